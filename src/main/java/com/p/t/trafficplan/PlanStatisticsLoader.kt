/*
 * Reads a plan with its activity items from the repository, condenses them into a summary of item
 * count, selected count, selected traffic and average hourly traffic, and publishes it on the main
 * dispatcher. If the read fails, the error is shown in the title instead.
 */
package com.p.t.trafficplan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 计划统计加载器
 *
 * 加载计划的统计信息和活动项目
 */
suspend fun loadPlanStatistics(model: TrafficPlanViewModel, planId: Int) {
    try {
        val planWithItems = model.repository.getPlanWithItems(planId)
        // When no plan matches the id, nothing is published.
        planWithItems?.let { with ->
            val pool = TrafficPlanViewModel.PlanSummary(
                1,
                with.plan.createTime,
                with.activityItems.size,
                with.activityItems.count { it.isSelected },
                with.getSelectedItemsTraffic(),
                with.getAverageTrafficPerHour()
            )
            withContext(Dispatchers.Main) { updateSummary(model, pool) }
        }
    } catch (e: Exception) {
        // The error title is also set on the main dispatcher.
        withContext(Dispatchers.Main) { updateErrorTitle(model, e) }
    }
}
