/*
 * Holds Wi-Fi and connectivity system service handles for a context, each fetched lazily on first
 * access and cast to its manager type.
 */
package com.p.t.iotsecond.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import unnamed.u510cu64efu5dc8u5b3f

class WifiConnector constructor(private val context: Context) {
    private val wifiManager by lazy {
        // This service is fetched through the application context, while the connectivity service
        // below uses the context as passed.
        context.applicationContext.getSystemService(
            u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
        ) as WifiManager
    }
    private val connectivityManager by lazy { context.getSystemService(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())) as ConnectivityManager}
}
