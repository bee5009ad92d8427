/*
 * Maps a module JSON result onto a SAIDCallback: when the code is zero, one string field goes to
 * onSuccess; otherwise the code and an optional message go to onFailed.
 */
package com.zx.net.http;

import com.zx.module.base.Callback;
import com.zx.sdk.api.SAIDCallback;

import org.json.JSONObject;

import static unnamed.ByteDecoderKt.decode;

public class SaidCallbackAdapter implements Callback {

    public final SAIDCallback callback;

    public SaidCallbackAdapter(IdentityClient client, SAIDCallback callback) {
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
                // Any parse failure, missing field or exception raised inside the SAIDCallback is
                // delivered as code 10000 with the exception message.
                callback.onFailed(10000, throwable.getMessage());
            }
        }
    }
}
