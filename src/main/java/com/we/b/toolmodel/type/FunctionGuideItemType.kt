package com.we.b.toolmodel.type

enum class FunctionGuideItemType {
    TYPE_WIFI_DEFEND,
    TYPE_WIFI_SAFE,
    TYPE_SIGNAL_OPT,
    TYPE_TRAFFIC_SAFE
}
