/*
 * Looks up a device by numeric id through the repository, then posts it to selectedDeviceMutable.
 */
package com.p.t.iotsecond

/**
 * 通过ID查找IoT设备
 */
suspend fun IotViewModel.getDeviceById(id: Int) {
    val bean = repository.getDevice(id)
    selectedDeviceMutable.postValue(bean)
}
