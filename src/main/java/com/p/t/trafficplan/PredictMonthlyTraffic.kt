/*
 * Runs the plan's monthly traffic prediction on the IO dispatcher, then routes the result or any
 * thrown exception to the matching handler on Main.
 */
package com.p.t.trafficplan

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun TrafficPlanViewModel.predictMonthlyTraffic(planId: Int) {
    viewModelScope.launch(Dispatchers.IO) {
        try {
            val traffic = repository.predictMonthlyTraffic(planId)
            withContext(Dispatchers.Main) {
                PredictMonthlyTrafficUpdate(this@predictMonthlyTraffic, traffic)()
            }
        } catch (e: Exception) {
            // Switch back to Main because the failure handler assigns mutableTitle.value.
            withContext(Dispatchers.Main) {
                predictMonthlyTrafficFailure(e)
            }
        }
    }
}
