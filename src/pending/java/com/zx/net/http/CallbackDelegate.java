/*
 * Converts a module JSON result into SDK Callback calls: a zero code delivers one string field to
 * onSuccess, while a nonzero code delivers the code plus an optional message to onFailed.
 */
package com.zx.net.http;

import com.zx.module.base.Callback;

import org.json.JSONObject;

import static unnamed.ByteDecoderKt.decode;

public class CallbackDelegate implements Callback {

    public final com.zx.sdk.api.Callback callback;

    public CallbackDelegate(IdentityClient client, com.zx.sdk.api.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void callback(String result) {
        try {
            JSONObject root = new JSONObject(result);
            int code = root.getInt(decode(new byte[]{}, new byte[]{}));
            if (code == 0) {
                callback.onSuccess(root.getString(decode(new byte[]{}, new byte[]{})));
            } else {
                callback.onFailed(code, root.optString(decode(new byte[]{}, new byte[]{})));
            }
        } catch (Throwable throwable) {
            Logger.logWarn(throwable);
            if (callback != null) {
                // Malformed JSON, a missing field or an exception from the callback is reported as
                // code 10000 instead.
                callback.onFailed(10000, throwable.getMessage());
            }
        }
    }
}
