package com.p.t.appdelay

import androidx.annotation.Keep

/**
 * 启动时间记录类
 */
@Keep
data class LaunchTimeRecord(
    val timestamp: Long,
    val launchTime: Long
)
