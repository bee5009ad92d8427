/*
 * Recomputes a plan's total estimated traffic from a list of activity items, saves the plan,
 * replaces its stored items with copies tied to the plan, then refreshes the UI on the main
 * thread. Any exception clears the refreshing flag and puts the exception message into the title
 * instead.
 */
package com.p.t.trafficplan

import com.p.t.trafficplan.db.ActivityItem
import com.p.t.trafficplan.db.TrafficPlan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.u510cu64efu5dc8u5b3f

suspend fun TrafficPlanViewModel.updateTrafficPlanWithItems(activityItems: List<ActivityItem>, plan: TrafficPlan) {
        try {
            // Items with traffic 3 and 5 give 8, and an empty list gives 0.
            val totalTraffic = activityItems.sumOf { it.estimatedTraffic }
            val updatedPlan = plan.copy(totalEstimatedTraffic = totalTraffic)
            repository.updatePlan(updatedPlan)
            repository.deleteItemsOf(plan.id)
            // Each item is reassigned to this plan's id, whatever planId it carried before.
            val newActivities = activityItems.map { it.copy(planId = plan.id) }
            repository.insertActivityItems(newActivities)
            withContext(Dispatchers.Main) {
                runUpdatedPlanUi()
            }
        } catch (exception: Exception) {
            // The state values are set on the main thread, as the success path also does for the
            // UI update.
            withContext(Dispatchers.Main) {
                mutableRefreshing.value = false
                mutableTitle.value = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) + exception.message
            }
        }
}
