/*
 * Orders ToolItem2 entries by their isClickable flag, using CompareUtil for the comparison.
 */
package com.we.b.toolmodel.fragment

import unnamed.CompareUtil
import unnamed.ToolItem2

class BannerClickComparator<T> : Comparator<ToolItem2> {
    override fun compare(o1: ToolItem2, o2: ToolItem2) =
        CompareUtil.compare(o1.isClickable, o2.isClickable)
}
