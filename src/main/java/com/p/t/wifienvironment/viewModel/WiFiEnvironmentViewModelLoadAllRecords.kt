/*
 * Fetches every record from the repository and posts the list to recordList.
 */
package com.p.t.wifienvironment.viewModel

suspend fun WiFiEnvironmentViewModel.loadAllRecords() {
    recordList.postValue(repository.getAllRecordsSync())
}
