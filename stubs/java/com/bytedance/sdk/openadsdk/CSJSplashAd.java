/* Stand-in for the CSJ (Pangle, GroMore mediation) ad SDK (not served): only the members this app calls. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.HashMap;
import java.util.Map;

public class CSJSplashAd {
    private static final int CLOSE_COUNTDOWN_END = 2;

    private final Context context;
    private final MediationNativeManager mediationManager = new MediationNativeManager();
    private SplashAdListener listener;
    private View view;

    CSJSplashAd(Context context) {
        this.context = context;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public int getInteractionType() {
        return 0;
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        if (view == null) {
            view = AdStandIn.placeholder(context,
                    () -> {
                        if (listener != null) {
                            listener.onSplashAdShow(this);
                        }
                        AdStandIn.postDelayed(() -> {
                            if (listener != null) {
                                listener.onSplashAdClose(this, CLOSE_COUNTDOWN_END);
                            }
                        }, AdStandIn.SPLASH_MILLIS);
                    },
                    () -> {
                        if (listener != null) {
                            listener.onSplashAdClick(this);
                        }
                    });
        }
        return view;
    }

    public void showSplashView(ViewGroup container) {
        View splashView = getSplashView();
        if (splashView.getParent() == null) {
            container.addView(splashView);
        }
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
