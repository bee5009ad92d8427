/*
 * Builds a list of nearby Wi-Fi networks, each turned into a WiFiDbmScanResultData with band,
 * channel, width and a distance estimate, and passes the list to every listener in the shared set
 * on the main thread. startScan checks Wi-Fi first; once Wi-Fi is on, it registers scanReceiver
 * and requests a scan. The broadcast, or a rejected scan request, leads to building the list,
 * dispatching it and unregistering the receiver. Unregistering clears isRegistered, so a later
 * startScan can register and scan again.
 */
package com.p.t.wifiinfo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Build
import android.widget.Toast

import com.blankj.utilcode.util.Utils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import unnamed.DebugLog2
import unnamed.StringDecoder
import unnamed.ThreadUtils2
import unnamed.WifiInfoReader
import unnamed.WifiScanListener

object WifiDbmScanner {
    /**
     * A set plus the contains check in addListener means each listener gets each result list once.
     */
    private val listeners = mutableSetOf<WifiScanListener>()

    private val wifiManager by lazy {
        Utils.getApp().applicationContext
            .getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as WifiManager
    }

    /**
     * Volatile because unregisterReceiver can clear it from a background thread while startScan
     * reads it.
     */
    @Volatile
    private var isRegistered = false

    private val scanReceiver = object : BroadcastReceiver() {
        // From M on, a boolean extra under a decoded key picks the path: true builds the list on a
        // background thread through scanOnce, while false builds it here. Both paths unregister
        // the receiver afterwards.
        override fun onReceive(context: Context, intent: Intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                if (intent.getBooleanExtra(key, false)) {
                    scanInBackground()
                } else {
                    fetchAndDispatch()
                }
            } else {
                fetchAndDispatch()
            }
        }
    }

    @JvmStatic
    fun scanOnce() {
        DebugLog2.printDebug(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val resultList = buildResultList()
        dispatchResults(resultList)
        unregisterReceiver()
    }

    @JvmStatic
    private fun notifyListeners(resultList: List<WiFiDbmScanResultData>) {
        for (listener in listeners) {
            listener.onScanResults(resultList)
        }
    }

    // Strongest signal first; the connected network is moved to the top
    @Suppress("DEPRECATION")
    private fun buildResultList(): MutableList<WiFiDbmScanResultData> {
        val raw = wifiManager.scanResults
        // The lambda takes its arguments as (b, a), so the order is descending by level: -55, -40,
        // -70 become -40, -55, -70.
        val sorted = raw.sortedWith { b, a -> a.level.compareTo(b.level) }
        val resultList = mutableListOf<WiFiDbmScanResultData>()
        val wifiConInfo = wifiManager.connectionInfo
        val connectedNetBssid = wifiConInfo?.bssid
        sorted.forEach { wifiInfo ->
            val distanceNumber =
                WifiInfoReader.getDistance(wifiInfo.level, wifiInfo.frequency)
            val distange = "~${distanceNumber}"
            val security = wifiInfo.capabilities
            // If connectionInfo or its bssid is null, no entry is marked connected.
            val isConnected = wifiInfo.BSSID.equals(connectedNetBssid, ignoreCase = true)
            WiFiDbmScanResultData(
                wifiInfo.SSID, wifiInfo.BSSID, wifiInfo.level,
                wifiInfo.frequency,
                WifiInfoReader.getBandName(wifiInfo),
                WifiInfoReader.getChannelRange(wifiInfo),
                security, "${WifiInfoReader.getChannel(wifiInfo)}",
                WifiInfoReader.getChannelWidth(wifiInfo), distange, isConnected
            ).also {
                // The connected entry goes to index 0 and the rest keep descending order, so a
                // connected network at -70 comes before one at -40.
                if (isConnected) {
                    resultList.add(0, it)
                } else {
                    resultList.add(it)
                }
            }
        }
        return resultList
    }

    private fun dispatchResults(resultList: List<WiFiDbmScanResultData>) {
        // 调用回调
        ThreadUtils2.runOnMainThread {
            notifyListeners(resultList)
        }
    }

    private fun fetchAndDispatch() {
        val resultList = buildResultList()
        dispatchResults(resultList)
        unregisterReceiver()
    }

    /**
     * Synchronized so two callers can't both register the receiver. Only one branch runs per call,
     * and a call made while already registered does nothing.
     */
    @Synchronized
    fun startScan() {
        when {
            !wifiManager.isWifiEnabled -> {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    // Wi-Fi is switched on but no scan is requested in this call, so startScan has
                    // to be called again.
                    wifiManager.isWifiEnabled = true
                } else {
                    Toast.makeText(
                        Utils.getApp(), StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        Toast.LENGTH_LONG
                    ).show()
                    dispatchResults(emptyList())
                }
            }

            !isRegistered -> {
                IntentFilter().apply {
                    addAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    Utils.getApp().registerReceiver(scanReceiver, this)
                }
                isRegistered = true
                @Suppress("DEPRECATION")
                if (!wifiManager.startScan()) {
                    this.fetchAndDispatch()
                }
            }
        }
    }

    private fun unregisterReceiver() {
        // Cleared before unregistering, so the flag is reset even when the receiver was already
        // gone.
        isRegistered = false
        try {
            Utils.getApp().unregisterReceiver(scanReceiver)
        } catch (e: IllegalArgumentException) {
            // 忽略：接收器没有注册过或者已经移除过
        }
    }

    private fun scanInBackground() {
        ThreadUtils2.runInBackground {
            scanOnce()
        }
    }

    fun addListener(listener: WifiScanListener) {
        if (listeners.contains(listener)) return
        listeners.add(listener)
    }
}
