/* Stand-in for the Kuaishou ad SDK (not served): only the members this app calls. */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class KsSplashScreenAd {

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        return AdStandIn.placeholder(context,
                () -> {
                    listener.onAdShowStart();
                    AdStandIn.postDelayed(listener::onAdShowEnd, AdStandIn.SPLASH_MILLIS);
                },
                listener::onAdClicked);
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowStart();

        void onAdShowEnd();

        void onAdShowError(int code, String message);

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }
}
