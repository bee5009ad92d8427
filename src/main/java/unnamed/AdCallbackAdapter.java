package unnamed;

public interface AdCallbackAdapter extends AdListener {


    default void onAdFailed(unnamed.AdError2 arg0) { }

    default void onAdLoaded() { }
    default void onAdReady(unnamed.AdBean2 arg0) { }
    default void reportTimingDetail(unnamed.AdDetail arg0) { }

    default void onError(unnamed.AdError2 arg0) { }

    default void onResult(unnamed.AdInfo2 arg0) { }

    default void onRewardError(unnamed.AdError2 arg0) { }

    default void reportTiming(unnamed.AdInfo2 arg0) { }

    default void setErrorMessage(unnamed.AdError2 arg0) { }


    /** Whether the app's ad caches already held an ad for the position when its chain began to load. */
    default void onCacheResult(String positionId, boolean cached) { }
}
