/*
 * Posts up to three recent records to recordList, or the whole list if it is shorter.
 */
package com.p.t.wifienvironment.viewModel

suspend fun WiFiEnvironmentViewModel.loadRecentRecords() {
    recordList.postValue(repository.getRecentRecordsSync().take(3))
}
