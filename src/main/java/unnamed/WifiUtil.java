package unnamed;

import android.annotation.SuppressLint;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

/** Connection checks over the platform's WifiManager for WifiStateReceiver. */
public final class WifiUtil {
    private WifiUtil() {
    }

    /** Whether the phone is connected to the access point with this BSSID. */
    public static boolean isConnectedTo(WifiManager wifiManager, String bssid) {
        if (bssid == null) {
            return false;
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        return info != null && bssid.equals(info.getBSSID());
    }

    /** Enables the saved network of this scan result again and reconnects. */
    @SuppressLint("MissingPermission")
    public static void reconnect(WifiManager wifiManager, ScanResult scanResult) {
        if (scanResult == null) {
            return;
        }
        List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
        if (configs != null) {
            String ssid = "\"" + scanResult.SSID + "\"";
            for (WifiConfiguration config : configs) {
                if (ssid.equals(config.SSID)) {
                    wifiManager.enableNetwork(config.networkId, true);
                    break;
                }
            }
        }
        wifiManager.reconnect();
    }
}
