package com.w.u.widgets

import com.dranolio.yja.business.shortcut.ShortcutType
import com.w.u.R

class WifiLinkWidget : ShortcutWidget() {
    override val layoutId: Int get() = R.layout.layout_widget_wifi_link
    override val shortcutType: ShortcutType get() = ShortcutType.WIDGET_WIFI_LINK
}
