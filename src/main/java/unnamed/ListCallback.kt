package unnamed

/**
 * Wi-Fi 扫描结果回调。
 */
fun interface ListCallback {
    fun onResult(list: List<WiFiInfo>)
}
