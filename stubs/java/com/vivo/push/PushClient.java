/* Stand-in for the vivo push SDK (not served): only the members this app calls. No push server. */
package com.vivo.push;

import android.content.Context;

import com.vivo.push.util.VivoPushException;

public class PushClient {
    /** Any non-zero state means the push could not be turned on. */
    private static final int STATE_NO_PUSH_SERVICE = -1;

    private static PushClient instance;

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public void initialize() throws VivoPushException {
    }

    /** There is no push service here, so turning the push on fails. */
    public void turnOnPush(IPushActionListener listener) {
        if (listener != null) {
            listener.onStateChanged(STATE_NO_PUSH_SERVICE);
        }
    }

    public String getRegId() {
        return null;
    }
}
