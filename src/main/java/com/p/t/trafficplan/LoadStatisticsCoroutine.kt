package com.p.t.trafficplan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.StringDecoder

// Reads the plan statistics and publishes them on the main thread; failures are shown as a message.
class LoadStatisticsCoroutine(private val model: TrafficPlanViewModel) {
    suspend operator fun invoke() {
        try {
            val planCount = model.repository.getPlanSaveCount()
            val lastCreateDate = model.repository.getLastUpdateLabel()

            withContext(Dispatchers.Main) {
                model.mutableSummary.value = TrafficPlanViewModel.PlanSummary(planCount, lastCreateDate)
            }
        } catch (e: Exception){
            withContext(Dispatchers.Main) {
                model.mutableTitle.value = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e.message
            }
        }
    }
}
