package unnamed;

/**
 * A no-op implementation of the lifecycle callbacks that does nothing.
 */
public class NoOpLifecycleCallbacks implements LifecycleCallbacks {
    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    @Override
    public void onDestroy() {}
}
