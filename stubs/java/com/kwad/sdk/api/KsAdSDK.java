/* Stand-in for the Kuaishou ad SDK (not served): only the members this app calls. */
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static void init(Context context, SdkConfig config) {
    }

    public static void start() {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
