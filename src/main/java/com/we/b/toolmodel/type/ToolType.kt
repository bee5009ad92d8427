package com.we.b.toolmodel.type

enum class ToolType {
    TYPE_WIFI_SAFE,
    TYPE_SPEED_UP,
    TYPE_TRAFFIC_SAFE,
    TYPE_NETWORK_SAFE,
    TYPE_SIGNAL_OPT,
    TYPE_WIFI_BODYGUARD,
    TYPE_WIFI_DEFEND,
    TYPE_HARD_WARE_OPT
}
