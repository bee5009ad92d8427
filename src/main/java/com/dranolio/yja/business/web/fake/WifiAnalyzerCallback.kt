/*
 * Returns Wi-Fi scan results to a DSBridge JavaScript caller as Gson-serialized JSON.
 */
package com.dranolio.yja.business.web.fake

import com.google.gson.Gson
import com.p.t.wifiinfo.WiFiScanResultData
import unnamed.StringDecoder
import wendu.dsbridge.CompletionHandler

class WifiAnalyzerCallback(private val handler: CompletionHandler) : (List<WiFiScanResultData>) -> Unit {
    override fun invoke(dataList: List<WiFiScanResultData>) {
        // An empty list is answered with a fixed decoded string, not with Gson's output for an
        // empty list.
        if (dataList.isEmpty()) {
            handler.complete(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        } else {
            handler.complete(Gson().toJson(dataList))
        }
    }
}
