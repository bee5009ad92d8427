/*
 * Looks up one record by ID within the view model's scope and hands it to the caller's callback on
 * the main thread.
 */
package com.p.t.wifienvironment.viewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.WifiEnvironmentRecord

/**
 * If the repository returns null for this ID, the !! throws and the callback is never run.
 */
fun WiFiEnvironmentViewModel.getRecordById(
    id: Int,
    callback: (WifiEnvironmentRecord) -> Unit
) = viewModelScope.launch {
    // 根据ID查询记录
    val record: WifiEnvironmentRecord = repository.getById(id)!!
    // 回到主线程处理回调
    withContext(Dispatchers.Main) {
        runRecordCallback(callback, record)
    }
}
