/*
 * Inserts a record, then refreshes singleRecord and recordList from the repository.
 */
package com.p.t.wifienvironment.viewModel

import unnamed.WifiEnvironmentRecord

suspend fun WiFiEnvironmentViewModel.saveRecord(
    record: WifiEnvironmentRecord
) {
    repository.insert(record)
    // Runs after the insert, so the new row is part of what gets read.
    singleRecord.postValue(
        repository.getLatestRecordByWifiNameSync(record.wifiName)
    )
    recordList.postValue(repository.getRecentRecordsSync().take(3))
}
