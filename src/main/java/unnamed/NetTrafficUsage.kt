package unnamed

// Wi-Fi and mobile bytes of the day, then of the month
data class NetTrafficUsage(
    val dayWifiBytes: Long,
    val dayMobileBytes: Long,
    val monthWifiBytes: Long,
    val monthMobileBytes: Long
)
