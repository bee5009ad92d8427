/*
 * Gives a stored device a new device id and marks it connected.
 */
package com.p.t.iotclick

suspend fun IotClickViewModel.setDeviceId(id: Int, deviceId: String) {
    val device = repository.getDevice(id)
    // If no device is stored under that id, nothing is updated.
    device?.let {
        updateDevice(it.copy(deviceId = deviceId, isConnect = true))
    }
}
