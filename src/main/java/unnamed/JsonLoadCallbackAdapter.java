/*
 * Bridges a request to a DataCallback. requestAd stores the callback and starts an
 * AdResponseHandler request, whose LoadCallback replies are forwarded as success data or as a
 * failure.
 */
package unnamed;

import android.app.Activity;

import org.json.JSONObject;

public class JsonLoadCallbackAdapter implements LoadCallback<JSONObject>, ResultCallback4<JSONObject> {

    public DataCallback<JSONObject> callback;

    @Override
    public void onFailed() {
        // Each forward is skipped while no callback is stored, so events arriving before requestAd
        // are dropped.
        if (this.callback != null) {
            this.callback.onFailure(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onTimeout() {
        // A timeout is reported through onFailure, the same path as onFailed.
        if (this.callback != null) {
            this.callback.onFailure(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onSuccess(JSONObject data) {
        if (this.callback != null) {
            this.callback.onSuccess(data);
        }
    }

    @Override
    public void requestAd(Activity context, DataCallback<JSONObject> callback) {
        // The callback is stored before the request starts, so even an immediate reply finds it. A
        // later call replaces it.
        this.callback = callback;
        new AdResponseHandler().request(this);
    }
}
