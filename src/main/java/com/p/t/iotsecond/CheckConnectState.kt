package com.p.t.iotsecond

import com.p.t.iotsecond.db.DeviceBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Checks each device in turn and stores the device returned by the check.
suspend fun CoroutineScope.checkConnectState(
    deviceList: List<DeviceBean>,
    model: IotViewModel
) {
    val temp = ArrayList<DeviceBean>()
    temp.addAll(deviceList)
    val iterator = temp.iterator()
    while (iterator.hasNext()) {
        val deviceBean = iterator.next()
        val connect = async {
            connectResult(model, deviceBean)
        }
        model.repository.saveDevice(connect.await())
    }
}
