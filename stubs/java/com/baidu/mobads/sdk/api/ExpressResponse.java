/* Stand-in for the Baidu ad SDK (not served): only the members this app calls. */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.LinkedHashMap;

public class ExpressResponse {
    private final Context context;
    private ExpressInteractionListener interactionListener;
    private View view;

    ExpressResponse(Context context) {
        this.context = context;
    }

    public String getPECPM() {
        return "";
    }

    public String getECPMLevel() {
        return "";
    }

    public int getStyleType() {
        return 0;
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setAdDislikeListener(ExpressDislikeListener listener) {
    }

    public void setAdCloseListener(ExpressCloseListener listener) {
    }

    public void render() {
        View adView = getExpressAdView();
        AdStandIn.post(() -> {
            if (interactionListener != null) {
                interactionListener.onAdRenderSuccess(adView, 0f, 0f);
            }
        });
    }

    public boolean isAdAvailable() {
        return true;
    }

    public View getExpressAdView() {
        if (view == null) {
            view = AdStandIn.placeholder(context,
                    () -> {
                        if (interactionListener != null) {
                            interactionListener.onAdExposed();
                        }
                    },
                    () -> {
                        if (interactionListener != null) {
                            interactionListener.onAdClick();
                        }
                    });
        }
        return view;
    }

    public void bindInteractionActivity(Activity activity) {
    }

    public void biddingSuccess(LinkedHashMap<String, Object> info, BiddingListener listener) {
        AdStandIn.bidding(listener);
    }

    public void biddingFail(LinkedHashMap<String, Object> info, BiddingListener listener) {
        AdStandIn.bidding(listener);
    }

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String reason, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    public interface ExpressDislikeListener {
        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();

        void onDislikeWindowShow();
    }

    public interface ExpressCloseListener {
        void onAdClose(ExpressResponse response);
    }
}
