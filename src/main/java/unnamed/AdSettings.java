package unnamed;

public interface AdSettings extends NativeAdNode {
}
