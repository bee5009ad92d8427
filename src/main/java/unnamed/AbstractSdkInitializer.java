package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An ad source whose SDK starts asynchronously: one start at a time; whoever asks while it is starting
 * is answered together with the first caller once the SDK has answered.
 */
public abstract class AbstractSdkInitializer extends AbstractAdLoader {

    public final AtomicBoolean initializing = new AtomicBoolean(false);

    public final Set<LoadCallback> pendingCallbacks = new HashSet<>();

    public abstract void setAppId(@Nullable String appId);

    public abstract String getDefaultAppId();

    /** The app id the SDK starts with. */
    public abstract String getAppId();

    public abstract void initWithCallback(Context context, @Nullable AppConfig2 config, @Nullable LoadCallback callback);

    @Override
    public void initSdk(Context context, AppConfig2 config, LoadCallback callback) {
        initWithCallback(context, config, callback);
    }

    public boolean isInitialized() {
        return isLoaded();
    }

    /** The SDK has started. */
    public void onSdkReady() {
        markLoaded();
    }

    public final void dispatchResult(boolean success, String message, @Nullable LoadCallback callback) {
        initializing.set(false);
        if (callback != null) {
            callback.onResult(success, message);
        }
        synchronized (pendingCallbacks) {
            for (LoadCallback pending : pendingCallbacks) {
                pending.onResult(success, message);
            }
            pendingCallbacks.clear();
        }
    }
}
