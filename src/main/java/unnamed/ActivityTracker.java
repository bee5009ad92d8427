package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follows the app's activities (registered once on the Application) and hands their creation, resume, stop and
 * destruction on to the listeners added with {@link #addListener} (AdLaunchController through SdkInitializer2).
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public interface ActivityListener {
        void onCreated(Activity activity);

        void onResumed(Activity activity);

        void onStopped(Activity activity);

        void onActivityDestroyed(Activity activity);
    }

    private static final List<ActivityListener> listeners = new CopyOnWriteArrayList<>();
    private static volatile boolean registered = false;

    public static void addListener(ActivityListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        register(AppBootstrap.getAppContext());
    }

    public static void removeListener(ActivityListener listener) {
        listeners.remove(listener);
    }

    public static synchronized void register(Application application) {
        if (registered || application == null) {
            return;
        }
        registered = true;
        application.registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (ActivityListener listener : listeners) {
            listener.onCreated(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (ActivityListener listener : listeners) {
            listener.onResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (ActivityListener listener : listeners) {
            listener.onStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (ActivityListener listener : listeners) {
            listener.onActivityDestroyed(activity);
        }
    }
}
