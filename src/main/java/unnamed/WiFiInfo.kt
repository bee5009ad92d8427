package unnamed

/**
 * 扫描到的一个 Wi-Fi 网络。
 */
data class WiFiInfo(
    val ssid: String,
    val bssid: String = "",
    val level: Int = 0,
    val capabilities: String = "",
    var isConnected: Boolean = false
)
