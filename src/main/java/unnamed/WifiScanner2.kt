/*
 * Runs one Wi-Fi scan and hands the results to a caller-supplied callback, sorted strongest first
 * and converted to WiFiScanResultData. startScan stores the callback, registers a broadcast
 * receiver and asks WifiManager to scan. The receiver then reads the current scan results, invokes
 * the callback and unregisters itself; the same happens at once if the scan request fails. The
 * callback field is the only state shared between startScan and the receiver, so a second
 * startScan before delivery replaces the earlier callback.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import android.widget.Toast

import com.p.t.wifiinfo.WiFiScanResultData
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

internal class WifiScanner2(private val context: Context) {
    private val wifiManager = context.applicationContext
        .getSystemService(decode(byteArrayOf(), byteArrayOf())) as WifiManager

    private val scanReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            // On M and later the boolean extra chooses between finishScan and deliverResults, but
            // both read the results, invoke the callback and unregister, so every broadcast ends
            // the scan.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (intent.getBooleanExtra(decode(byteArrayOf(), byteArrayOf()), false)) {
                    finishScan()
                } else  {
                    deliverResults()
                }
            } else  {
                deliverResults();
            }
        }
    }

    private fun deliverResults() {
        callback?.invoke(collectScanResults())
        unregisterReceiver()
    }

    private fun unregisterReceiver() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // so swallowing it lets repeated calls pass quietly.
        try {
            context.unregisterReceiver(scanReceiver)
        } catch (e: IllegalArgumentException) {
        }
    }

    /**
     * Assigned only by startScan and never cleared, so deliveries always go to the most recent
     * caller.
     */
    private var callback: ((List<WiFiScanResultData>) -> Unit)? = null

    private fun finishScan() {
        callback?.invoke(collectScanResults())
        unregisterReceiver()
    }

    private fun collectScanResults(): List<WiFiScanResultData> {
        val scanResults = wifiManager.scanResults
        val result = mutableListOf<WiFiScanResultData>()
        // Sorted by descending level, so a result at -40 dBm comes before one at -70 dBm.
        scanResults.sortedWith(SignalLevelComparator<ScanResult>()).forEach { scan ->
            var (wifiName, wifiVersion) = WifiInfoReader.getScanWifiStandard(scan)
            var distance = "~${WifiInfoReader.getDistance(scan.level, scan.frequency)}"
            var encrypt: String
            // Two capability substrings select one of four labels: both present, only the second,
            // only the first, or neither.
            if (scan.capabilities.contains(decode(byteArrayOf(), byteArrayOf())) && scan.capabilities.contains(decode(byteArrayOf(), byteArrayOf()))) {
                encrypt = decode(byteArrayOf(), byteArrayOf())
            } else if (!scan.capabilities.contains(decode(byteArrayOf(), byteArrayOf())) && scan.capabilities.contains(decode(byteArrayOf(), byteArrayOf()))) {
                encrypt = decode(byteArrayOf(), byteArrayOf())
            } else if (scan.capabilities.contains(decode(byteArrayOf(), byteArrayOf())) && !scan.capabilities.contains(decode(byteArrayOf(), byteArrayOf()))) {
                encrypt = decode(byteArrayOf(), byteArrayOf())
            } else {
                encrypt = decode(byteArrayOf(), byteArrayOf())
            }
            result.add(
                WiFiScanResultData(
                    scan.SSID,
                    scan.BSSID,
                    wifiName,
                    wifiVersion,
                    scan.level,
                    WifiInfoReader.getBandName(scan),
                    encrypt,
                    decode(byteArrayOf(), byteArrayOf()) + WifiInfoReader.isSupport5G(scan),
                    WifiInfoReader.getChannelWidth(scan),
                    distance
                )
            )
        }
        return result
    }

    fun startScan(results: ((List<WiFiScanResultData>) -> Unit)) {
        callback = results;
        // When Wi-Fi is off, Q and later show a toast and return an empty list without scanning or
        // registering; older versions switch Wi-Fi on and continue.
        if (!wifiManager.isWifiEnabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Toast.makeText(
                    context,
                    decode(byteArrayOf(), byteArrayOf()),
                    Toast.LENGTH_LONG
                ).show()
                results.invoke(emptyList())
                return
            } else {
                wifiManager.isWifiEnabled = true
            }
        }
        val filter = IntentFilter();
        filter.addAction(decode(byteArrayOf(), byteArrayOf()));
        // Registered before startScan so that a results broadcast arriving quickly is not missed.
        context.registerReceiver(scanReceiver, filter)
        // If the scan request is refused, the cached results are delivered right away and the
        // receiver is removed.
        if (!wifiManager.startScan()) {
            deliverResults()
        }
    }
}
