/*
 * Immutable record of one Wi-Fi connect result; @Keep stops code shrinking from removing or
 * renaming it.
 */
package com.p.t.iotsecond.bean

import androidx.annotation.Keep

@Keep
data class DeviceWiFiConnectResult(
    val ssid: String,
    val status: String,
    val message: String,
    val mac: String
)
