package unnamed;

public interface AdListener {



    default boolean isLoaded() { return false; }


    default void onAdClicked() { }

    default void onAdClosed() { }

    /** Not fired by the ad engine (it reports closed); PreloadAdBridge answers the web page with its own code. */
    default void onAdDismissed() { }

    /** Not fired by the ad engine (it reports shown); PreloadAdBridge answers the web page with its own code. */
    default void onAdImpression() { }

    /** Not fired by the ad engine (a load timeout ends in onAdFailed); PreloadAdBridge answers the web page with its own code. */
    default void onAdTimeout() { }


    default void onAdFailed() { }

    default void onAdFailed(String arg0) { }

    default void onAdFinished() { }

    default void onAdLoaded() { }

    default void onAdReward() { }


    default void onAdShown() { }


    default void onAdTick() { }

    default void onAdVideoEnd() { }


    default void onCountdownFinished() { }

    default void onFail() { }

    default void onFailed() { }

    default void onRelease() { }


    default void onSkippedVideo() { }

    default void onStop() { }



    default void onVideoStart() { }

}
