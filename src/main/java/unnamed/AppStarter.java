package unnamed;

import android.app.Activity;

import com.cyrelor.qgy.launch.FiveServiceImpl;
import com.cyrelor.qgy.launch.PushServiceImpl;

/**
 * The launch's two services as LaunchAdBase drives them: the config, review-status and report service
 * (FiveServiceImpl) and the push registration on the app's server (PushServiceImpl).
 */
public class AppStarter {

    public static FiveServiceImpl getListener() {
        return FiveServiceImpl.INSTANCE;
    }

    // Registers the push config on the app's server (PushServiceImpl keeps it to once)
    public static void initTracking(Activity activity) {
        PushServiceImpl.INSTANCE.requestPushConfig();
    }

    // On the first launch: follow the vivo push registration, which then registers the push config
    public static void onFirstLaunch() {
        PushServiceImpl.INSTANCE.registerVivoPushUpdateCallBack();
    }
}
