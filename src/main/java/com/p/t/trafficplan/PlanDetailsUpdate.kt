/*
 * Publishes a loaded plan, its activity items and the selected items' total estimated traffic to
 * the view model on the main dispatcher.
 */
package com.p.t.trafficplan

import com.p.t.trafficplan.db.ActivityItem
import com.p.t.trafficplan.db.TrafficPlan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 计划详情更新
 *
 * 发布计划、活动项目以及已选项目的预计流量总和
 */
suspend fun updatePlanDetails(
    model: TrafficPlanViewModel,
    plan: TrafficPlan,
    items: List<ActivityItem>
) = withContext(Dispatchers.Main) {
    model.mutablePlan.value = plan
    model.mutableActivities.value = items
    // An empty list or no selected items gives a total of zero.
    model.mutableSelectedCount.value = items.filter { it.isSelected }.sumOf { it.estimatedTraffic }
}
