/*
 * Pairs one network name with its strength as a single reading.
 */
package com.p.t.wifienvironment

import androidx.annotation.Keep

@Keep
data class WiFiSignalInfo(
    val ssid: String,
    val strength: Int
)
