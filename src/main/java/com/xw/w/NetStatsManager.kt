package com.xw.w

import android.app.AppOpsManager
import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.TrafficStats
import android.os.Process
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import com.xw.w.bean.AppTrafficInfo
import unnamed.NetSpeed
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

    /** Whether the usage-access grant is given (the app-op reads MODE_ALLOWED), as [UsageResultContract] reads it back. */
    @JvmStatic
    fun hasUsagePermission(context: Context): Boolean {
        val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager ?: return false
        return appOpsManager.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(),
            context.packageName
        ) == AppOpsManager.MODE_ALLOWED
    }

    /** Bytes the whole device sent and received over mobile data between two times. */
    @JvmStatic
    fun getMobileTraffic(context: Context, startTime: Long, endTime: Long): Long {
        val statsManager = context.getSystemService(Context.NETWORK_STATS_SERVICE) as? NetworkStatsManager
            ?: return 0L
        return try {
            val bucket = statsManager.querySummaryForDevice(ConnectivityManager.TYPE_MOBILE, null, startTime, endTime)
            bucket.rxBytes + bucket.txBytes
        } catch (e: Exception) {
            0L
        }
    }

    /** Bytes per second received (rx) and sent (tx) by the device, measured over one second; call off the main thread. */
    @JvmStatic
    fun getCurrentNetSpeed(): NetSpeed {
        val rxStart = TrafficStats.getTotalRxBytes()
        val txStart = TrafficStats.getTotalTxBytes()
        val timeStart = System.currentTimeMillis()
        try {
            Thread.sleep(1000L)
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
        }
        val elapsed = (System.currentTimeMillis() - timeStart).coerceAtLeast(1L)
        val rx = (TrafficStats.getTotalRxBytes() - rxStart).coerceAtLeast(0L) * 1000L / elapsed
        val tx = (TrafficStats.getTotalTxBytes() - txStart).coerceAtLeast(0L) * 1000L / elapsed
        return NetSpeed(rx, tx)
    }
}
