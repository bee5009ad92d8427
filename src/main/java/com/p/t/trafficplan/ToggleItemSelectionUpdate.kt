/*
 * Publishes a new activity list and stores the summed estimated traffic of its selected items, not
 * their count.
 */
package com.p.t.trafficplan

import com.p.t.trafficplan.db.ActivityItem

fun TrafficPlanViewModel.toggleItemSelectionUpdate(items: List<ActivityItem>) {
    mutableActivities.value = items
    mutableSelectedCount.value = items.filter(ActivityItem::isSelected)
        .sumOf(ActivityItem::estimatedTraffic)
}
