/*
 * Filters one scan result for the view model: a copy of the list loses unconnected entries that
 * share the first connected entry's SSID, is sorted strongest first, keeps one entry per SSID, and
 * is posted to the model's MutableLiveData.
 */
package com.dranolio.yja.business.fake.wifilist

import unnamed.DebugLog2
import unnamed.ListCallback
import unnamed.WiFiInfo
import unnamed.decode

class WifiListResultCallback(private val model: FakeWiFiListViewModel) : ListCallback {
    override fun onResult(list: List<WiFiInfo>) {
        DebugLog2.printDebug(decode(byteArrayOf(), byteArrayOf()) + list.size)

        val wifiList = ArrayList<WiFiInfo>().apply {
            addAll(list)
        }
        var connectedWifiInfo: WiFiInfo? = null
        for (info in list) {
            if (info.isConnected) {
                connectedWifiInfo = info
                break
            }
        }
        // Drop unconnected entries that share the connected network's SSID
        if (connectedWifiInfo != null) {
            val iterator = wifiList.iterator()
            while (iterator.hasNext()) {
                val info = iterator.next()
                if (!info.isConnected && connectedWifiInfo.ssid == info.ssid) {
                    iterator.remove()
                }
            }
        }

        // Strongest signal first, one entry per SSID
        model.getMutableWifiList().postValue(wifiList.sortedWith(WifiLevelComparator()).distinctBy {
            it.ssid
        })
    }
}
