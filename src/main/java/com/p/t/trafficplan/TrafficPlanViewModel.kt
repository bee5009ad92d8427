/*
 * Holds the state of one traffic plan screen as LiveData and reads and writes it through a
 * repository built on the shared database's plan and activity DAOs. Most methods launch a
 * coroutine in viewModelScope on the IO dispatcher, call the repository there, then switch to the
 * Main dispatcher before setting LiveData, so observers are updated on the main thread. The title
 * LiveData also carries status messages: writes report success or failure by replacing it.
 * Refreshing is set true by updateTrafficPlanWithItems and cleared by loadPlanDetails or
 * runUpdatedPlanUi.
 */
package com.p.t.trafficplan

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.p.t.trafficplan.db.ActivityItem
import com.p.t.trafficplan.db.TrafficPlan
import com.p.t.trafficplan.db.TrafficPlanDatabaseHelper
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder
import unnamed.decode

class TrafficPlanViewModel : ViewModel() {

    internal val repository: TrafficPlanRepository = TrafficPlanRepository(
        TrafficPlanDatabaseHelper.getDatabase().trafficPlanDao(),
        TrafficPlanDatabaseHelper.getDatabase().activityItemDao()
    )
    /**
     * Built once per view model with the device's default locale; its pattern comes from
     * StringDecoder.
     */
    internal val dateFormat = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.getDefault())

    // LiveData持有当前展示的计划
    internal val mutablePlan = MutableLiveData<TrafficPlan?>()
    val plan: LiveData<TrafficPlan?> = mutablePlan

    // 活动列表
    internal val mutableActivities = MutableLiveData<List<ActivityItem>>()
    val activities: LiveData<List<ActivityItem>> = mutableActivities

    // 加载状态
    internal val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    // 刷新状态
    internal val mutableRefreshing = MutableLiveData<Boolean>()
    val refreshing: LiveData<Boolean> = mutableRefreshing

    // 选中活动计数
    internal val mutableSelectedCount = MutableLiveData<Int>(0)
    val selectedCount: LiveData<Int> = mutableSelectedCount

    internal val mutableTitle = MutableLiveData<String>()
    val title: LiveData<String> = mutableTitle

    // 汇总数据，用于UI显示
    data class PlanSummary(
        val totalPlans: Int,
        // 最新创建日期
        val lastCreateDate: String,
        // 活动数量
        val totalItems: Int = 0,
        // 选中活动数量
        val selectedItems: Int = 0,
        // 全部活动的流量总和
        val totalTraffic: Int = 0,
        // 平均每小时流量
        val averageTrafficPerHour: Float = 0f
    )

    internal val mutablePlans = MutableLiveData<List<TrafficPlan>>()
    val plans: LiveData<List<TrafficPlan>> = mutablePlans

    // 汇总信息
    internal val mutableSummary = MutableLiveData<PlanSummary?>()
    val summary: LiveData<PlanSummary?> = mutableSummary

    /**
     * 依次加载计划及其活动，并在主线程更新LiveData。
     */
    fun loadPlanDetails(planId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The plan is read before its items, one after the other on the IO thread; a
                // missing plan yields null, which then also clears the title.
                val planEntity = repository.getPlan(planId)
                val activityItems = repository.getActivityItems(planId)
                withContext(Dispatchers.Main) {
                    mutableActivities.postValue(activityItems)
                    mutablePlan.value = planEntity
                    mutableTitle.value = planEntity?.planName
                    // Counts only flagged items: for four items with two marked isSelected, the
                    // count is 2.
                    mutableSelectedCount.value = activityItems.count { it.isSelected }
                    // 加载完成后移除刷新状态
                    mutableRefreshing.value = false
                }
            } catch (e: Exception) {
                // On failure only a log line is written, and no LiveData value changes.
                withContext(Dispatchers.Main) {
                    Log.d(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${e.message}")
                }
            }
        }
    }

    fun addActivityItem(item: ActivityItem) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.addActivityItem(item)
                // The plan id is taken from the item itself, so the item must already name its
                // plan.
                val planId = item.planId

                // Refresh the plan's counts after the insert
                repository.calculateAndUpdateTotalTraffic(planId)

                // Success message
                withContext(Dispatchers.Main) {
                    mutableTitle.value = decode(byteArrayOf(), byteArrayOf())
                }
            } catch (e: Exception) {
                // Error message
                withContext(Dispatchers.Main) {
                    // The failure message is a fixed prefix followed by the exception's message.
                    mutableTitle.value = decode(byteArrayOf(), byteArrayOf()) + e.message
                }
            }
        }
    }


    fun addMultipleActivityItems(items: List<ActivityItem>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Items are inserted one at a time in list order, each insert finishing before the
            // next starts.
            items.forEach { repository.addActivityItem(it) }

            // Report completion on the main thread
            withContext(Dispatchers.Main) {
                mutableTitle.value = decode(byteArrayOf(), byteArrayOf())
            }
        }
    }

    // Completion message after a batch of activity items was added
    fun finishAddingActivities() {
        mutableTitle.value = decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Marks a refresh as started; loadPlanDetails or runUpdatedPlanUi later set refreshing back to
     * false.
     */
    fun updateTrafficPlanWithItems() {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                mutableRefreshing.value = true
                mutableTitle.value = decode(byteArrayOf(), byteArrayOf())
            }
        }
    }

    // The plan and its items were saved: end the refresh and report it
    fun runUpdatedPlanUi() {
        // Sets values directly rather than posting them, so it must be called on the main thread.
        mutableRefreshing.value = false
        mutableTitle.value = decode(byteArrayOf(), byteArrayOf())
    }

    fun updatePlanStatus(planId: Int, status: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The repository stores the new status for the plan with this id before any
                // message is shown.
                repository.updatePlan(planId, status)
                withContext(Dispatchers.Main) {
                    // status 1 and any other status report different messages
                    mutableTitle.value = if (status == 1) decode(byteArrayOf(), byteArrayOf()) else decode(byteArrayOf(), byteArrayOf())
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // A failed status update shows a fixed prefix followed by the exception's
                    // message.
                    mutableTitle.value = decode(byteArrayOf(), byteArrayOf()) + e.message
                }
            }
        }
    }
}
