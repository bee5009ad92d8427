/*
 * Completes a DSBridge handler with the received WiFiInfo list, serialized to a JSON string by
 * fastjson.
 */
package com.dranolio.yja.business.web.fake

import com.alibaba.fastjson.JSON
import unnamed.ListCallback
import unnamed.WiFiInfo
import wendu.dsbridge.CompletionHandler

class WifiListCallback(private val handler: CompletionHandler) : ListCallback {
    override fun onResult(list: List<WiFiInfo>) {
        handler.complete(JSON.toJSONString(list))
    }
}
