/*
 * Passes the given TimerEntity to the view model's repository through addCity.
 */
package com.p.t.iotsecond

import unnamed.TimerEntity

suspend fun IotViewModel.insertTimer(timerBean: TimerEntity) {
    this@insertTimer.repository.addCity(timerBean)
}
