/*
 * Wraps two DAOs behind suspend functions for traffic plans and their activity items, and keeps
 * two delegated values, a save counter and a last-update label, that savePlan advances. Most
 * methods forward straight to one DAO call, while the derived ones compose others:
 * calculateAndUpdateTotalTraffic and predictMonthlyTraffic build on getTotalSelectedTraffic, and
 * getMostUsedContentType builds on getActivityItems. Every method except the label and counter
 * getters must be called from a coroutine.
 */
package com.p.t.trafficplan

import com.p.t.trafficplan.db.ActivityItem
import com.p.t.trafficplan.db.TrafficPlan
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.ActivityItemDao
import unnamed.PreferenceDelegate
import unnamed.TrafficPlanDao
import unnamed.decode

/**
 * Provides access to traffic plan and activity item data and keeps a counter of saved plans.
 */
class TrafficPlanRepository(
    private val trafficPlanDao: TrafficPlanDao,
    private val activityItemDao: ActivityItemDao
) {
    companion object {
        private val TAG = decode(byteArrayOf(), byteArrayOf())
        private val KEY = decode(byteArrayOf(), byteArrayOf())
    }

    // Delegated properties
    private val counterStore = PreferenceDelegate<Int>(KEY, 0)
    /**
     * Reads and writes go through counterStore, which starts from 0; getPlanSaveCount returns this
     * same value.
     */
    var totalCount: Int by counterStore

    private val lastUpdateStore = PreferenceDelegate<String>(decode(byteArrayOf(), byteArrayOf()), "")
    var lastUpdate: String by lastUpdateStore

    private val dateFormat = SimpleDateFormat(decode(byteArrayOf(), byteArrayOf()), Locale.getDefault())

    // TrafficPlan operations
    suspend fun savePlan(plan: TrafficPlan): Long {
        // The counter and timestamp are updated before the insert, so they have already changed if
        // insertPlan throws.
        totalCount += 1
        lastUpdate = dateFormat.format(Date())
        return trafficPlanDao.insertPlan(plan)
    }

    suspend fun updatePlan(plan: TrafficPlan) = trafficPlanDao.updatePlan(plan)

    /**
     * This overload changes only the status of the plan with planId rather than writing a whole
     * TrafficPlan.
     */
    suspend fun updatePlan(planId: Int, status: Int) = trafficPlanDao.updateStatus(planId, status)

    suspend fun getPlanWithItems(planId: Int): TrafficPlanWithItems? =
        trafficPlanDao.getPlanWithItems(planId)

    // ActivityItem operations
    suspend fun addActivityItem(item: ActivityItem): Long =
        activityItemDao.insert(item)

    suspend fun updateActivityItem(item: ActivityItem) = activityItemDao.update(item)

    suspend fun insertActivityItems(items: List<ActivityItem>) =
        activityItemDao.insertAll(items)

    suspend fun getActivityItems(planId: Int): List<ActivityItem> = activityItemDao.getByPlanId(planId)

    /**
     * A null result from the DAO becomes 0, so callers never see null.
     */
    suspend fun getTotalSelectedTraffic(planId: Int): Int =
        activityItemDao.count(planId) ?: 0

    // Calculation helpers
    suspend fun saveTotalTraffic(planId: Int, totalTraffic: Int) =
        trafficPlanDao.updateTotalTraffic(planId, totalTraffic)

    suspend fun calculateAndUpdateTotalTraffic(planId: Int) {
        val total = getTotalSelectedTraffic(planId)
        saveTotalTraffic(planId, total)
    }

    suspend fun predictMonthlyTraffic(planId: Int): Int {
        // Returns 0 when no plan exists for planId; otherwise a count of 5 gives 5 * 30 = 150.
        val plan = getPlan(planId) ?: return 0
        val dailyTraffic = getTotalSelectedTraffic(planId)
        return dailyTraffic * 30
    }

    suspend fun getPlan(planId: Int): TrafficPlan? = trafficPlanDao.getPlan(planId)

    suspend fun setActivityItemSelected(id: Int, selected: Boolean) =
        activityItemDao.updateSelected(id, selected)

    suspend fun deleteActivityItem(id: Int) = activityItemDao.deleteById(id)

    fun getLastUpdateLabel(): String = lastUpdate

    fun getPlanSaveCount(): Int = totalCount

    suspend fun removePlan(planId: Int) = trafficPlanDao.deleteById(planId)

    suspend fun deletePlansInRange(fromId: Int, toId: Int) = trafficPlanDao.deleteRange(fromId, toId)

    suspend fun deleteItemsOf(planId: Int) = activityItemDao.deleteByPlanId(planId)

    suspend fun getMostUsedContentType(planId: Int): Int {
        val items = getActivityItems(planId)
        val selectedItems = items.filter { it.isSelected }

        // Content type whose selected items add up to the most traffic; 1 when none are selected
        val contentTypeGroups = selectedItems.groupBy { it.contentType }
        // Example: selected items of type 2 with 40 and 10 and of type 3 with 45 sum to 50 and 45,
        // so 2 wins; on a tie, the group seen first in the list is kept.
        val mostUsedGroup = contentTypeGroups.maxByOrNull { it.value.sumOf { item -> item.estimatedTraffic } }

        return mostUsedGroup?.key ?: 1
    }
}
