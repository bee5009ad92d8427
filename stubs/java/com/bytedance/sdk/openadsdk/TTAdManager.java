/* Stand-in for the CSJ (Pangle) ad SDK (not served): only the members this app calls. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public void requestPermissionIfNecessary(Context context) {
    }

    public String getBiddingToken(AdSlot slot, boolean express, int adType) {
        return "";
    }

    public String getPluginVersion() {
        return "";
    }
}
