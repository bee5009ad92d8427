/*
 * Stores computed plan statistics in the view model's summary value.
 */
package com.p.t.trafficplan

import kotlinx.coroutines.CoroutineScope

/**
 * 发布计划统计结果
 */
fun CoroutineScope.updateSummary(
    model: TrafficPlanViewModel,
    statistics: TrafficPlanViewModel.PlanSummary
) {
    model.mutableSummary.value = statistics
}
