/* Stand-in for the CSJ (Pangle) ad SDK (not served): only the members this app calls. */
package com.bytedance.sdk.component.utils;

import android.util.Log;

public class mq {

    public static void d(Throwable t) {
        Log.d("mq", "", t);
    }
}
