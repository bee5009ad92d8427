/*
 * Removes one stored record on an IO thread, then runs the caller's callback on the main thread
 * once removal finishes; the job is cancelled with the view model.
 */
package com.p.t.wifienvironment.viewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun WiFiEnvironmentViewModel.deleteById(id: Int, callback: () -> Unit) = viewModelScope.launch(Dispatchers.IO) {
    // 根据ID删除记录
    repository.deleteById(id)
    // 切回主线程运行回调
    withContext(Dispatchers.Main) {
        runDeleteByIdCallback(callback)
    }
}
