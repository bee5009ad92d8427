/* Stand-in for the Getui push SDK (not served): only the members this app calls. No push server. */
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** No push service here: nothing is started, so no client id is ever delivered. */
    public void initialize(Context context) {
    }
}
