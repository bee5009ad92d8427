package com.p.t.wifiinfo

import androidx.annotation.Keep

@Keep
data class WiFiDbmScanResultData(
    val ssid: String,
    val bssid: String,
    val level: Int,
    val frequency: Int,
    val band: String,
    val channelRange: String,
    val capabilities: String,
    val channel: String,
    val channelWidth: String,
    val distance: String,
    val isConnected: Boolean
)
