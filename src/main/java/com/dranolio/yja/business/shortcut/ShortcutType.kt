package com.dranolio.yja.business.shortcut

/** Where a shortcut intent comes from: a pinned shortcut, a notification, or one of the app widgets. */
enum class ShortcutType {
    PIN_SHORT_WIFI,
    NOTIFY_FLOW,
    NOTIFY_IMAGE,
    NOTIFY_ONGOING_FIRST,
    NOTIFY_ONGOING_SECOND,
    WIDGET_BLUE_INFO,
    WIDGET_CLEAN,
    WIDGET_GREEN_INFO,
    WIDGET_PACKET,
    WIDGET_RISK,
    WIDGET_SCANNER,
    WIDGET_SCANNER_RED_PACKET,
    WIDGET_TRAFFIC_RED_PACKET,
    WIDGET_WAKE,
    WIDGET_WIFI_CONNECT,
    WIDGET_WIFI_LINK
}
