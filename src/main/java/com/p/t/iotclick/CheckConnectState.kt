/*
 * Checks each listed device's connection in turn and saves each result.
 */
package com.p.t.iotclick

import com.p.t.iotclick.db.IotClickDeviceBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun IotClickViewModel.checkConnectState(scope: CoroutineScope, deviceList: List<IotClickDeviceBean>) {
    for (it in mutableListOf<IotClickDeviceBean>().also { it.addAll(deviceList) }) {
        // Awaiting immediately keeps the checks sequential, so one device finishes before the next
        // starts.
        repository.updateDevice(scope.async { checkConnectResult(it) }.await())
    }
}
