package com.p.t.iotrelay.bean

import androidx.annotation.Keep
import unnamed.decode

/**
 * 定时配置
 */
@Keep
data class TimerConfig(
    var onTime: String = decode(byteArrayOf(), byteArrayOf()), // 开启时间
    var isOnEnable: Boolean = false, // 开启是否可用
    var onRepeatDays: List<Int> = emptyList(), // 开启使用的星期

    var offTime: String = decode(byteArrayOf(), byteArrayOf()), // 关闭时间
    var offRepeatDays: List<Int> = emptyList(), // 关闭使用的星期
    var isOffEnable: Boolean = false, // 关闭是否可用
)
