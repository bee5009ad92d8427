/*
 * Declares a source of network traffic figures: one day's usage for a calendar date, a total over
 * a start–end range and a per-app list; every method is marked for worker threads.
 */
package unnamed

import android.content.Context

import androidx.annotation.WorkerThread

import com.xw.w.bean.AppTrafficInfo

import java.util.Calendar

interface TrafficDataSource {
    @WorkerThread
    fun queryDayTraffic(context: Context, calendar:Calendar): NetTrafficUsage

    @WorkerThread
    fun queryTotalTraffic(context: Context, start: Long, end: Long): Long
    @WorkerThread
    fun queryAppTrafficList(context: Context, start: Long, end: Long): List<AppTrafficInfo>
}
