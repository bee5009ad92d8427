/*
 * Saves a new traffic plan whose total estimated traffic is the sum of its activity items, then
 * links those items to the plan id that saving returns. Success or failure is reported by setting
 * the view model's title on the main dispatcher.
 */
package com.p.t.trafficplan

import com.p.t.trafficplan.db.ActivityItem
import com.p.t.trafficplan.db.TrafficPlan
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.decode

/**
 * execute does its repository calls in the caller's coroutine context and switches to the main
 * dispatcher only for the title update.
 */
class CreateTrafficPlanTask(
    private val model: TrafficPlanViewModel,
    private val activityItems: List<ActivityItem>,
    private val planName: String,
    private val startDate: String,
    private val endDate: String
) {
    suspend fun execute() {
        try {
            val creationDate = model.dateFormat.format(Date())
            // For example, items estimating 100 and 250 give 350, and an empty list gives zero.
            val totalTraffic = activityItems.sumOf { it.estimatedTraffic }
            val plan = TrafficPlan(
                planName = planName,
                startDate = startDate,
                endDate = endDate,
                createTime = creationDate,
                totalEstimatedTraffic = totalTraffic,
                status = 1
            )
            // The plan must be saved first, because its returned id is what the items are linked
            // to.
            val planId = model.repository.savePlan(plan)
            // Attach the activity items to the newly inserted plan
            if (activityItems.isNotEmpty()) {
                // The plan id is narrowed with toInt.
                val updatedItems = activityItems.map { it.copy(planId = planId.toInt()) }
                model.repository.insertActivityItems(updatedItems)
            }

            withContext(Dispatchers.Main) {
                planCreated(model)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                planFailed(model, e)
            }
        }
    }
}

// The new plan was saved
private fun planCreated(model: TrafficPlanViewModel) {
    model.mutableTitle.value = decode(byteArrayOf(), byteArrayOf())
}

// Saving the new plan failed
private fun planFailed(model: TrafficPlanViewModel, e: Exception) {
    // If the exception has no message, the text null is appended.
    model.mutableTitle.value = decode(byteArrayOf(), byteArrayOf()) + e.message
}
