/* Stand-in for the CSJ (Pangle, GroMore mediation) ad SDK (not served): only the members this app calls. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.List;

public class TTFeedAd extends TTNativeAd {
    private final MediationNativeManager mediationManager = new MediationNativeManager();
    private MediationExpressRenderListener renderListener;

    TTFeedAd(Context context) {
        super(context);
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public int getImageMode() {
        return 0;
    }

    public void setDislikeCallback(Context context, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void render() {
        View view = getAdView();
        AdStandIn.post(() -> {
            if (renderListener != null) {
                renderListener.onRenderSuccess(view, 0f, 0f, true);
            }
        });
    }

    @Override
    void onAdViewShown() {
        if (renderListener != null) {
            renderListener.onAdShow();
        }
    }

    @Override
    void onAdViewClicked() {
        if (renderListener != null) {
            renderListener.onAdClick();
        }
    }

    public void registerViewForInteraction(ViewGroup container, List<View> imageViews, List<View> clickViews,
                                           List<View> creativeViews, View dislikeView, AdInteractionListener listener) {
        registerViewForInteraction(container, clickViews, creativeViews, listener);
    }
}
