/*
 * Deletes one activity item, recomputes its plan's total traffic and reloads the plan's items,
 * then refreshes selection and reports success on the main thread; any exception reports failure
 * there instead.
 */
package com.p.t.trafficplan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteActivityItemBlock(private val model: TrafficPlanViewModel, private val itemId: Int, private val planId: Int) {

    suspend operator fun invoke() {
        try {

            model.repository.deleteActivityItem(itemId)

            // Runs after the delete so the recomputed total excludes the removed item.
            model.repository.calculateAndUpdateTotalTraffic(planId)
            val items = model.repository.getActivityItems(planId)

            withContext(Dispatchers.Main) {
                model.toggleItemSelectionUpdate(items)
                DeleteActivityItemSuccess(model)
            }
        } catch (e: Exception) {

            withContext(Dispatchers.Main) {
                DeleteActivityItemFailure(model, e)
            }
        }
    }
}
