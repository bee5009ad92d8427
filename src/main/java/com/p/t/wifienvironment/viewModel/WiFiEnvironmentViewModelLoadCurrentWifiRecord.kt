/*
 * Posts the newest record for the given Wi-Fi name to singleRecord.
 */
package com.p.t.wifienvironment.viewModel

suspend fun WiFiEnvironmentViewModel.loadCurrentWifiRecord(wifiName: String) {
    singleRecord.postValue(repository.getLatestRecordByWifiNameSync(wifiName))
}
