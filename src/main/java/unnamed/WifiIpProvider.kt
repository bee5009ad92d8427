package unnamed

import android.content.Context
import android.net.wifi.WifiManager

// The phone's IP address on the Wi-Fi network, dotted
object WifiIpProvider {

    @JvmStatic
    fun getIpAddress(context: Context): String {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            ?: return ""
        @Suppress("DEPRECATION")
        val ip = wifiManager.connectionInfo?.ipAddress ?: 0
        return "${ip and 0xFF}.${ip shr 8 and 0xFF}.${ip shr 16 and 0xFF}.${ip shr 24 and 0xFF}"
    }
}
