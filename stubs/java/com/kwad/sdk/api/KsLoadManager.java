/* Stand-in for the Kuaishou ad SDK (not served): only the members this app calls. */
package com.kwad.sdk.api;

import java.util.ArrayList;
import java.util.List;

public class KsLoadManager {

    KsLoadManager() {
    }

    public String getBidRequestToken(KsScene scene) {
        return "";
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        AdStandIn.post(() -> listener.onSplashScreenAdLoad(new KsSplashScreenAd()));
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        AdStandIn.post(() -> listener.onNativeAdLoad(one(new KsNativeAd())));
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        AdStandIn.post(() -> listener.onFeedAdLoad(one(new KsFeedAd())));
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        AdStandIn.post(() -> listener.onDrawAdLoad(one(new KsDrawAd())));
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        AdStandIn.post(() -> listener.onFullScreenVideoAdLoad(one(new KsFullScreenVideoAd())));
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        AdStandIn.post(() -> listener.onInterstitialAdLoad(one(new KsInterstitialAd())));
    }

    private static <T> List<T> one(T ad) {
        List<T> ads = new ArrayList<>();
        ads.add(ad);
        return ads;
    }

    public interface SplashScreenAdListener {
        void onError(int code, String message);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface DrawAdListener {
        void onError(int code, String message);

        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String message);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }
}
