package com.w.u.widgets

import com.dranolio.yja.business.shortcut.ShortcutType
import com.w.u.R

class BlueInfoWidget : ShortcutWidget() {
    override val layoutId: Int get() = R.layout.layout_widget_blue_info
    override val shortcutType: ShortcutType get() = ShortcutType.WIDGET_BLUE_INFO
}
