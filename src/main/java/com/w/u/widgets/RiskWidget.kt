package com.w.u.widgets

import com.dranolio.yja.business.shortcut.ShortcutType
import com.w.u.R

class RiskWidget : ShortcutWidget() {
    override val layoutId: Int get() = R.layout.layout_widget_risk
    override val shortcutType: ShortcutType get() = ShortcutType.WIDGET_RISK
}
