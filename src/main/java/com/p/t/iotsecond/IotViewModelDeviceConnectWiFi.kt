package com.p.t.iotsecond

/**
 * IoT 设备添加 WiFi 信息
 */
suspend fun IotViewModel.deviceConnectWiFi(ssid: String, pwd: String, callback: (Boolean, String?) -> Unit) {
    repository.postForm(ssid, pwd, callback)
}
