package unnamed;

/** A tracker side of an ad bridge (AdBridge extends it beside AdEventListener4). */
public interface AdTracker2 {
}
