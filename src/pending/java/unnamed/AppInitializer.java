package unnamed;

import android.app.Application;

/**
 * Starts the SDK with the app's AppConfig2 (AppInitializer2.initSdk): hands the config to AppBootstrap, asks
 * for the OAID (OaidManager), starts the Shuzilm device id (DeviceIdManager) and the app-start statistics
 * (ActivityLifecycleReporter, on the Application's activity callbacks), then tells the callback the start is
 * done. The OAID and device id report their own results (AppBootstrap.recordLogin, the config's
 * gateway). The request target (RequestConfig) has no reader in the app.
 */
public class AppInitializer {

    public static void init(Application app, AppConfig2 config, RequestConfig requestConfig, EventCallback callback) {
        AppBootstrap.setConfig(config);
        OaidManager.getInstance(app).requestOaid(app, null);
        DeviceIdManager.getInstance().init(app, config);
        app.registerActivityLifecycleCallbacks(new ActivityLifecycleReporter());
        if (callback != null) {
            callback.onEvent(AppBootstrap.isInitialized(), 0, "");
        }
    }
}
