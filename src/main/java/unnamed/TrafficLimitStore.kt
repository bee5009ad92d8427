/*
 * Stores the daily and monthly traffic limits as longs in a private shared-preferences file. The
 * file is opened on first access and cached in the object, and a limit that was never set reads as
 * 0.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

object TrafficLimitStore {

    @JvmField
    var preferences: SharedPreferences? = null

    /**
     * The first caller's context opens the file, and later calls reuse the cached instance and
     * ignore their context.
     */
    fun getPreferences(context: Context): SharedPreferences {
        if (preferences == null) {
            preferences = context.getSharedPreferences("traffic_limit", Context.MODE_PRIVATE)
        }
        return preferences!!
    }

    fun getDayLimit(context: Context): Long {
        return getPreferences(context).getLong(KEY_DAY_TRAFFIC_LIMIT, 0)
    }

    fun setDayLimit(context: Context, limit: Long) {
        // apply writes in the background, and reads in this process see the new value at once.
        getPreferences(context).edit().putLong(KEY_DAY_TRAFFIC_LIMIT, limit).apply()
    }

    fun getMonthLimit(context: Context): Long {
        return getPreferences(context).getLong(KEY_MONTH_TRAFFIC_LIMIT, 0)
    }

    fun setMonthLimit(context: Context, limit: Long) {
        getPreferences(context).edit().putLong(KEY_MONTH_TRAFFIC_LIMIT, limit).apply()
    }

    private const val KEY_DAY_TRAFFIC_LIMIT = "KEY_DAY_TRAFFIC_LIMIT"
    private const val KEY_MONTH_TRAFFIC_LIMIT = "KEY_MONTH_TRAFFIC_LIMIT"
}
