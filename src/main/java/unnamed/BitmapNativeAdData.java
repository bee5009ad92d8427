package unnamed;

public interface BitmapNativeAdData {
    default String getBitmap() { return null; }
}
