/*
 * Suspends on repository.fetchCity, then posts the city result to toastMessageMutable for
 * observers.
 */
package com.p.t.iotsecond

/**
 * 通过IP地址获取当前所属城市信息
 */
suspend fun IotViewModel.getCityByIp() {
    val cityInfo = repository.fetchCity()
    toastMessageMutable.postValue(cityInfo)
}
