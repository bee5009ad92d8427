/*
 * A Runnable that passes a tag and a callback to the core's request method on whatever thread runs
 * it. Any Throwable is reported to the callback with code 10000 and also sent to ErrorReporter.
 */
package com.zx.net.http;

import com.zx.sdk.api.Callback;

import unnamed.ByteDecoderKt;

public class CallbackTask implements Runnable {
    public final String tag;
    public final Callback callback;

    public CallbackTask(SdkManager sdkManager, String tag, Callback callback) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            SdkManager.getCore().request(this.tag, this.callback);
        } catch (Throwable th) {
            Callback callback2 = this.callback;
            if (callback2 != null) {
                callback2.onFailed(10000, th.getMessage());
            }
            ErrorReporter.report(th, MessageBuilder.of(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
        }
    }
}
