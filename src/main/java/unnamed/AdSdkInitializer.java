/*
 * Initializes the ad SDK with mediation enabled and reports the outcome to callbacks.
 * initWithCallback claims the inherited initializing flag and answers or queues later callers. It
 * then builds a TTAdConfig from the supplied AppConfig2: the app ID, the app label and an optional
 * mediation JSON. If the SDK already reports ready, success is reported at once; otherwise it
 * calls TTAdSdk.init and start and reports from the start callback. DeviceIdController tells the
 * SDK not to read location, phone, Wi-Fi or Android ID state itself, and hands it identifiers from
 * the app instead.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.welvonex.dq.base.utils.device.Machine;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.Locale;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 穿山甲 SDK 初始化器。
 * <p>
 * 负责 SDK 配置构建、初始化调用与回调分发，并对外暴露 App ID。
 */
public class AdSdkInitializer extends AbstractSdkInitializer {
    public static final String DEFAULT_APP_ID = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    @Nullable public String appId;

    /**
     * This and reportSuccess both forward to dispatchResult, so the outcome comes from the success
     * argument, not from which helper is called. Being static, they let the anonymous start
     * callback reach the instance's dispatch.
     */
    public static void reportFailure(AdSdkInitializer initializer, boolean success, String message,
            AbstractAdLoader.LoadCallback callback) {
        initializer.dispatchResult(success, message, callback);
    }

    public static void reportSuccess(AdSdkInitializer initializer, boolean success, String message,
            AbstractAdLoader.LoadCallback callback) {
        initializer.dispatchResult(success, message, callback);
    }

    /** The source's name, hidden like the other sources' names. */
    @Override
    public String getAdUnitId() {
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void setAppId(@Nullable String appId) {
        this.appId = appId;
    }

    @Override
    public String getDefaultAppId() {
        return DEFAULT_APP_ID;
    }

    @Override
    public void init(Context context, @Nullable AppConfig2 config) {
        // The callback passed on is null, so a caller of init gets no completion notice of its
        // own.
        LogUtils.logd(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        initWithCallback(context, config, null);
    }

    @Override
    public void initWithCallback(Context context, @Nullable AppConfig2 config, @Nullable AbstractAdLoader.LoadCallback callback) {
        // compareAndSet lets only the first caller run the setup. A later caller with a callback
        // gets true at once if initialization has finished; otherwise its callback is queued under
        // the list's lock. A later caller with a null callback just returns.
        if (!initializing.compareAndSet(false, true)) {
            if (callback != null) {
                if (isInitialized()) {
                    callback.onResult(true, null);
                    LogUtils.logd(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                } else {
                    synchronized (pendingCallbacks) {
                        pendingCallbacks.add(callback);
                    }
                    LogUtils.logd(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
            }
            return;
        }

        // The app ID is taken from config.buildPrimaryUrl(). A null config or an empty result is
        // reported through dispatchResult with success false, and the method stops before any SDK
        // call.
        final String appIdToUse = config != null ? config.buildPrimaryUrl() : null;
        if (TextUtils.isEmpty(appIdToUse)) {
            ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            LogUtils.loge(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            dispatchResult(false, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), callback);
            return;
        }

        // appName stays empty if reading the label throws, so a label failure never aborts
        // initialization.
        String appName = "";
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = context.getApplicationInfo();
            appName = pm.getApplicationLabel(ai).toString();
        } catch (Throwable ignore) {
        }

        JSONObject mediationCfg = null;
        // config cannot be null here, because the null case already returned above. Malformed JSON
        // leaves mediationCfg null and is logged only in debug mode, so the SDK then starts
        // without a local mediation config.
        if (!TextUtils.isEmpty(config.getCacheClass())) {
            try {
                mediationCfg = new JSONObject(config.getCacheClass());
            } catch (JSONException e) {
                if (AppBootstrap.isDebugMode()) {
                    LogUtils.logw(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    e.printStackTrace();
                }
            }
        }

        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appId(appIdToUse)
                .appName(appName)
                .debug(AppBootstrap.isDebugMode())
                .useMediation(true)
                .titleBarTheme(1)
                .allowShowNotify(true)
                .directDownloadNetworkType(4, 3, 5, 6, 2)
                .customController(new DeviceIdController(context));
        if (mediationCfg != null) {
            MediationConfig mConfig = new MediationConfig.Builder()
                    .setCustomLocalConfig(mediationCfg)
                    .build();
            builder.setMediationConfig(mConfig);
            LogUtils.logi(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        TTAdConfig ttConfig = builder.build();

        TTAdSdk.getAdManager().requestPermissionIfNecessary(context);
        // When the SDK is already ready, success is dispatched synchronously and init and start
        // are skipped. The permission request above still runs first.
        if (TTAdSdk.isSdkReady()) {
            onSdkReady();
            LogUtils.logd(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            dispatchResult(true, null, callback);
            return;
        }
        TTAdSdk.init(context, ttConfig);
        // start reports later through this callback. Both success() and fail() route the captured
        // caller callback through the static helpers.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                onSdkReady();
                LogUtils.logd(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                reportSuccess(AdSdkInitializer.this, true, null, callback);
            }

            @Override
            public void fail(int code, String msg) {
                // The message is formatted with the error code and then the SDK message as
                // arguments, using Locale.CHINA.
                final String err = String.format(Locale.CHINA, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), code, msg);
                LogUtils.loge(null, err);
                reportFailure(AdSdkInitializer.this, false, err, callback);
            }
        });
    }

    /**
     * alist and every isCanUse flag return false, so the SDK is told not to gather those values
     * itself. The getters below supply the OAID, Android ID and IMEI from the app's own helpers
     * instead.
     */
    public static final class DeviceIdController extends TTCustomController {

        public Context context;

        public DeviceIdController(Context context) {
            // Keeping the application context rather than the one passed in avoids holding an
            // Activity for as long as the SDK keeps this controller.
            this.context = context.getApplicationContext();
        }

        @Override
        public boolean alist() {
            return false;
        }

        @Override
        public boolean isCanUseLocation() {
            return false;
        }

        @Override
        public boolean isCanUsePhoneState() {
            return false;
        }

        @Override
        public boolean isCanUseWifiState() {
            return false;
        }

        @Override
        public boolean isCanUseAndroidId() {
            return false;
        }

        @Override
        public String getDevOaid() {
            return AppBootstrap.getRepository().getOaid();
        }

        @Override
        public String getAndroidId() {
            // This uses AppBootstrap's global context, not the stored context field.
            return AppBootstrap.getAndroidIdOrFallback(AppBootstrap.getAppContext());
        }

        @Override
        public String getDevImei() {
            return Machine.getIMEI(context);
        }

    }

    /**
     * 获取穿山甲 SDK 的 App ID。
     * <p>
     * 若未显式指定则返回默认值。
     */
    @Override
    public String getAppId() {
        // Both null and "" count as unset, so setAppId("") also yields DEFAULT_APP_ID.
        return !TextUtils.isEmpty(appId) ? appId : getDefaultAppId();
    }
}
