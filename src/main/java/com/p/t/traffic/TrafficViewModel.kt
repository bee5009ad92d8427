/*
 * Loads per-app network traffic for the current day or the current month on the IO dispatcher and
 * publishes it through LiveData. Each loader takes the current time from a fresh Calendar,
 * computes range bounds from it, and queries NetStatsManager. It then posts the same list to two
 * streams: a plain list, and a pair whose Boolean marks which range produced it. Posts happen off
 * the main thread, so observers receive values asynchronously; if both loads run together,
 * whichever posts last is kept.
 */
package com.p.t.traffic

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.xw.w.NetStatsManager
import com.xw.w.bean.AppTrafficInfo
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.endOfDay
import unnamed.endOfMonth
import unnamed.startOfDay
import unnamed.startOfMonth

class TrafficViewModel(application: Application) : AndroidViewModel(application) {

    private val mutableTrafficList = MutableLiveData<List<AppTrafficInfo>>()
    /**
     * A read-only view for observers; only this class posts into it.
     */
    val trafficList = mutableTrafficList as LiveData<List<AppTrafficInfo>>

    private val mutableTrafficResult = MutableLiveData<Pair<Boolean, List<AppTrafficInfo>>>()
    /**
     * First is true for a daily result and false for a monthly one, so observers can tell the two
     * apart, which trafficList alone cannot.
     */
    val trafficResult = mutableTrafficResult as LiveData<Pair<Boolean, List<AppTrafficInfo>>>

    /**
     * 获取当天应用的使用流量
     */
    fun getCurrentDayAppUsageTraffic() {
        viewModelScope.launch(Dispatchers.IO) {
            // The range helpers derive the day's start and end bounds from this current moment.
            val currentCalendar = Calendar.getInstance()
            val trafficList = NetStatsManager.queryAppTraffic(
                getApplication(),
                startOfDay(currentCalendar),
                endOfDay(currentCalendar)
            )
            mutableTrafficList.postValue(trafficList)
            mutableTrafficResult.postValue(true to trafficList)
        }
    }

    /**
     * 获取当月应用的流量
     */
    fun getCurrentMonthAppUsageTraffic() {
        viewModelScope.launch(Dispatchers.IO) {
            val currentCalendar = Calendar.getInstance()
            // Same flow as the daily load, but bounded by the start and end of the month that
            // contains now.
            val trafficList = NetStatsManager.queryAppTraffic(
                getApplication(),
                startOfMonth(currentCalendar),
                endOfMonth(currentCalendar)
            )
            mutableTrafficList.postValue(trafficList)
            mutableTrafficResult.postValue(false to trafficList)
        }
    }
}
