package com.p.t.trafficplan

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.decode

class TrafficPlanViewModel(
    private val repository: TrafficPlanRepository
) : BasePlanViewModel() {
    fun updateTrafficPlanWithItems() {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                mutableRefreshing.value = true
                mutableTitle.value = decode(byteArrayOf(), byteArrayOf())
            }
        }
    }

    fun updatePlanStatus(planId: Int, status: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.updatePlan(planId, status)
                withContext(Dispatchers.Main) {
                    // status 1 and any other status report different messages
                    mutableTitle.value = if (status == 1) decode(byteArrayOf(), byteArrayOf()) else decode(byteArrayOf(), byteArrayOf())
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    mutableTitle.value = decode(byteArrayOf(), byteArrayOf()) + e.message
                }
            }
        }
    }
}
