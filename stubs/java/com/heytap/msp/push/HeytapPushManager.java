/* Stand-in for the OPPO (HeyTap) push SDK (not served): only the members this app calls. No push server. */
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushManager {
    /** Any non-zero response code means the registration failed. */
    private static final int CODE_NO_PUSH_SERVICE = -1;

    public static void init(Context context, boolean needLog) {
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    /** There is no push service here, so the registration fails without a register id. */
    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (callback != null) {
            callback.onRegister(CODE_NO_PUSH_SERVICE, null);
        }
    }

    public static void requestNotificationPermission() {
    }
}
