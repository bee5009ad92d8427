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
        model.repository.updateItemSelection(itemId, isSelected)
        model.repository.refreshPlan(planId)
        val items = model.repository.getPlanItems(planId)
        withContext(Dispatchers.Main) {
            updateItemSelectionState(model, items)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            reportItemSelectionError(model, e)
        }
    }
}
