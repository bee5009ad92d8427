/*
 * Removes the given device through the view model's repository.
 */
package com.p.t.iotsecond

import com.p.t.iotsecond.db.DeviceBean

suspend fun deleteDevice(model: IotViewModel, deviceBean: DeviceBean) {
    model.repository.removeDevice(deviceBean)
}
