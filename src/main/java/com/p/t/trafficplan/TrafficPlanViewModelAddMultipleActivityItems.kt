/*
 * Inserts activity items in bulk, recomputes total traffic for each affected plan, then finishes
 * on the main thread; any exception from these steps is reported in the title instead.
 */
package com.p.t.trafficplan

import com.p.t.trafficplan.db.ActivityItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.StringDecoder

suspend fun TrafficPlanViewModel.addMultipleActivityItems(items: MutableList<ActivityItem>) {

    try {
        repository.insertActivityItems(items)
        // Items that share a plan trigger only one recalculation, so three items across two plans
        // give two calls.
        val planIds = items.map { it.planId }.distinct()
        for (planId in planIds) {
            repository.calculateAndUpdateTotalTraffic(planId)
        }
        withContext(Dispatchers.Main) {
            finishAddingActivities()
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            mutableTitle.value = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e.message
        }
    }

}
