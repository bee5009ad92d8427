package unnamed;

/** A node that tells the node holding it; ScopeProvider narrows the holder to never null. */
public interface ScopeSource extends NativeAdNode {
}
