package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Set;

/**
 * What the app's init answer left on the device: the ad product ids of its white list (a reward video of such
 * a product, once the day's count is used up, fails instead of loading) and its status JSON, which
 * RewardVideoLoader reports with the refused request.
 *
 * Starts the SDK with the app's AppConfig2 (AppInitializer2.initSdk): hands the config to AppBootstrap, asks
 * for the OAID (OaidManager), starts the Shuzilm device id (DeviceIdManager), the preset ad position config
 * (AdPositionManager.init) and the app-start statistics (ActivityLifecycleReporter, on the Application's activity
 * callbacks), then tells the callback the start is done. The OAID and device id report their own results
 * (AppBootstrap.recordLogin, the config's gateway). The request target (RequestConfig) has no reader in the app.
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
    }

    public static boolean isInWhiteList(String adProductId) {
        Context context = AppBootstrap.getAppContext();
        if (context == null || TextUtils.isEmpty(adProductId)) {
            return false;
        }
        Set<String> ids = prefs(context).getStringSet(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Collections.emptySet());
        return ids.contains(adProductId);
    }

    public static String getStoredString(Context context) {
        return prefs(context).getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), "");
    }

    public static void init(Application app, AppConfig2 config, RequestConfig requestConfig, EventCallback callback) {
        AppBootstrap.setConfig(config);
        OaidManager.getInstance(app).requestOaid(app, null);
        DeviceIdManager.getInstance().init(app, config);
        AdPositionManager.getInstance().init(app);
        app.registerActivityLifecycleCallbacks(new ActivityLifecycleReporter());
        if (callback != null) {
            callback.onEvent(AppBootstrap.isInitialized(), 0, "");
        }
    }
}
