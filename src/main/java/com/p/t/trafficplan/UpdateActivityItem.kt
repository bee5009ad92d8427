/*
 * Saves an edited activity item on the IO dispatcher, recalculates its plan's total traffic, and
 * shows the outcome through mutableTitle on the main thread.
 */
package com.p.t.trafficplan

import androidx.lifecycle.viewModelScope
import com.p.t.trafficplan.db.ActivityItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder

fun TrafficPlanViewModel.updateActivityItem(item: ActivityItem) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.updateActivityItem(item)
                repository.calculateAndUpdateTotalTraffic(item.planId)
                withContext(Dispatchers.Main) { mutableTitle.value = StringDecoder.decode(byteArrayOf(), byteArrayOf()) }
            } catch (e: Exception) {
                // Kotlin string concatenation appends a null exception message as the text "null".
                withContext(Dispatchers.Main) { mutableTitle.value = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e.message }
            }
        }
    }
