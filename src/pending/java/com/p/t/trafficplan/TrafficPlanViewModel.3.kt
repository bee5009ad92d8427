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

class TrafficPlanViewModel : ViewModel() {

    private val repository: TrafficPlanRepository = TrafficPlanRepository(
        TrafficPlanDatabaseHelper.getInstance().trafficPlanDao(),
        TrafficPlanDatabaseHelper.getInstance().activityItemDao()
    )
    private val dateFormat = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.getDefault())

    // LiveData持有当前展示的计划
    private val mutablePlan = MutableLiveData<TrafficPlan?>()
    val plan: LiveData<TrafficPlan?> = mutablePlan

    // 活动列表
    private val mutableActivities = MutableLiveData<List<ActivityItem>>()
    val activities: LiveData<List<ActivityItem>> = mutableActivities

    // 加载状态
    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    // 刷新状态
    private val mutableRefreshing = MutableLiveData<Boolean>()
    val refreshing: LiveData<Boolean> = mutableRefreshing

    // 选中活动计数
    private val mutableSelectedCount = MutableLiveData<Int>(0)
    val selectedCount: LiveData<Int> = mutableSelectedCount

    private val mutableTitle = MutableLiveData<String>()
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

    private val mutablePlans = MutableLiveData<List<TrafficPlan>>()
    val plans: LiveData<List<TrafficPlan>> = mutablePlans

    // 汇总信息
    private val mutableSummary = MutableLiveData<PlanSummary?>()
    val summary: LiveData<PlanSummary?> = mutableSummary

    /**
     * 依次加载计划及其活动，并在主线程更新LiveData。
     */
    fun loadPlanDetails(planId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val planEntity = repository.getPlan(planId)
                val activityItems = repository.getActivities(planId)
                withContext(Dispatchers.Main) {
                    activityItems?.let { mutableActivities.postValue(it) }
                    mutablePlan.value = planEntity
                    mutableTitle.value = planEntity?.title
                    mutableSelectedCount.value = planEntity?.selectedActivities?.size ?: 0
                    // 加载完成后移除刷新状态
                    mutableRefreshing.value = false
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    Log.d(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${e.message}")
                }
            }
        }
    }
}
