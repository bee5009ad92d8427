/*
 * Passes disconnection success and error codes unchanged to the wrapped DisconnectionCallback and
 * adds no behaviour of its own.
 */
package com.we.b

import com.we.b.thanosfisherman.wifiutils.wifiDisconnect.DisconnectionErrorCode
import unnamed.DisconnectionCallback

internal class ForwardingDisconnectCallback(private val callback: DisconnectionCallback) :
    DisconnectionCallback {
    override fun success() {
        callback.success()
    }

    override fun onError(errorCode: DisconnectionErrorCode) {
        callback.onError(errorCode)
    }
}
