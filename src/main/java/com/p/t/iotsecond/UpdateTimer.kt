/*
 * Passes the changed TimerEntity to the view model's repository through saveCity.
 */
package com.p.t.iotsecond

import unnamed.TimerEntity

suspend fun IotViewModel.updateTimer(timerBean: TimerEntity) {
    this@updateTimer.repository.saveCity(timerBean)
}
