package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.welvonex.dq.base.net.NetSeverUtils;
import com.welvonex.dq.base.services.IInnerBuyProvider;
import com.welvonex.dq.base.services.IModuleSceneAdProvider;
import com.welvonex.dq.base.services.ModuleProvider;
import com.welvonex.dq.base.services.function.FunctionInnerBuy;
import com.welvonex.dq.base.utils.device.Machine;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


/*
 * Static facade over the app's start-up state: it holds the Application and the AppConfig2 params,
 * and answers its callers from the classes that hold the data (channel, device ids, privacy, ad status,
 * statistics). What no other class holds is a plain field with its unset value.
 * Start: AppBootstrap.init(application), then AppBootstrap.setConfig(config) once the AppConfig2 is built.
 */
public class AppBootstrap {

    public static final AppBootstrap instance = new AppBootstrap();

    private static volatile Application application;
    private static volatile AppConfig2 config;
    private static volatile boolean debugMode;
    private static volatile String oaid = "";
    private static volatile String cdid = "";
    private static final Repository repository = new Repository();

    // --- start ---

    public static void init(Application app) {
        application = app;
        debugMode = (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void setConfig(AppConfig2 appConfig) {
        config = appConfig;
    }

    // --- application and params ---

    public static Application getAppContext() {
        return application;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static AppConfig2 getConfig() {
        return config;
    }

    public static AppConfig2 getConfigSafe() {
        return config;
    }

    public static boolean isInitialized() {
        return application != null && config != null;
    }

    // Start-up on the path that skips the full SDK: the Application is all it needs.
    public static void initLogs(Application app, boolean enabled) {
        if (application == null) {
            init(app);
        }
    }

    // The channel from the manifest meta-data or the APK (ChannelUtil2).
    public static String getChannel() {
        Application app = application;
        return app != null ? ChannelUtil2.getChannel(app) : "";
    }

    public static String getAppId() {
        AppConfig2 appConfig = config;
        return appConfig != null ? appConfig.getAppId() : "";
    }

    public static int getVersionCode() {
        IModuleSceneAdProvider provider = ModuleProvider.getProvider(IModuleSceneAdProvider.class);
        return provider != null ? provider.getSDKVersionCode() : 0;
    }

    // The product id (SceneAdModuleProvider answers getPrdId with it): the SDK settings' (AdPlacement).
    public static String getUserId() {
        return AdPlacement.getId();
    }

    // No other class holds these; they keep their unset values. LogoutTipActivity compares getSafeId with a
    // hidden id; the provider answers its getStartFrom, getNetMode, isTest (the test-server banner of every
    // BaseActivity) and isOnlyPreInit with the other four.
    public static String getSafeId() {
        return "";
    }

    public static String getChannelId() {
        return "";
    }

    public static int getLoginState() {
        return 0;
    }

    public static boolean isNetworkOk() {
        return false;
    }

    public static boolean hasLaunched() {
        return false;
    }

    // Whether the CSJ SDK has started (SceneAdModuleProvider.hasCsjUroiSdkInit).
    public static boolean isSdkReady() {
        return TTAdSdk.isSdkReady();
    }

    // isEnabled and prepare: only src/pending code calls them.
    public static boolean isEnabled() {
        return false;
    }

    // Signed in: UserPrefs holds a token (SettingActivity's test). Read from its cache, as the stored token's key
    // is hidden ("") and values of other types share it, so reading it again may throw.
    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(UserPrefs.cachedToken);
    }

    public static JSONObject getCommonParams() {
        return new JSONObject();
    }

    public static JSONObject getPheadExtra() {
        return new JSONObject();
    }

    public static void prepare() {
    }

    // Called when the splash ad's load settles (loaded, failed or timed out); syncs nothing.
    public static void syncData() {
    }

    // A statistics event with a code and its text (StartupView: the splash ad's price, code 6).
    public static void handleErrorCode(int code, String message) {
        JSONObject params = new JSONObject();
        try {
            params.put("code", code).put("message", message);
        } catch (JSONException ignored) {
        }
        uploadEvent("error_code", params);
    }

    // The settings' ad SDK debug row: no debug page is part of this app.
    public static void handleActivityLogin(Activity activity) {
    }

    // A statistics event naming the screen it is sent from (the settings' logout row, the launch screen).
    public static void sendStatsReport(Activity activity) {
        uploadEvent("page_stat", new JSONObject(Collections.singletonMap("activity", activity.getClass().getName())));
    }

    // --- device ids ---

    public static String getAndroidIdOrFallback(Context context) {
        return Machine.getAndroidId(context);
    }

    // OaidManager hands over the OAID here once it has one.
    public static void recordLogin(String newOaid) {
        oaid = newOaid == null ? "" : newOaid;
    }

    // DeviceIdManager hands over the cdid here.
    public static void setPendingToken(String token) {
        cdid = token == null ? "" : token;
    }

    public static boolean hasPendingToken() {
        return !TextUtils.isEmpty(cdid);
    }

    public static Repository getRepository() {
        return repository;
    }

    public static JSONObject getRequestHeader2() {
        return NetSeverUtils.getPheadJson(application);
    }

    // --- screens and routes ---

    public static Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    public static Activity getCurrentActivity() {
        return ActivityUtils.getTopActivity();
    }

    public static FunctionInnerBuy getInnerBuy() {
        return ModuleProvider.getProvider(IInnerBuyProvider.class);
    }

    // --- launch: privacy consent, app status, launch data ---

    // The launch data comes from the app's server, whose address is a hidden string: no response.
    public static void createCountdownCallback(int type, ResponseCallback callback) {
        callback.onResponse(null);
    }

    public interface ResponseCallback {
        void onResponse(ApiResponse response);
    }

    // --- statistics ---

    // Events go to StatsReporter (the stat cache). StatsReporter asks the registered IModuleSceneAdProvider
    // whether the device id is off; until a provider is registered the events wait here, and go with the next one.
    private static final List<Object[]> pendingEvents = new ArrayList<>();

    public static void uploadEvent(String eventName, JSONObject params) {
        Application app = application;
        if (app == null || ModuleProvider.getProvider(IModuleSceneAdProvider.class) == null) {
            synchronized (pendingEvents) {
                pendingEvents.add(new Object[]{eventName, params});
            }
            return;
        }
        StatsReporter reporter = StatsReporter.getInstance(app);
        synchronized (pendingEvents) {
            for (Object[] event : pendingEvents) {
                reporter.dispatchStat((String) event[0], (JSONObject) event[1]);
            }
            pendingEvents.clear();
        }
        reporter.dispatchStat(eventName, params);
    }

    public static void reportEvent(String eventName, String json) {
        JSONObject params;
        try {
            params = TextUtils.isEmpty(json) ? new JSONObject() : new JSONObject(json);
        } catch (JSONException e) {
            params = new JSONObject();
        }
        uploadEvent(eventName, params);
    }

    // --- the instance members (AppBootstrap.instance / getInstance()) ---

    public static AppBootstrap getInstance() {
        return instance;
    }

    // Debug toasts show in a debuggable build.
    public boolean canShow() {
        return debugMode;
    }

    public static final class Repository {
        public String getOaid() {
            return oaid;
        }

        public String getOaId() {
            return oaid;
        }

        public String getCdId() {
            return cdid;
        }

        public String newRecordList() {
            return cdid;
        }

        public String getRecords() {
            return cdid;
        }

        public String login() {
            return cdid;
        }

        // DeviceIdManager's device id; a plain field until DeviceIdManager (with the ad engine it needs) compiles.
        public volatile String midInfoDeviceId = "";

        public String getMidInfoDeviceId() {
            String deviceId = midInfoDeviceId;
            return deviceId != null ? deviceId : "";
        }
    }
}
