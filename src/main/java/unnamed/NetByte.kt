package unnamed

/**
 * 流量使用情况：WiFi 今日、移动网络今日、WiFi 本月、移动网络本月（单位：B）。
 */
data class NetByte(
    val wifiDay: Long,    // WiFi 今日
    val mobileDay: Long,  // 移动网络今日
    val wifiMonth: Long,  // WiFi 本月
    val mobileMonth: Long // 移动网络本月
)
