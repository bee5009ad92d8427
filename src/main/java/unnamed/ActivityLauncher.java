package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Registered once the user has agreed at launch: follows the app's activities to know whether the app is in
 * the foreground and which activity is on top.
 */
public class ActivityLauncher implements Application.ActivityLifecycleCallbacks {
    public static volatile boolean registered = false;
    public static int startedCount = 0;
    public static Activity topActivity;

    public static void register(Activity activity) {
        if (registered) {
            return;
        }
        registered = true;
        activity.getApplication().registerActivityLifecycleCallbacks(new ActivityLauncher());
    }

    public static boolean isForeground() {
        return startedCount > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (topActivity == activity) {
            topActivity = null;
        }
    }
}
