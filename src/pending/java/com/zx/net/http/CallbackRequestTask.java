/*
 * A Runnable that forwards its stored request arguments to the core instance from
 * SdkManager.getCore(). Any Throwable raised there is turned into an onFailed call and an error
 * report, so the failure never escapes the thread that runs the task.
 */
package com.zx.net.http;

import com.zx.sdk.api.SAIDCallback;

import unnamed.ByteDecoderKt;

public class CallbackRequestTask implements Runnable {
    public final String serviceId;
    public final String appKey;
    public final String sessionId;
    public final String requestTag;
    public final String extraData;
    public final String payload;
    public final SAIDCallback callback;

    /**
     * The sdkManager argument is not stored; run reaches the core through the static
     * SdkManager.getCore() instead.
     */
    public CallbackRequestTask(SdkManager sdkManager, String serviceId, String appKey, String sessionId, String requestTag, String extraData, String payload, SAIDCallback callback) {
        this.serviceId = serviceId;
        this.appKey = appKey;
        this.sessionId = sessionId;
        this.requestTag = requestTag;
        this.extraData = extraData;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            SdkManager.getCore().requestSaid(this.serviceId, this.appKey, this.sessionId, this.requestTag, this.extraData, this.payload, this.callback);
        } catch (Throwable th) {
            SAIDCallback callback2 = this.callback;
            if (callback2 != null) {
                callback2.onFailed(10000, th.getMessage());
            }
            ErrorReporter.report(th, MessageBuilder.of(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
        }
    }
}
