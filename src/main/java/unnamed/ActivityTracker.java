package unnamed;

public interface ActivityTracker {
}
