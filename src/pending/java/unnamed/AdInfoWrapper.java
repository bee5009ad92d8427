package unnamed;

public class AdInfoWrapper {
    public AdInfoWrapper(unnamed.NativeAdView p0) {
    }

    public AdInfoWrapper() {
    }
}
