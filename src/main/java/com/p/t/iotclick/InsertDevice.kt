/*
 * Hands a device straight to the repository for insertion and posts no state afterwards.
 */
package com.p.t.iotclick

import com.p.t.iotclick.db.IotClickDeviceBean

suspend fun IotClickViewModel.insertDevice(deviceBean: IotClickDeviceBean) {
    repository.insertDevice(deviceBean)
}
