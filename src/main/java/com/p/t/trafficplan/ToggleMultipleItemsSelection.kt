/*
 * Marks a batch of activity items selected or deselected on the IO dispatcher, recomputes the
 * plan's total traffic, and then reports success or the caught exception on the main thread.
 */
package com.p.t.trafficplan

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun TrafficPlanViewModel.toggleMultipleItemsSelection(itemIds: List<Int>, planId: Int, isSelected: Boolean) {
        // Обновляем статус выбора (repository)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Each item is written on its own, so a failure partway leaves earlier items
                // changed and skips the total recalculation.
                itemIds.forEach { i -> repository.setActivityItemSelected(i, isSelected) }
                repository.calculateAndUpdateTotalTraffic(planId)
                withContext(Dispatchers.Main) { toggleMultipleItemsSuccess(this@toggleMultipleItemsSelection, planId) }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { toggleMultipleItemsFailure(this@toggleMultipleItemsSelection, e) }
            }
        }
    }
