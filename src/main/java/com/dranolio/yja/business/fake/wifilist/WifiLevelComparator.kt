/*
 * Swaps the arguments to CompareUtil.compare, reversing its order by level so stronger signals
 * sort first.
 */
package com.dranolio.yja.business.fake.wifilist

import unnamed.CompareUtil
import unnamed.WiFiInfo

class WifiLevelComparator : Comparator<WiFiInfo> {
    override fun compare(o1: WiFiInfo, o2: WiFiInfo): Int {
        return CompareUtil.compare(o2.level, o1.level)
    }
}
