/* Stand-in for the Baidu ad SDK (not served): only the members this app calls. */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import java.util.LinkedHashMap;

public class SplashAd {
    private final SplashInteractionListener listener;
    private boolean destroyed;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.listener = listener;
    }

    public void setAppSid(String appSid) {
    }

    public void load() {
        AdStandIn.post(() -> {
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(Activity activity) {
        AdStandIn.post(() -> {
            listener.onAdPresent();
            listener.onAdExposed();
        });
        AdStandIn.postDelayed(() -> {
            if (!destroyed) {
                listener.onAdDismissed();
            }
        }, AdStandIn.SPLASH_MILLIS);
    }

    public void destroy() {
        destroyed = true;
    }

    public String getPECPM() {
        return "";
    }

    public String getECPMLevel() {
        return "";
    }

    public void biddingSuccess(LinkedHashMap<String, Object> info, BiddingListener listener) {
        AdStandIn.bidding(listener);
    }

    public void biddingFail(LinkedHashMap<String, Object> info, BiddingListener listener) {
        AdStandIn.bidding(listener);
    }
}
