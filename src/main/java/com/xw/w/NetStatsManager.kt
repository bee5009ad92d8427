package com.xw.w

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import com.xw.w.bean.AppTrafficInfo
import unnamed.drawableToBase64

/**
 * Traffic of each app over Wi-Fi and mobile data between two times, from the system's network
 * statistics (needs the usage-access grant, see [UsageResultContract]). Apps are listed with the
 * most bytes first; apps without traffic are left out.
 */
object NetStatsManager {

    private var usageLauncher: ActivityResultLauncher<String?>? = null

    /** Registers the usage-access request on the main screen (before it starts), for [requestUsageAccess]. */
    @JvmStatic
    fun attach(activity: ComponentActivity) {
        usageLauncher = activity.registerForActivityResult(UsageResultContract(activity)) { }
    }

    /** Opens the usage-access settings through the launcher [attach] registered. */
    @JvmStatic
    fun requestUsageAccess() {
        usageLauncher?.launch(null)
    }

    @JvmStatic
    fun queryAppTraffic(context: Context, startTime: Long, endTime: Long): List<AppTrafficInfo> {
        val statsManager = context.getSystemService(Context.NETWORK_STATS_SERVICE) as? NetworkStatsManager
            ?: return emptyList()
        val bytesByUid = HashMap<Int, Long>()
        for (networkType in intArrayOf(ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE)) {
            val stats = try {
                statsManager.querySummary(networkType, null, startTime, endTime)
            } catch (e: Exception) {
                null
            } ?: continue
            val bucket = NetworkStats.Bucket()
            while (stats.hasNextBucket()) {
                stats.getNextBucket(bucket)
                val bytes = bucket.rxBytes + bucket.txBytes
                bytesByUid[bucket.uid] = (bytesByUid[bucket.uid] ?: 0L) + bytes
            }
            stats.close()
        }
        val packageManager = context.packageManager
        val result = ArrayList<AppTrafficInfo>()
        for ((uid, bytes) in bytesByUid) {
            if (bytes <= 0L) continue
            val pkg = packageManager.getPackagesForUid(uid)?.firstOrNull() ?: continue
            val appInfo = try {
                packageManager.getApplicationInfo(pkg, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                continue
            }
            val name = packageManager.getApplicationLabel(appInfo).toString()
            val icon = packageManager.getApplicationIcon(appInfo).drawableToBase64()
            result.add(AppTrafficInfo(name, pkg, icon, bytes))
        }
        result.sortByDescending { it.bytes }
        return result
    }
}
