/*
 * Describes a parallel action: io holds on/off values, while the delay and loop count stay
 * strings.
 */
package com.p.t.iotclick.bean

import androidx.annotation.Keep

@Keep
data class IotClickParallelMsg(
    /**
     * 动作类型
     */
    val type: String,
    /**
     * 开或关
     */
    val io: List<String>,

    val delayTime: String,
    /***
     * 循环次数
     */
    val count: String
)
