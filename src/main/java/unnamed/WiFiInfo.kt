package unnamed

import androidx.annotation.Keep

// A Wi-Fi network in the list: its name, signal level in dBm and whether the phone is on it
@Keep
data class WiFiInfo(
    val ssid: String,
    val level: Int,
    val isConnected: Boolean
)
