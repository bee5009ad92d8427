/* Stand-in for the Baidu ad SDK (not served): only the members this app calls. */
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class XAdNativeResponse implements NativeResponse {

    public void preloadVideoMaterial() {
    }

    @Override
    public String getPECPM() {
        return "";
    }

    @Override
    public String getECPMLevel() {
        return "";
    }

    @Override
    public int getStyleType() {
        return 0;
    }

    @Override
    public String getTitle() {
        return "Ad";
    }

    @Override
    public String getDesc() {
        return "";
    }

    @Override
    public String getBrandName() {
        return "";
    }

    @Override
    public String getBaiduLogoUrl() {
        return "";
    }

    @Override
    public String getIconUrl() {
        return "";
    }

    @Override
    public String getImageUrl() {
        return "";
    }

    @Override
    public List<String> getMultiPicUrls() {
        return new ArrayList<>();
    }

    @Override
    public String getVideoUrl() {
        return "";
    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public int getAdActionType() {
        return 0;
    }

    @Override
    public void registerViewForInteraction(View container, List<View> impressionViews, List<View> clickViews,
                                           AdInteractionListener listener) {
        if (listener == null) {
            return;
        }
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onAdClick());
            }
        }
        AdStandIn.post(listener::onADExposed);
    }

    @Override
    public void recordImpression(View view) {
    }

    @Override
    public void biddingSuccess(LinkedHashMap<String, Object> info, BiddingListener listener) {
        AdStandIn.bidding(listener);
    }

    @Override
    public void biddingFail(LinkedHashMap<String, Object> info, BiddingListener listener) {
        AdStandIn.bidding(listener);
    }
}
