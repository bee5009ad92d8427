/* Stand-in for the CSJ (Pangle, GroMore mediation) ad SDK (not served): only the members this app calls. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.HashMap;
import java.util.Map;

public class TTNativeExpressAd {
    private final Context context;
    private final MediationNativeManager mediationManager = new MediationNativeManager();
    private ExpressAdInteractionListener listener;
    private View view;

    TTNativeExpressAd(Context context) {
        this.context = context;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Context context, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    public void setSlideIntervalTime(int intervalMillis) {
    }

    public View getExpressAdView() {
        if (view == null) {
            view = AdStandIn.placeholder(context,
                    () -> {
                        if (listener != null) {
                            listener.onAdShow(view, 0);
                        }
                    },
                    () -> {
                        if (listener != null) {
                            listener.onAdClicked(view, 0);
                        }
                    });
        }
        return view;
    }

    public void render() {
        View adView = getExpressAdView();
        AdStandIn.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(adView, 0f, 0f);
            }
        });
    }

    public void destroy() {
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
