/*
 * Passes connection success and error codes unchanged to the wrapped ConnectionCallback2;
 * ConnectAfterDisconnectCallback uses it to report the reconnect attempt.
 */
package com.we.b

import com.we.b.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode
import unnamed.ConnectionCallback2

internal class ForwardingConnectCallback(private val callback: ConnectionCallback2) :
    ConnectionCallback2 {
    override fun success() {
        callback.success()
    }

    override fun onError(errorCode: ConnectionErrorCode) {
        callback.onError(errorCode)
    }
}
