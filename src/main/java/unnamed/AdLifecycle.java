package unnamed;

public interface AdLifecycle {
}
