package com.w.u.widgets

import com.dranolio.yja.business.shortcut.ShortcutType
import com.w.u.R

class WiFiConnectWidget : ShortcutWidget() {
    override val layoutId: Int get() = R.layout.layout_widget_wifi_connect
    override val shortcutType: ShortcutType get() = ShortcutType.WIDGET_WIFI_CONNECT
}
