package unnamed;

/** A page loader (PositionAdLoader2, NativeAdLoader) takes the page's load result and its layout state here. */
public interface AdLifecycle {
    void init(AdLoadResult result, LayoutState state);
}
