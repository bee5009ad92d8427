package com.p.t.wifienvironment.viewModel

suspend fun WiFiEnvironmentViewModel.saveRecord(
    record: WifiEnvironmentRecord
) {
    repository.insert(record)
    recordListData.postValue(
        repository.getByWifiName(record.wifiName)
    )
    count.postValue(repository.getRecentRecords().take(3))
}
