package com.p.t.trafficplan

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.p.t.trafficplan.db.ActivityItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.decode

class TrafficPlanViewModel(
    application: Application
) : AndroidViewModel(application) {

    private val repository = TrafficPlanRepository(application)

    /**
     * Status message shown to the UI after an add operation; only this ViewModel may change it.
     */
    private val mutableTitle = MutableStateFlow<String>("")
    val immutableTitle: StateFlow<String> = mutableTitle.asStateFlow()


    fun addActivityItem(item: ActivityItem) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.addItem(item)
                val planId = item.planId

                // Refresh the plan's counts after the insert
                repository.refreshCounts(planId)

                // Success message
                withContext(Dispatchers.Main) {
                    mutableTitle.value = decode(byteArrayOf(), byteArrayOf())
                }
            } catch (e: Exception) {
                // Error message
                withContext(Dispatchers.Main) {
                    mutableTitle.value = decode(byteArrayOf(), byteArrayOf()) + e.message
                }
            }
        }
    }


    fun addMultipleActivityItems(items: List<ActivityItem>) {
        viewModelScope.launch(Dispatchers.IO) {
            items.forEach { repository.addItem(it) }

            // Report completion on the main thread
            withContext(Dispatchers.Main) {
                mutableTitle.value = decode(byteArrayOf(), byteArrayOf())
            }
        }
    }


}
