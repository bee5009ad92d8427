/*
 * Removes a timer entity by passing it to the repository's removeCity.
 */
package com.p.t.iotsecond

import unnamed.TimerEntity

suspend fun deleteTimer(model: IotViewModel, timerBean: TimerEntity) {
    model.repository.removeCity(timerBean)
}
