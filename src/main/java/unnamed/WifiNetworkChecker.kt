package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object WifiNetworkChecker {

    // true when the active network goes over Wi-Fi
    @JvmStatic
    fun isWifiConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val network = cm.activeNetwork ?: return false
        val capabilities = cm.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }
}
