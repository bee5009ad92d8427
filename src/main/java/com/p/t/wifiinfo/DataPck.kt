/*
 * Immutable holder pairing an integer code and a message string with one PublicIpInfo payload.
 */
package com.p.t.wifiinfo

import androidx.annotation.Keep

@Keep
data class DataPck (
    val code: Int,
    val msg:  String,
    val data: PublicIpInfo
)
