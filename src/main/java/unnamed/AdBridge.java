package unnamed;

public interface AdBridge extends AdEventListener4, AdTracker2 {
}
