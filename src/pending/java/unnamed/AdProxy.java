/*
 * Lazily created singleton that forwards every ServiceConnector call to one delegate chosen at
 * construction: AdDelegateImpl when AdSwitch reports enabled, otherwise NoopAdDelegate.
 */
package unnamed;

import android.content.Context;

/**
 * 广告代理
 */
public class AdProxy implements ServiceConnector {
    public final ServiceConnector delegate;

    private AdProxy() {
        // The switch is read only here, so changing it later does not swap the delegate.
        delegate = AdSwitch.getInstance().enabled ? new AdDelegateImpl() : new NoopAdDelegate();
    }

    public static AdProxy getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * JVM class initialization builds INSTANCE once, on the first getInstance call.
     */
    public static final class InstanceHolder {
        public static final AdProxy INSTANCE = new AdProxy();

        public static AdProxy getInstance() {
            return INSTANCE;
        }
    }


    @Override
    public boolean isConnected() {
        return delegate.isConnected();
    }

    @Override
    public void connect(Context context) {
        delegate.connect(context);
    }

    @Override
    public void runWhenConnected(Context context, Runnable afterServiceStart) {
        delegate.runWhenConnected(context, afterServiceStart);
    }

    /**
     * Returns null while the no-op delegate is active, so callers must check before use.
     */
    public static AdDelegateContract.AdCompanion getDrawableTarget() {
        return getInstance().delegate instanceof AdDelegateImpl ? (AdDelegateContract.AdCompanion) getInstance().delegate : null;
    }

}
