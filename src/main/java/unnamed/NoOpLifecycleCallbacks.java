package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

/**
 * A no-op implementation of the lifecycle callbacks that does nothing.
 */
public class NoOpLifecycleCallbacks implements LifecycleListener {
    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    @Override
    public void onDestroy() {}
}
