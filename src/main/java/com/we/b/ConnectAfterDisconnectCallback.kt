/*
 * Reconnects to a configured Wi-Fi network once a disconnect finishes. When the disconnect
 * succeeds, it builds a connection request from the WifiConfig and starts it, passing the outcome
 * to the caller's ConnectionCallback2. A failed disconnect is reported to the caller as a
 * connection failure.
 */
package com.we.b

import com.we.b.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode
import com.we.b.thanosfisherman.wifiutils.wifiDisconnect.DisconnectionErrorCode
import com.dranolio.yja.base.utils.CommonApp
import unnamed.ConnectionCallback2
import unnamed.ConnectorFactory
import unnamed.DisconnectionCallback
import unnamed.Starter
import unnamed.WifiConfig

internal class ConnectAfterDisconnectCallback(
    private val config: WifiConfig,
    private val callback: ConnectionCallback2
) : DisconnectionCallback {
    override fun success() {
        val starter: Starter.Builder
        // A known BSSID ties the connection to that access point through openWithIds; without one,
        // only the SSID and password are used.
        if (config.bssid != null) {
            starter = ConnectorFactory.createProvider(
                CommonApp.instanceLazy.application
            ).openWithIds(config.ssid, config.bssid, config.password)
        } else {
            starter = ConnectorFactory.createProvider(
                CommonApp.instanceLazy.application
            ).open(config.ssid, config.password)
        }
        // 开始连接
        starter.setTimeout(config.timeOutMillis)
            .createStarter(ForwardingConnectCallback(callback))
            .start()
    }

    override fun onError(errorCode: DisconnectionErrorCode) {
        // The disconnect error code is dropped, so the caller only ever sees COULD_NOT_CONNECT
        // here.
        callback.onError(ConnectionErrorCode.COULD_NOT_CONNECT)
    }
}
