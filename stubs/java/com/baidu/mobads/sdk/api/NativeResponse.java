/* Stand-in for the Baidu ad SDK (not served): only the members this app calls. */
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;

public interface NativeResponse {
    String getPECPM();

    String getECPMLevel();

    int getStyleType();

    String getTitle();

    String getDesc();

    String getBrandName();

    String getBaiduLogoUrl();

    String getIconUrl();

    String getImageUrl();

    List<String> getMultiPicUrls();

    String getVideoUrl();

    int getDuration();

    int getAdActionType();

    void registerViewForInteraction(View container, List<View> impressionViews, List<View> clickViews,
                                    AdInteractionListener listener);

    void recordImpression(View view);

    void biddingSuccess(LinkedHashMap<String, Object> info, BiddingListener listener);

    void biddingFail(LinkedHashMap<String, Object> info, BiddingListener listener);

    interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }
}
