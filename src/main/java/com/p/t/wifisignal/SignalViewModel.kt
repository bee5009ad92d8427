/*
 * Reports the Wi-Fi signal to observers as a status code paired with a strength value, read from
 * the system Wi-Fi service only when a connection is present.
 */
package com.p.t.wifisignal

import android.app.Application
import android.net.wifi.WifiManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import unnamed.WifiNetworkChecker
import unnamed.decode

class SignalViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Private mutable source; outside code only sees the read-only signal view.
     */
    private val _mutableSignal = MutableLiveData<Pair<Int, Int>>()
    val signal: LiveData<Pair<Int, Int>> = _mutableSignal

    // Posts 1 with the current RSSI when Wi-Fi is connected, otherwise 2 with -1.
    suspend fun getCurrentWiFiSignal() {
        val application = getApplication<Application>()
        if (WifiNetworkChecker.isWifiConnected(application)) {
            val wifiInfo = (application.applicationContext.getSystemService(
                decode(byteArrayOf(), byteArrayOf())
            ) as WifiManager)
                .connectionInfo
            // postValue allows calls off the main thread; observers receive only the latest pair
            // posted.
            _mutableSignal.postValue(1 to wifiInfo.rssi)
        } else {
            _mutableSignal.postValue(2 to -1)
        }
    }

    companion object
}
