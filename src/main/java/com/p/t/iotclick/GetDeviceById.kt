/*
 * Loads a device by id and posts it to selectedDeviceState for observers.
 */
package com.p.t.iotclick

suspend fun IotClickViewModel.getDeviceById(id: Int) {
    repository.getDevice(id).apply { selectedDeviceState.postValue(this) }
}
