package com.welvonex.dq.base.log;

import unnamed.ByteDecoderKt;

/**
 * The log tags that {@link LogManagement} can enable or disable.
 */
public enum LogConfigE {
    USER_TAG(ByteDecoderKt.decode(new byte[]{}, new byte[]{})),
    AD_LOAD(ByteDecoderKt.decode(new byte[]{}, new byte[]{})),
    AUTO_AD_LOAD(ByteDecoderKt.decode(new byte[]{}, new byte[]{})),
    HIGH_ECPM(ByteDecoderKt.decode(new byte[]{}, new byte[]{})),
    AD_SOURCE(ByteDecoderKt.decode(new byte[]{}, new byte[]{})),
    AD_STATIST_LOG(ByteDecoderKt.decode(new byte[]{}, new byte[]{})),
    AD_STAT_UPLOAD_TAG(ByteDecoderKt.decode(new byte[]{}, new byte[]{})),
    RECORD_AD_SHOW_COUNT(ByteDecoderKt.decode(new byte[]{}, new byte[]{})),
    NET_REQUEST(ByteDecoderKt.decode(new byte[]{}, new byte[]{})),
    INNER_SENSORS_DATA(ByteDecoderKt.decode(new byte[]{}, new byte[]{})),
    WIND_CONTROL(ByteDecoderKt.decode(new byte[]{}, new byte[]{})),
    BEHAVIOR(ByteDecoderKt.decode(new byte[]{}, new byte[]{})),
    PUSH(ByteDecoderKt.decode(new byte[]{}, new byte[]{})),
    AD_LOADER_INTERCEPT(ByteDecoderKt.decode(new byte[]{}, new byte[]{})),
    AD_CACHE_NOTIFY(ByteDecoderKt.decode(new byte[]{}, new byte[]{})),
    AD_CACHE_POOL(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

    private final String value;

    LogConfigE(String value) {
        this.value = value;
    }

    // The text that a log tag holds when it belongs to this group.
    public String getValue() {
        return value;
    }
}
