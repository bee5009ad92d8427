/*
 * Turns a nullable JSON response into a boolean for the caller's handler. A null response yields
 * false. Otherwise a boolean field is read, set as AnalyticsReporter2's debug switch, recorded and
 * passed on.
 */
package com.evvera.qfy.utils

import com.alibaba.fastjson.JSONObject
import unnamed.AnalyticsReporter2
import unnamed.StringDecoder

class CallIntentCallback(private val callbackHandler: (Boolean) -> Unit) : (JSONObject?) -> Unit {

    override fun invoke(value: JSONObject?) {
        // A null response is still recorded, as false, so each path answers the handler exactly
        // once.
        if (value == null) {
            AnalyticsReporter2.recordStatic(AnalyticsReporter2, false, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            callbackHandler(false)
            return
        }

        val isDebug: Boolean = value.getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        AnalyticsReporter2.setDebugEnabled(isDebug)
        AnalyticsReporter2.recordStatic(AnalyticsReporter2, isDebug, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        callbackHandler(isDebug)
    }
}
