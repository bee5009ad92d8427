/*
 * Forwards a Wi-Fi name, password and result callback to the repository.
 */
package com.p.t.iotclick

suspend fun IotClickViewModel.deviceConnectWiFi(ssid: String, pwd: String, callback: (Boolean, String) -> Unit) {
    repository.postWifiConnect(ssid, pwd, callback)
}
