package com.we.b.thanosfisherman.wifiutils.wifiConnect;

/**
 * Wi-Fi 连接失败的原因。
 */
public enum ConnectionErrorCode {
    AUTHENTICATION_ERROR_OCCURRED,
    COULD_NOT_CONNECT
}
