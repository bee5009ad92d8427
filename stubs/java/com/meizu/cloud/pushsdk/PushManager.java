/* Stand-in for the Meizu push SDK (not served): only the members this app calls. No push server. */
package com.meizu.cloud.pushsdk;

import android.content.Context;

public class PushManager {

    /** No push service here: registration never completes, so no push id is delivered. */
    public static void register(Context context, String appId, String appKey) {
    }
}
