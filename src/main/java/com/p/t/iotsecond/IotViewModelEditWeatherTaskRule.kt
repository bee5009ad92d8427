/*
 * Forwards the weather task id, rule and open flag to repository.updateDeviceStatus and suspends
 * until it returns.
 */
package com.p.t.iotsecond

import unnamed.WeatherInfo

/**
 * 修改天气任务配置
 */
suspend fun IotViewModel.editWeatherTaskRule(id: String, rule: WeatherInfo, isOpen: Boolean) {
    repository.updateDeviceStatus(id, rule, isOpen)
}
