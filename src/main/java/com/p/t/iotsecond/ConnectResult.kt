package com.p.t.iotsecond

import com.p.t.iotsecond.db.DeviceBean

/**
 * Asks the server whether the device is online; a failed query counts as offline.
 * Returns a copy of the device carrying that state.
 */
suspend fun connectResult(model: IotViewModel, deviceBean: DeviceBean): DeviceBean {
    return try {
        deviceBean.copy(isConnect = model.repository.unbindDevice(deviceBean.deviceId))
    } catch (e: Exception) {
        deviceBean.copy(isConnect = false)
    }
}
