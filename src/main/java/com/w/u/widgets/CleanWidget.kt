package com.w.u.widgets

import com.dranolio.yja.business.shortcut.ShortcutType
import com.w.u.R

class CleanWidget : ShortcutWidget() {
    override val layoutId: Int get() = R.layout.layout_widget_clean
    override val shortcutType: ShortcutType get() = ShortcutType.WIDGET_CLEAN
}
