package com.we.b

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import unnamed.ListCallback
import unnamed.WiFiInfo

/**
 * Wi-Fi 管理：连接状态与扫描（基于系统 WifiManager）。
 */
class WiFiManagement private constructor() {

    // 最近一次连接的网络，断开后清空
    @Volatile
    var connectedSsid: String? = null
        private set

    fun onWifiDisconnected() {
        connectedSsid = null
    }

    /**
     * 有定位权限时扫描，否则回调空列表。
     */
    fun startScan(callback: ListCallback, showTips: Boolean, force: Boolean) {
        val context = Utils.getApp()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            tryScan(callback)
        } else {
            callback.onResult(ArrayList())
        }
    }

    @SuppressLint("MissingPermission")
    fun tryScan(callback: ListCallback) {
        val context = Utils.getApp()
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        if (wifiManager == null || !wifiManager.isWifiEnabled) {
            callback.onResult(ArrayList())
            return
        }
        wifiManager.startScan()
        val connection = wifiManager.connectionInfo
        val connectedBssid = if (isWifiConnected(context)) connection?.bssid else null
        val list = ArrayList<WiFiInfo>()
        for (result in wifiManager.scanResults ?: emptyList()) {
            val connected = connectedBssid != null && connectedBssid == result.BSSID
            if (connected) {
                connectedSsid = result.SSID
            }
            list.add(WiFiInfo(result.SSID ?: "", result.BSSID ?: "", result.level, result.capabilities ?: "", connected))
        }
        callback.onResult(list)
    }

    companion object {
        private val INSTANCE: WiFiManagement by lazy { WiFiManagement() }

        @JvmStatic
        fun getInstance(): WiFiManagement = INSTANCE

        @JvmStatic
        fun instance(): WiFiManagement = INSTANCE

        @JvmStatic
        fun isWifiConnected(context: Context): Boolean {
            val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
            val network = cm.activeNetwork ?: return false
            val caps = cm.getNetworkCapabilities(network) ?: return false
            return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        }
    }
}
