package com.p.t.wifienvironment.viewModel

suspend fun WiFiEnvironmentViewModel.loadRecentRecords() {
    count.postValue(repository.getRecentRecords().take(3))
}
