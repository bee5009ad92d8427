package com.p.t.trafficplan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeletePlanBlock(private val model: TrafficPlanViewModel, private val planId: Int) {

    suspend operator fun invoke() {
        try {
            // Remove the plan's activity items, then the plan itself
            model.repository.deleteItemsOf(planId)

            model.repository.removePlan(planId)

            // Report success on the main thread
            withContext(Dispatchers.Main) {

                DeletePlanSuccessBlock(model = model).invoke()
            }
        } catch (e: Exception) {
            // Report the failure on the main thread
            withContext(Dispatchers.Main) {
                DeletePlanFailureBlock(model = model, e = e).invoke()
            }
        }
    }
}
