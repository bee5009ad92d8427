/*
 * Removes a device by handing it to the view model's repository.
 */
package com.p.t.iotclick

import com.p.t.iotclick.db.IotClickDeviceBean

suspend fun IotClickViewModel.deleteDevice(deviceBean: IotClickDeviceBean) {
    repository.deleteDevice(deviceBean)
}
