package com.p.t.wifienvironment.viewModel

suspend fun WiFiEnvironmentViewModel.loadCurrentWifiRecord(wifiName: String) {
    recordListData.postValue(repository.getByWifiName(wifiName))
}
