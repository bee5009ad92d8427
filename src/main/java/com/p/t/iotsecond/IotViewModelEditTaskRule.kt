/*
 * Forwards the task id, rule and open flag to repository.connectDeviceWifi and suspends until that
 * call returns.
 */
package com.p.t.iotsecond

import unnamed.AdUtils

/**
 * 修改任务配置
 */
suspend fun IotViewModel.editTaskRule(id: String, rule: AdUtils, isOpen: Boolean) {
    repository.connectDeviceWifi(id, rule, isOpen)
}
