/*
 * Copies a stored traffic plan and its activity items into a new plan under a new name, on the
 * view model's coroutine scope. The plan is saved first because its returned id is needed to
 * re-point each copied item, and the outcome is posted to mutableTitle on the main thread.
 */
package com.p.t.trafficplan

import androidx.lifecycle.viewModelScope
import com.p.t.trafficplan.db.ActivityItem
import com.p.t.trafficplan.db.TrafficPlan
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder

fun TrafficPlanViewModel.duplicateTrafficPlan(sourcePlanId: Int, newPlanName: String) {
    viewModelScope.launch {
        try {
            // If no plan exists for sourcePlanId, a message is posted and the coroutine ends
            // before anything is written.
            val sourcePlan = repository.getPlanWithItems(sourcePlanId) ?: run {
                withContext(Dispatchers.Main) {
                    mutableTitle.value = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
                return@launch
            }

            val currentDate = dateFormat.format(Date())
            val newPlan: TrafficPlan = sourcePlan.plan.copy(
                id = 0,
                planName = newPlanName,
                createTime = currentDate,
                status = 0
            )
            // The returned id, narrowed with toInt below, becomes planId for every copied item.
            val newPlanId = repository.savePlan(newPlan)
            // Every copied item gets a fresh id and points at the new plan
            val newActivityItems: List<ActivityItem> = sourcePlan.activityItems.map { item ->
                item.copy(
                    id = 0,
                    planId = newPlanId.toInt()
                )
            }
            // An empty source item list still reaches this call, as an empty list.
            repository.insertActivityItems(newActivityItems)
            withContext(Dispatchers.Main) {
                mutableTitle.value = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                // A null exception message is appended as the text "null" by Kotlin string
                // concatenation.
                mutableTitle.value = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e.message
            }
        }
    }
}
