package unnamed;

public interface AdListener {



    default boolean isLoaded() { return false; }


    default void onAdClicked() { }

    default void onAdClosed() { }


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

    default void onTriggered() { }


    default void onVideoStart() { }

    default void refreshAd() { }

}
