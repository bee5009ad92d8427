package unnamed;

/** A tracker side of an ad bridge (AdBridge extends it beside OnRefreshListener). */
public interface AdTracker2 {
}
