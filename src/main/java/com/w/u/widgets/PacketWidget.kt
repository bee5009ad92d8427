package com.w.u.widgets

import com.dranolio.yja.business.shortcut.ShortcutType
import com.w.u.R

class PacketWidget : ShortcutWidget() {
    override val layoutId: Int get() = R.layout.layout_widget_packet
    override val shortcutType: ShortcutType get() = ShortcutType.WIDGET_PACKET
}
