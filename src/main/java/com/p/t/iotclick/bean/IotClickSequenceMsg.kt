/*
 * Carries a sequence message whose fields, including the io and delay lists, are strings.
 */
package com.p.t.iotclick.bean

import androidx.annotation.Keep

@Keep
data class IotClickSequenceMsg(
    val type: String,
    val io: List<String>,
    val delayTime: List<String>,
    val count: String
)
