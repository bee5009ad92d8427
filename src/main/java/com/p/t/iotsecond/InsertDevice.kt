/*
 * Passes the given DeviceBean to the view model's repository through addDevice.
 */
package com.p.t.iotsecond

import com.p.t.iotsecond.db.DeviceBean

suspend fun IotViewModel.insertDevice(deviceBean: DeviceBean) {
    this@insertDevice.repository.addDevice(deviceBean)
}
