/*
 * A callback interface that receives one list of Wi-Fi scan results per call.
 */
package unnamed

import com.p.t.wifiinfo.WiFiDbmScanResultData

interface WifiScanListener {
    fun onScanResults(results: List<WiFiDbmScanResultData>)
}
