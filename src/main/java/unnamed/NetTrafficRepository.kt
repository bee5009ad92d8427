/*
 * Records network traffic increments and sums them over time ranges. Each public query first calls
 * initPreferences and then updateTraffic. updateTraffic compares the counters from mobileBytes()
 * and totalBytes() with the last values kept in shared preferences. It inserts each positive
 * difference as a NetStat row, type 2 for mobile and type 1 for Wi-Fi, and saves the new counters.
 * Queries then add up the bytes of the rows that match a type and a time range. If preferences
 * were never set, both last values read as 0, so nothing is inserted or saved.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.xw.w.bean.AppTrafficInfo
import java.util.Calendar

class NetTrafficRepository : TrafficDataSource {

    @JvmField
    var preferences: SharedPreferences? = null

    fun initPreferences(context: Context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences(NET_WORK_ALL_BYTES, Context.MODE_PRIVATE)
        }
    }

    /**
     * Despite the name, this sums rows of whichever type is passed, over the bounds that
     * monthStart and monthEnd derive from calendar.
     */
    fun queryMobileBytes(context: Context, type: Int, calendar: Calendar): Long {
        return queryBytes(context, type, monthStart(calendar), monthEnd(calendar))
    }

    /**
     * Sums rows of the given type, for either network, between the dayStart and dayEnd bounds of
     * calendar.
     */
    fun queryWifiBytes(context: Context, type: Int, calendar: Calendar): Long {
        return queryBytes(context, type, dayStart(calendar), dayEnd(calendar))
    }

    fun queryBytes(context: Context, type: Int, startTime: Long, endTime: Long): Long {
        // A null database or a null result leaves total at 0 rather than failing.
        val traffic = NetStatDatabaseProvider.getDatabase(context)?.trafficDao()
            ?.queryByTimeAndType(startTime, endTime, type)
        var total = 0L
        traffic?.forEach {
            total += it.bytes
        }
        return total
    }

    fun getLastMobileBytes(): Long {
        return preferences?.getLong(LAST_TIME_MOBILE_BYTES, 0L) ?: 0L
    }

    fun saveLastMobileBytes(bytes: Long) =
        preferences?.edit()?.putLong(LAST_TIME_MOBILE_BYTES, bytes)?.apply()

    fun getLastWifiBytes(): Long {
        return preferences?.getLong(LAST_TIME_WIFI_BYTES, 0L) ?: 0L
    }

    /**
     * Synchronized so that two callers cannot read the same baseline and both insert the same
     * increment.
     */
    @Synchronized
    fun updateTraffic(context: Context) {
        val lastMobileBytes = getLastMobileBytes()
        val lastWifiBytes = getLastWifiBytes()
        val currentMobileBytes = mobileBytes()
        val currentWifiBytes = totalBytes() - currentMobileBytes
        // Mobile increments are stored with type 2, Wi-Fi increments with type 1.
        if (lastMobileBytes != 0L && currentMobileBytes > lastMobileBytes) {
            val incrementBytes = (currentMobileBytes - lastMobileBytes)
            NetStatDatabaseProvider.getDatabase(context)?.trafficDao()?.insertStat(
                NetStat(
                    timestamp = System.currentTimeMillis(),
                    bytes = incrementBytes,
                    type = 2
                )
            )
        }
        if (lastWifiBytes != 0L && currentWifiBytes > lastWifiBytes) {
            val incrementBytes = (currentWifiBytes - lastWifiBytes)
            NetStatDatabaseProvider.getDatabase(context)?.trafficDao()?.insertStat(
                NetStat(
                    timestamp = System.currentTimeMillis(),
                    bytes = incrementBytes,
                    type = 1
                )
            )
        }
        // Baselines are saved even when nothing was inserted, so the next call measures from this
        // point.
        saveLastMobileBytes(currentMobileBytes)
        saveLastWifiBytes(currentWifiBytes)
    }

    fun saveLastWifiBytes(bytes: Long) =
        preferences?.edit()?.putLong(LAST_TIME_WIFI_BYTES, bytes)?.apply()

    override fun queryDayTraffic(context: Context, calendar: Calendar): NetTrafficUsage {
        initPreferences(context)
        updateTraffic(context)
        // Argument order is the day-range sums for types 1 and 2, then the month-range sums for
        // types 1 and 2.
        return NetTrafficUsage(
            queryWifiBytes(context, 1, calendar),
            queryWifiBytes(context, 2, calendar),
            queryMobileBytes(context, 1, calendar),
            queryMobileBytes(context, 2, calendar),
        )
    }

    override fun queryTotalTraffic(context: Context, startTime: Long, endTime: Long): Long {
        initPreferences(context)
        updateTraffic(context)
        // Only type 2 rows, the mobile increments, are summed.
        return queryBytes(context, 2, startTime, endTime)
    }

    override fun queryAppTrafficList(
        context: Context,
        startTime: Long,
        endTime: Long
    ): List<AppTrafficInfo> {
        return ArrayList()
    }

    companion object {
        const val NET_WORK_ALL_BYTES = "net_work_all_bytes"
        const val LAST_TIME_MOBILE_BYTES = "last_time_mobile_bytes"
        const val LAST_TIME_WIFI_BYTES = "last_time_wifi_bytes"
    }
}
