/*
 * Sets one item's selection, recomputes the plan's total traffic, then reloads the plan's items
 * and passes them to the model on the main thread.
 */
package com.p.t.trafficplan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun runToggleItemSelection(
    model: TrafficPlanViewModel,
    itemId: Int,
    isSelected: Boolean,
    planId: Int,
) {
    try {
        model.repository.setActivityItemSelected(itemId, isSelected)
        // Runs after the selection write so the total counts the new state.
        model.repository.calculateAndUpdateTotalTraffic(planId)
        val items = model.repository.getActivityItems(planId)
        withContext(Dispatchers.Main) {
            model.toggleItemSelectionUpdate(items)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            model.toggleItemSelectionFailure(e)
        }
    }
}
