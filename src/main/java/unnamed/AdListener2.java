package unnamed;

/** Adapter of AdListener for the screens that ask for an ad: override what you need. */
public class AdListener2 implements AdListener {
    public void onAdDataReady(AdBean2 adBean) {
    }

    public void onAdInfoUpdated(AdInfo2 adInfo) {
    }

    public void onAdShowError(AdError2 error) {
    }

    public void onAdComplete() {
    }

    public void onAdPlayEnd() {
    }

    public void onAdLoadError(AdError2 error) {
    }

    public void onAdInfoReady(AdInfo2 adInfo) {
    }

    public void onAdDataUpdated(AdBean2 adBean) {
    }
}
