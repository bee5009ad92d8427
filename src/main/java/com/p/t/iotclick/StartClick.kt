package com.p.t.iotclick

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IotClickViewModel.startClick(
    deviceId: String,
    model: String,
    point: String,
    delayTime: String,
    count: Int
) {
    val result = repository.sendMessage(deviceId, model, point, delayTime, count.toString())
    // The result toast has to be shown on the main thread
    withContext(Dispatchers.Main) {
        showStartClickResult(result)
    }
}
