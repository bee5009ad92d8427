/*
 * Holds the scanned Wi-Fi list for observers: loadWifiList waits three seconds in viewModelScope,
 * then passes a WifiListResultCallback bound to this model to WiFiManagement's startScan, and that
 * callback posts its filtered list through getMutableWifiList into the LiveData that wifiList
 * exposes.
 */
package com.dranolio.yja.business.fake.wifilist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.we.b.WiFiManagement
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.DebugLog2
import unnamed.WiFiInfo
import unnamed.decode

class FakeWiFiListViewModel : ViewModel() {

    private val mutableWifiList = MutableLiveData<List<WiFiInfo>>()
    val wifiList: LiveData<List<WiFiInfo>> = mutableWifiList

    fun loadWifiList(isClick: Boolean) {
        viewModelScope.launch {
            DebugLog2.printDebug(decode(byteArrayOf(), byteArrayOf()))
            // If the model is cleared during this wait, the coroutine is cancelled and no scan is
            // started.
            delay(3000)
            WiFiManagement.instance().startScan(WifiListResultCallback(this@FakeWiFiListViewModel), false, isClick)
        }
    }

    fun getMutableWifiList(): MutableLiveData<List<WiFiInfo>> {
        return mutableWifiList
    }
}
