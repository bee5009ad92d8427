/*
 * Orders ToolItem2 values by their isClickable flag, delegating the comparison to
 * CompareUtil.compare.
 */
package com.we.b.toolmodel.fragment

import unnamed.CompareUtil
import unnamed.ToolItem2

class ClickableComparator : Comparator<ToolItem2> {
    override fun compare(o1: ToolItem2, o2: ToolItem2): Int {
        return CompareUtil.compare(o1.isClickable, o2.isClickable)
    }
}
