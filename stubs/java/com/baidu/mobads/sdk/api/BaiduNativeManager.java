/* Stand-in for the Baidu ad SDK (not served): only the members this app calls. */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeManager {
    private final Context context;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
    }

    public BaiduNativeManager(Context context, String adPlaceId, boolean useCache) {
        this.context = context;
    }

    public void setAppSid(String appSid) {
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        AdStandIn.post(() -> {
            List<NativeResponse> ads = new ArrayList<>();
            ads.add(new XAdNativeResponse());
            listener.onNativeLoad(ads);
        });
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        AdStandIn.post(() -> {
            List<ExpressResponse> ads = new ArrayList<>();
            ads.add(new ExpressResponse(context));
            listener.onNativeLoad(ads);
        });
    }

    public interface FeedAdListener {
        void onLpClosed();

        void onNativeFail(int code, String message, NativeResponse response);

        void onNativeLoad(List<NativeResponse> ads);

        void onNoAd(int code, String message, NativeResponse response);

        void onVideoDownloadFailed();

        void onVideoDownloadSuccess();
    }

    public interface ExpressAdListener {
        void onLpClosed();

        void onNativeFail(int code, String message, ExpressResponse response);

        void onNativeLoad(List<ExpressResponse> ads);

        void onNoAd(int code, String message, ExpressResponse response);

        void onVideoDownloadFailed();

        void onVideoDownloadSuccess();
    }
}
