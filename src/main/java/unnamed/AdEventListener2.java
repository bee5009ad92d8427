package unnamed;

public class AdEventListener2 {
    public AdEventListener2(unnamed.AdListener p0, Object p1) {
    }

    public AdEventListener2(unnamed.BaseAdView<?> p0, Object p1) {
    }

    public AdEventListener2() {
    }
}
