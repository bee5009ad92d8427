/*
 * Passes connection success and error codes on to an optional callback; when that callback is
 * null, both events are ignored.
 */
package com.we.b

import com.we.b.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode
import unnamed.ConnectionCallback2

class LoggingConnectCallback(private val callback: ConnectionCallback2?) :
    ConnectionCallback2 {
    override fun success() {
        callback?.success()
    }

    override fun onError(code: ConnectionErrorCode) {
        callback?.onError(code)
    }
}
