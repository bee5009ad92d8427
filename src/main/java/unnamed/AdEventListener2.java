package unnamed;

/**
 * A loader's listener on its ad view: hands every event on to the loader's callback, so that a loader
 * can hook one event (overriding it and calling super) while the callback still hears them all.
 */
public class AdEventListener2 implements AdListener {

    public final AdListener listener;

    public AdEventListener2(AdListener listener, Object extra) {
        this.listener = listener;
    }

    @Override public void onAdLoaded() { if (listener != null) listener.onAdLoaded(); }
    @Override public void onAdFailed(String message) { if (listener != null) listener.onAdFailed(message); }
    @Override public void onAdShown() { if (listener != null) listener.onAdShown(); }
    @Override public void onAdClicked() { if (listener != null) listener.onAdClicked(); }
    @Override public void onAdClosed() { if (listener != null) listener.onAdClosed(); }
    @Override public void onAdReward() { if (listener != null) listener.onAdReward(); }
    @Override public void onAdVideoEnd() { if (listener != null) listener.onAdVideoEnd(); }
    @Override public void onSkippedVideo() { if (listener != null) listener.onSkippedVideo(); }
}
