/*
 * Builds per-app usage summaries from the platform usage statistics service over a caller-given
 * time range. Foreground time comes from aggregated UsageStats, while launch counts are derived by
 * replaying each package's resume and pause events. Both queryAppUsageData overloads do this work
 * on the IO dispatcher in viewModelScope: one publishes totals and a sorted list through LiveData,
 * the other hands them to a callback. Apps with no resolvable label or under one second of
 * foreground time are dropped, and each remaining entry gets its share of total time and of
 * launches as a truncated percentage.
 */
package com.p.t.usage

import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.p.t.usage.bean.AppUsageBean
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CompareUtil
import unnamed.decode
import unnamed.drawableToBase64

/**
 * Exposes three LiveData outputs, and only the first queryAppUsageData overload writes them.
 */
class UsageStatsViewModel(application: Application) : AndroidViewModel(application) {

    companion object{
    }

    /**
     * Written with postValue from background coroutines; observers read it through usageList, a
     * read-only view of the same object.
     */
    private val mutableUsageList= MutableLiveData<List<AppUsageBean>>()

    val usageList:LiveData<List<AppUsageBean>> =mutableUsageList

    /**
     * Sum of totalTimeInForeground in milliseconds over the apps kept by the last query; this is
     * the denominator for usagePercent.
     */
    private val mutableTotalTime= MutableLiveData<Long>()

    val totalTime:LiveData<Long> = mutableTotalTime


    /**
     * Sum of the per-app launch counts from the last query; this is the denominator for
     * countPercent.
     */
    private val mutableStartCount= MutableLiveData<Int>()

    val startCount:LiveData<Int> = mutableStartCount


    /**
     * Returns the user-visible label, or an empty string when the package cannot be found, so
     * callers can use an empty result to skip that package. Only NameNotFoundException is caught.
     */
    fun getAppLabel(context: Context,packageName:String): String {
        try {
            val packageManager: PackageManager = context.packageManager
            val packageInfo: ApplicationInfo = packageManager.getApplicationInfo(packageName, 0)
            return  (packageManager.getApplicationLabel(packageInfo)).toString();
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Replays the past day's resume and pause events per package with the same launch-counting
     * rule as queryAppUsageData; the caller suspends until the IO work finishes.
     */
    suspend fun queryAllAppUsageCount() {
        withContext(Dispatchers.IO) {
            val application = getApplication<Application>()
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {

                val endTime = Date().time
                // 86400000 ms is 24 hours, so the window ends now and starts one day earlier.
                val beginTime = endTime - 86400000

                // The service name is produced by decode, and the result is cast to
                // UsageStatsManager.
                val usageStatsManager = application.getSystemService(decode(byteArrayOf(), byteArrayOf())) as UsageStatsManager

                val usageEvents = usageStatsManager.queryEvents(beginTime, endTime)
                val events: MutableMap<String ,MutableList<UsageEvents.Event>> = HashMap()
                while (usageEvents.hasNextEvent()) {
                    // A fresh Event is needed on each pass because getNextEvent fills the passed
                    // object in place; reusing one instance would leave every list entry holding
                    // the last event's data.
                    val event = UsageEvents.Event()
                    usageEvents.getNextEvent(event)
                    // Only resume and pause events feed launch counting; every other event type is
                    // dropped here.
                    if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED || event.eventType == UsageEvents.Event.ACTIVITY_PAUSED) {
                        var eventlist=events[event.packageName]
                        if(eventlist==null){
                            eventlist=ArrayList()
                        }
                        eventlist.add(event)
                        events[event.packageName] = eventlist
                    }
                }
                events.keys.forEach{
                    //应用启动次数
                    var start_count = 0
                    //时间过滤
                    val time_start = 500L
                    var appLabel=""
                    var lastRunTime: Long = 0
                    events[it]?.forEach{
                        val packageName = it.packageName
                        appLabel=getAppLabel(application, packageName)
                        // lastRunTime starts at 0, so the first resume seen for a package always
                        // counts as a launch.
                        if (it.eventType == UsageEvents.Event.ACTIVITY_PAUSED) {
                            //ACTIVITY_PAUSED是MOVE_TO_BACKGROUND的别名
                            lastRunTime = it.timeStamp
                        }
                        //ACTIVITY_RESUMED是MOVE_TO_FOREGROUND的别名;事件过滤
                        if (it.eventType == UsageEvents.Event.ACTIVITY_RESUMED && it.timeStamp - lastRunTime > time_start) {
                            start_count++
                        }
                    }
                }
            }
        }
    }


    fun queryAppUsageData(context: Context, startTimeStamp:Long, endTimeStamp:Long){
        // Running in viewModelScope ties the work to the ViewModel's lifetime, and running on the
        // IO dispatcher is why results are delivered with postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            val dataList: MutableList<AppUsageBean> =ArrayList()
            //判断系统版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                //获取UsageStatsManager对象，用于监听应用使用情况
                val usageStatsManager: UsageStatsManager = context
                        .getSystemService(decode(byteArrayOf(), byteArrayOf())) as UsageStatsManager
                //获取指定时间段内的使用情况统计信息
                val usageStatsList: Map<String, UsageStats> = usageStatsManager.queryAndAggregateUsageStats(startTimeStamp, endTimeStamp)
                // Raw events are read as well as aggregated stats because UsageStats supplies the
                // foreground time, while launches are counted from the event stream below.
                val usageEvents = usageStatsManager.queryEvents(startTimeStamp, endTimeStamp)
                val events: MutableMap<String ,MutableList<UsageEvents.Event>> = HashMap()
                while (usageEvents.hasNextEvent()) {
                    val event = UsageEvents.Event()
                    usageEvents.getNextEvent(event)
                    if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED || event.eventType == UsageEvents.Event.ACTIVITY_PAUSED) {
                        // Groups events by package in the order queryEvents returns them, and
                        // launch counting depends on that order because it compares each resume
                        // against the latest preceding pause.
                        val eventlist=events[event.packageName]?:ArrayList()
                        eventlist.add(event)
                        events[event.packageName] = eventlist
                    }
                }

                var totalTime = 0L

                var totalStartCount=0
                // Iterates the aggregated stats, not the event map, so a package with events but
                // no stats entry never appears in the results.
                usageStatsList.forEach{ (key, usageStats) ->
                    var appLabel= getAppLabel(context,key)
                    // An empty label means the package could not be resolved. It is skipped here,
                    // before getApplicationIcon, which would throw for an unknown package.
                    if (!TextUtils.isEmpty(appLabel)) {
                        // Apps with less than 1000 ms in the foreground are left out of both the
                        // list and the totals.
                        if (usageStats.totalTimeInForeground>=1000) {
                            //应用启动次数
                            var start_count = 0
                            //时间过滤
                            val time_start = 500L

                            var lastRunTime: Long = 0
                            // A resume counts only if it comes more than 500 ms after the latest
                            // pause. For example, with a pause at 10000, a resume at 10300 (gap
                            // 300) is ignored, but a resume at 10600 (gap 600) counts; quick pause
                            // and resume pairs are not counted as new launches.
                            events[key]?.forEach {
                                if (it.eventType == UsageEvents.Event.ACTIVITY_PAUSED) {
                                    //ACTIVITY_PAUSED是MOVE_TO_BACKGROUND的别名
                                    lastRunTime = it.timeStamp
                                }
                                //ACTIVITY_RESUMED是MOVE_TO_FOREGROUND的别名;事件过滤
                                if (it.eventType == UsageEvents.Event.ACTIVITY_RESUMED && it.timeStamp - lastRunTime > time_start) {
                                    start_count++
                                }
                            }
                            // The totals include only the apps kept by the filters above, so the
                            // percentages are shares among the listed apps.
                            totalTime += usageStats.totalTimeInForeground
                            totalStartCount += start_count
                            val usageTime = usageStats.totalTimeInForeground
                            val appInfo: Drawable = context.packageManager.getApplicationIcon(key)
                            // The icon is stored as the string returned by drawableToBase64.
                            val appUsageStats = AppUsageBean(key, appLabel, usageTime, start_count, 0, 0, appInfo.drawableToBase64())
                            dataList.add(appUsageStats)
                        }
                    }
                }
                // Percentages are computed after the loop because they need the final totals.
                // toInt truncates: 30000 ms of 120000 ms gives 25, and 1 of 3 launches gives 33,
                // so the values can sum to less than 100. The zero checks prevent division by zero
                // when nothing was kept.
                dataList.forEach{
                    //设置百分比
                    if (totalTime > 0) {
                        it.usagePercent = (it.usageTime.toDouble() / totalTime * 100).toInt()
                    }

                    //设置百分比
                    if (totalStartCount > 0) {
                        it.countPercent = (it.startCount.toDouble() / totalStartCount * 100).toInt()
                    }
                }
                mutableTotalTime.postValue(totalTime)

                mutableStartCount.postValue(totalStartCount)

                // The lambda names its parameters b, a, so CompareUtil.compare receives the second
                // element first. If compare orders ascending, the list comes out with the longest
                // usage time first.
                mutableUsageList.postValue(dataList.sortedWith { b, a ->
                    CompareUtil.compare(a.usageTime,b.usageTime)
                })
            } else {
                // Below API 22 only an empty list is posted; totalTime and startCount are not
                // posted and keep any earlier values.
                mutableUsageList.postValue(dataList)
            }
        }
    }
    /**
     * 获取App使用统计
     */
    fun queryAppUsageData(context: Context, startTimeStamp:Long, endTimeStamp:Long,callBack:(totalTime:Long,totalStartCount:Int,data:List<AppUsageBean>)->Unit) {
        // Does the same computation as the LiveData overload but writes no LiveData. callBack is
        // invoked on the IO dispatcher thread, so a caller that updates views must switch to the
        // main thread itself.
        viewModelScope.launch(Dispatchers.IO) {
            val dataList: MutableList<AppUsageBean> =ArrayList()
            //判断系统版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                //获取UsageStatsManager对象，用于监听应用使用情况
                val usageStatsManager: UsageStatsManager = context
                        .getSystemService(decode(byteArrayOf(), byteArrayOf())) as UsageStatsManager
                //获取指定时间段内的使用情况统计信息
                val usageStatsList: Map<String, UsageStats> = usageStatsManager.queryAndAggregateUsageStats(startTimeStamp, endTimeStamp)
                val usageEvents = usageStatsManager.queryEvents(startTimeStamp, endTimeStamp)
                val events: MutableMap<String ,MutableList<UsageEvents.Event>> = HashMap()
                while (usageEvents.hasNextEvent()) {
                    val event = UsageEvents.Event()
                    usageEvents.getNextEvent(event)
                    if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED || event.eventType == UsageEvents.Event.ACTIVITY_PAUSED) {
                        val eventlist=events[event.packageName]?:ArrayList()
                        eventlist.add(event)
                        events[event.packageName] = eventlist
                    }
                }

                var totalTime = 0L

                var totalStartCount=0
                usageStatsList.forEach{ (key, usageStats) ->
                    var appLabel= getAppLabel(context,key)
                    if (!TextUtils.isEmpty(appLabel)) {
                        // This uses the same one-second foreground threshold as the other
                        // overload, so both paths give the same results for the same range.
                        if (usageStats.totalTimeInForeground>=1000) {
                            //应用启动次数
                            var start_count = 0
                            //时间过滤
                            val time_start = 500L

                            var lastRunTime: Long = 0
                            events[key]?.forEach {
                                if (it.eventType == UsageEvents.Event.ACTIVITY_PAUSED) {
                                    //ACTIVITY_PAUSED是MOVE_TO_BACKGROUND的别名
                                    lastRunTime = it.timeStamp
                                }
                                //ACTIVITY_RESUMED是MOVE_TO_FOREGROUND的别名;事件过滤
                                if (it.eventType == UsageEvents.Event.ACTIVITY_RESUMED && it.timeStamp - lastRunTime > time_start) {
                                    start_count++
                                }
                            }
                            totalTime += usageStats.totalTimeInForeground
                            totalStartCount += start_count
                            val usageTime = usageStats.totalTimeInForeground
                            val appInfo: Drawable = context.packageManager.getApplicationIcon(key)
                            val appUsageStats = AppUsageBean(key, appLabel, usageTime, start_count, 0, 0, appInfo.drawableToBase64())
                            dataList.add(appUsageStats)
                        }
                    }
                }
                dataList.forEach{
                    //设置百分比
                    if (totalTime > 0) {
                        it.usagePercent = (it.usageTime.toDouble() / totalTime * 100).toInt()
                    }

                    //设置百分比
                    if (totalStartCount > 0) {
                        it.countPercent = (it.startCount.toDouble() / totalStartCount * 100).toInt()
                    }
                }

                // The callback receives the totals and the list in the same order that usageList
                // would hold for the same range.
                callBack(totalTime,totalStartCount,dataList.sortedWith { b, a ->
                    CompareUtil.compare(a.usageTime,b.usageTime)
                })
            } else {
                // Below API 22 the callback still fires, with zero totals and an empty list, so
                // callers always get exactly one response.
                callBack(0L,0,dataList)
            }
        }
    }

}
