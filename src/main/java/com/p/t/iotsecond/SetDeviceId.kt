/*
 * Looks up a device by id and saves a copy marked connected with the new deviceId; if no device
 * has that id, nothing is updated.
 */
package com.p.t.iotsecond

suspend fun IotViewModel.setDeviceId(id: Int, deviceId: String) {
    repository.getDevice(id)?.let { device ->
        updateDevice(device.copy(deviceId = deviceId, isConnect = true))
    }
}
