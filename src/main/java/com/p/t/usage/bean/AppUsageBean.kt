/*
 * Holds one app's usage figures; both percent fields are var, so they can be set after
 * construction.
 */
package com.p.t.usage.bean

import androidx.annotation.Keep

@Keep
data class AppUsageBean(
    val pkgName: String,
    val appName: String,
    val usageTime: Long,
    val startCount: Int,
    var usagePercent: Int,
    var countPercent: Int,
    val icon: String
)
