package com.w.u.widgets

import com.dranolio.yja.business.shortcut.ShortcutType
import com.w.u.R

class GreenInfoWidget : ShortcutWidget() {
    override val layoutId: Int get() = R.layout.layout_widget_green_info
    override val shortcutType: ShortcutType get() = ShortcutType.WIDGET_GREEN_INFO
}
