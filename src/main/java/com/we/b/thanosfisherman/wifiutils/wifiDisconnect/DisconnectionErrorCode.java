package com.we.b.thanosfisherman.wifiutils.wifiDisconnect;

/**
 * Wi-Fi 断开失败的原因。
 */
public enum DisconnectionErrorCode {
    COULD_NOT_DISCONNECT
}
