/*
 * Reads Wi-Fi details from Android scan results and from the current connection, and turns them
 * into display strings. Frequencies in MHz are the common key: they are mapped to channels through
 * two lookup tables and to bands through fixed ranges. getWifiInfo is the main entry point; it
 * queries WifiManager and ConnectivityManager once each, runs the helpers below, and packs
 * thirteen strings into a WiFiInfoData. Features that need newer APIs are guarded by SDK checks
 * and fall back to fixed strings on older devices. The object keeps no mutable state.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import androidx.annotation.RequiresApi
import com.p.t.wifiinfo.WiFiInfoData
import java.net.Inet6Address

object WifiInfoReader {
    /**
     * Keys are center frequencies 5 MHz apart from 2412 to 2472, except that channel 14 sits at
     * 2484. A frequency between entries, such as 2415, finds no key.
     */
    val channels2Ghz = mapOf(
        2412 to 1, 2417 to 2, 2422 to 3, 2427 to 4, 2432 to 5,
        2437 to 6, 2442 to 7, 2447 to 8, 2452 to 9, 2457 to 10,
        2462 to 11, 2467 to 12, 2472 to 13, 2484 to 14
    )

    /**
     * Only the listed 5 GHz centers are keys, and no 6 GHz frequency is. So 5955 yields -1 from
     * getChannelFromFrequency, even though getBandFromFrequency puts it in a band.
     */
    val channels5Ghz = mapOf(
        5180 to 36, 5200 to 40, 5220 to 44, 5240 to 48, 5260 to 52,
        5280 to 56, 5300 to 60, 5320 to 64, 5500 to 100, 5520 to 104,
        5540 to 108, 5560 to 112, 5580 to 116, 5600 to 120, 5620 to 124,
        5640 to 128, 5660 to 132, 5680 to 136, 5700 to 140, 5745 to 149,
        5765 to 153, 5785 to 157, 5805 to 161, 5825 to 165
    )


    fun getChannel(result: ScanResult): Int {

        val freq = result.frequency

        return getChannelFromFrequency(freq)
    }

    fun getBandName(result: ScanResult): String {
        val freq = result.frequency

        return getBandFromFrequency(freq)
    }
    /**
     * All ranges are inclusive, and any value in a gap goes to the else label. For example, 2500,
     * 5900 and 0 all miss every range. The 5170..5825 range matches isSupport5G, so keep the two
     * in step when changing either.
     */
    fun getBandFromFrequency(frequency: Int): String {
        return when (frequency) {
            in 2412..2484 -> u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
            in 5170..5825 -> u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
            in 5955..7115 -> u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
            else -> u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
        }
    }
    // Whether the access point sends on the 5 GHz band
    fun isSupport5G(result: ScanResult): Boolean {
        return result.frequency in 5170..5825
    }
    /**
     * Returns the lowest and highest covered frequency, joined by a separator string. Before API
     * 23 channelWidth is not read, so the width is assumed to be 20 MHz.
     */
    fun getChannelRange(result: ScanResult): String {
        val freq = result.frequency

        val width = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            when(result.channelWidth) {
                ScanResult.CHANNEL_WIDTH_20MHZ -> 20
                ScanResult.CHANNEL_WIDTH_40MHZ -> 40
                ScanResult.CHANNEL_WIDTH_80MHZ -> 80
                ScanResult.CHANNEL_WIDTH_160MHZ -> 160
                // The 80+80 mode is counted as one 80 MHz block around the center, not as two
                // segments.
                ScanResult.CHANNEL_WIDTH_80MHZ_PLUS_MHZ -> 80
                else -> 20
            }
        } else 20

        // Integer division keeps the bounds whole. For example, 5180 at 80 MHz gives 5140 and
        // 5220, and 2437 at 20 MHz gives 2427 and 2447.
        val start = freq - width / 2
        val end = freq + width / 2

        return "$start${u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())}$end"
    }
    /**
     * The 2.4 GHz table is checked first, then the 5 GHz table. Because the tables share no keys,
     * the order does not change the result. An unmatched frequency gives -1, so callers must treat
     * -1 as "no channel".
     */
    fun getChannelFromFrequency(frequency: Int): Int {
        return channels2Ghz[frequency]
            ?: channels5Ghz[frequency]
            ?: -1
    }

    /**
     * Chooses a label for each ScanResult width constant. The else branch also catches any width
     * constant added in later platform versions, and pre-API 23 devices get one fixed label.
     */
    fun getChannelWidth(result: ScanResult): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            when (result.channelWidth) {
                ScanResult.CHANNEL_WIDTH_20MHZ -> u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
                ScanResult.CHANNEL_WIDTH_40MHZ -> u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
                ScanResult.CHANNEL_WIDTH_80MHZ -> u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
                ScanResult.CHANNEL_WIDTH_160MHZ -> u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
                ScanResult.CHANNEL_WIDTH_80MHZ_PLUS_MHZ -> u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
                else -> u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
            }
        } else {
            u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
        }
    }

    // Maps a WIFI_STANDARD_* code to a (name, max speed) pair
    fun getWifiStandardPair(code: Int): Pair<String, String> {
        // Only codes 0, 1, 4, 5, 6 and 7 get their own pair. Any other code, such as 2, 3 or 8,
        // gets the else pair.
        return when(code) {
            0 -> u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) to u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
            1 -> u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) to u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
            4 -> u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) to u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
            5 -> u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) to u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
            6 -> u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) to u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
            7 -> u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) to u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
            else -> u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) to u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
        }
    }
    /**
     * ScanResult.wifiStandard exists only from API 30. Older devices get a fixed pair, so callers
     * always receive two strings.
     */
    fun getScanWifiStandard(result: ScanResult): Pair<String, String> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWifiStandardPair(result.wifiStandard)
        } else u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) to u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
    }

    /**
     * Mirrors getScanWifiStandard, but for the current connection's WifiInfo.
     */
    fun getInfoWifiStandard(info: WifiInfo): Pair<String, String> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWifiStandardPair(info.wifiStandard)
        } else u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) to u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
    }

    fun getInfoBandName(info: WifiInfo): String {
        val freq = info.frequency

        return getBandFromFrequency(freq)
    }

    // Estimates distance from RSSI with a log-distance path loss model
    fun getDistance(rssi: Int, frequency: Int): String {
        // The reference power is fixed at -40 dBm. Frequencies below 3000 MHz use a path-loss
        // exponent of 2.7, and all others use 3.0. Example: rssi -67 at 2437 gives (−40+67)/27 =
        // 1, so 10^1 = 10. An rssi of -40 gives 1, and a stronger signal gives less than 1.
        val txPower = -40
        val n = if (frequency < 3000) 2.7 else 3.0
        val distance = Math.pow(10.0, (txPower - rssi) / (10 * n)) * 1.0
        return u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()).format(distance)

    }



    @RequiresApi(31)
    fun getSecurityType(context: Context): String {
        // The returned service is cast straight to ConnectivityManager, so a service of another
        // type would throw ClassCastException.
        val cm = context
            .getSystemService(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())) as ConnectivityManager

        // Each guard returns a fallback string: when there is no active network, no capabilities,
        // a non-Wi-Fi transport, or transportInfo that is not a WifiInfo.
        val network = cm.activeNetwork ?: return u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
        val caps = cm.getNetworkCapabilities(network) ?: return u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())

        if (!caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
        }

        val wi = caps.transportInfo as? WifiInfo ?: return u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())

        // Code 5 has no branch of its own, so it falls to else, as do unknown values such as -1.
        return when (wi.currentSecurityType) {
                0 -> u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
                1 -> u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
                2 -> u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
                3 -> u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
                4 -> u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
                6 -> u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
                7 -> u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
                8 -> u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
                else -> u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
            }
    }

    fun intToIp(ip: Int): String {
        return "${ip and 0xFF}.${ip shr 8 and 0xFF}.${ip shr 16 and 0xFF}.${ip shr 24 and 0xFF}"
    }
    /**
     * The WifiManager comes from the application context, while the ConnectivityManager comes from
     * the context as passed.
     */
    fun getWifiInfo(context: Context): WiFiInfoData {
        DebugLog2.printDebug(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))

        val wifiManager = (context.applicationContext
            .getSystemService(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())) as WifiManager)

        val connectivityManager = (context
            .getSystemService(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())) as ConnectivityManager)

        val info = wifiManager.connectionInfo
        val dhcp = wifiManager.dhcpInfo
        val ipv4Address = intToIp(info.ipAddress)
        val wifiStandardConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            // Joins the speed part of the standard pair with the band name, closed by ")".
            getInfoWifiStandard(info).second + u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) + getInfoBandName(info) + ")"
        } else {
            u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
        }
        val ipv6Address = getIpv6Address(context)
        // gatewayIpv4Address and gateway hold the same text, and both are passed on.
        val gatewayIpv4Address = intToIp(dhcp.gateway)
        val gateway = intToIp(dhcp.gateway)
        val dns1 = intToIp(dhcp.dns1)
        val dns2 = intToIp(dhcp.dns2)
        // leaseDuration is read as an Int from DhcpInfo and has a string suffix appended.
        val leaseDuration = "${dhcp.leaseDuration}" + u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
        val interfaceName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // A null LinkProperties, for example when there is no active network, yields the
            // fallback string. Before API 23 there is no activeNetwork, so the fallback is always
            // used there.
            connectivityManager.getLinkProperties(
                connectivityManager.activeNetwork
            )?.interfaceName ?: u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())

        } else {
            u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
        }
        val txLinkSpeed = "${info.linkSpeed}" + u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
        val frequency = " ${info.frequency}" + u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
        val wifiStandardSupported = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            // getInfoWifiStandard is called twice here, once for the name and once for the speed.
            // Its own R check repeats the outer one.
            getInfoWifiStandard(info).first + u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) + getInfoWifiStandard(info).second + ")"
        } else {
            u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
        }
        // The S check matches the @RequiresApi(31) on getSecurityType, so that function is never
        // reached on older devices.
        val security = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            getSecurityType(context)
        } else {
            u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
        }


        // The arguments are positional, so their order must match WiFiInfoData's constructor
        // exactly.
        return WiFiInfoData(
            ipv4Address,
            wifiStandardConnected,
            ipv6Address,
            gateway,
            gatewayIpv4Address,
            dns1,
            dns2,
            leaseDuration,
            interfaceName,
            txLinkSpeed,
            frequency,
            wifiStandardSupported,
            security
        )
    }
    fun getIpv6Address(context: Context): String {
        try {
            val connectivityManager = context.getSystemService(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network = connectivityManager.activeNetwork
                if (network != null) {
                    val linkProperties = connectivityManager.getLinkProperties(network)
                    // forEach is inline, so the return inside it leaves getIpv6Address with the
                    // first IPv6 address in list order. IPv4 entries are skipped.
                    linkProperties?.linkAddresses?.forEach { address ->
                        val inetAddress = address.address
                        if (inetAddress is Inet6Address) {
                            // A null hostAddress becomes an empty string rather than the fallback
                            // used at the end.
                            return inetAddress.hostAddress ?: ""
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached when there is no network, no IPv6 address, the API level is below 23, or an
        // exception was caught and printed.
        return u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
    }
}
