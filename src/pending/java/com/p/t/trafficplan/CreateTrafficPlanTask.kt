package com.p.t.trafficplan

import com.p.t.trafficplan.db.ActivityItem
import com.p.t.trafficplan.db.TrafficPlan
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
            val totalTraffic = activityItems.sumOf { it.estimatedTraffic }
            val plan = TrafficPlan(
                name = planName,
                startDate = startDate,
                endDate = endDate,
                creationDate = creationDate,
                totalEstimatedTraffic = totalTraffic,
                priority = 1
            )
            val planId = model.repository.insertPlan(plan)
            // Attach the activity items to the newly inserted plan
            if (activityItems.isNotEmpty()) {
                val updatedItems = activityItems.map { it.copy(planId = planId.toInt()) }
                model.repository.updateActivityItems(updatedItems)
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
