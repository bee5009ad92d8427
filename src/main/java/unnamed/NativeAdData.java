package unnamed;

public class NativeAdData {
}
