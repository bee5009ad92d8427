/*
 * Implements the scene-ad module's provider interface by answering each query from AppBootstrap,
 * its config object or repository, PrivacyManager, PositionConfigCache, or a fixed value. It also
 * forwards launch, event and error calls to IntentRouter and EventReporter. The class declares no
 * fields, so every call reads those shared sources again and its result follows whatever they hold
 * at that moment. Several getters dereference AppBootstrap.getConfigSafe() with no null check, so
 * they assume the config is set; isSceneAdParamEmpty is the call that reports when it is not.
 * getAppVersionCode depends on isDebug, and getFilterUploadEventList uses joinList to build its
 * log line.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.welvonex.dq.base.common.statistics.IThirdPartyStatistics;
import com.welvonex.dq.base.services.IModuleSceneAdProvider;
import com.welvonex.dq.base.services.base.BaseModuleProvider;
import com.welvonex.dq.base.utils.device.AppUtils;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.List;

import org.json.JSONObject;

/**
 * Supplies app configuration, identifiers and statistics hooks to the scene-ad module.
 * Every member measures its own run time and prints it only past an unreachable threshold.
 */
public class SceneAdModuleProvider extends BaseModuleProvider implements IModuleSceneAdProvider {

    /**
     * Runs the base provider's setup with the given application before anything else; the timing
     * around it does not change the result.
     */
    @Override
    public void init(Application application) {
        long start = System.currentTimeMillis();

        // Must stay the first real step, since the inherited initialisation is what the base class
        // provides to the rest of the module.
        super.init(application);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The test flag is whatever AppBootstrap.isNetworkOk() reports, so changing that call changes
     * what the module treats as test mode.
     */
    @Override
    public boolean isTest() {
        long start = System.currentTimeMillis();

        boolean result = AppBootstrap.isNetworkOk();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }

    /**
     * Also consulted by getAppVersionCode, so its value decides whether the debug version-code
     * override is tried at all.
     */
    @Override
    public boolean isDebug() {
        long start = System.currentTimeMillis();

        boolean result = AppBootstrap.isDebugMode();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return result;
    }

    /**
     * The pre-init answer comes straight from AppBootstrap.hasLaunched(); no other state is
     * combined with it.
     */
    @Override
    public boolean isOnlyPreInit() {
        long start = System.currentTimeMillis();

        boolean result = AppBootstrap.hasLaunched();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    /**
     * Returns a debug override when one is available, otherwise the installed package's version
     * code.
     */
    @Override
    public int getAppVersionCode() {
        long start = System.currentTimeMillis();

        // The context is fetched up front but is only used on the fallback path below.
        Context context = AppBootstrap.getAppContext();
        if (isDebug()) {
            // In debug builds an overriding version code may be supplied
            String logPrefix = ReflectionBridge.getDefaultString();
            // The override applies only when the string is non-null and parses to a positive int:
            // "205" returns 205, while "0" or "-3" fall through to the package version. A
            // non-numeric string makes parseInt throw NumberFormatException, which leaves this
            // method uncaught.
            if (logPrefix != null && Integer.parseInt(logPrefix) > 0) {
                // Parses the same string a second time; it already passed the check above, so this
                // parse yields the same positive value.
                int result = Integer.parseInt(logPrefix);

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1758597386106L) {
                    System.out.println(elapsed + "");
                }
                if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                return result;
            }
        }
        // Fallback for release builds and for debug builds without a usable override: the version
        // code of this app's own package.
        int result = AppUtils.getAppVersionCode(context, context.getPackageName());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }

    /**
     * The net mode handed to the module is the integer from AppBootstrap.getLoginState(), passed
     * through unchanged.
     */
    @Override
    public int getNetMode() {
        long start = System.currentTimeMillis();

        int result = AppBootstrap.getLoginState();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    /**
     * Reports readiness of the CSJ SDK by asking AppBootstrap.isSdkReady().
     */
    @Override
    public boolean hasCsjUroiSdkInit() {
        long start = System.currentTimeMillis();

        boolean result = AppBootstrap.isSdkReady();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return result;
    }

    /**
     * Hands back the JSONObject from AppBootstrap.getRequestHeader2() directly; the module
     * receives that same object.
     */
    @Override
    public JSONObject getRequestHeader() {
        long start = System.currentTimeMillis();

        JSONObject result = AppBootstrap.getRequestHeader2();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    /**
     * Dereferences the config without a null check, so it relies on the config already being set.
     */
    @Override
    public boolean isUseLocalAndroid() {
        long start = System.currentTimeMillis();

        boolean result = AppBootstrap.getConfigSafe().isLocalAndroidEnabled();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return result;
    }

    /**
     * The Android ID is disabled exactly when PrivacyManager reports that consent has been
     * revoked.
     */
    @Override
    public boolean isDisableAndroidId() {
        long start = System.currentTimeMillis();

        boolean result = PrivacyManager.getInstance().isRevoked();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }

        return result;
    }

    /**
     * Returns an empty string; no device-id source is consulted.
     */
    @Override
    public String getShumeiDeviceId() {
        long start = System.currentTimeMillis();

        String result = "";

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }

        return result;
    }

    @Override
    public String getSDKVersionName() {
        long start = System.currentTimeMillis();

        // The version name is produced by ByteDecoderKt.decode rather than read from build
        // metadata.
        String sdkVersionName = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return sdkVersionName;
    }

    @Override
    public int getSDKVersionCode() {
        long start = System.currentTimeMillis();

        // A fixed constant, independent of the app's own version code.
        int sdkVersionCode = 31031;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }

        return sdkVersionCode;
    }

    /**
     * True exactly when AppBootstrap.getConfigSafe() returns null; the getters that skip a null
     * check depend on this being false.
     */
    @Override
    public boolean isSceneAdParamEmpty() {
        long start = System.currentTimeMillis();

        boolean result = AppBootstrap.getConfigSafe() == null;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }

        return result;
    }

    /**
     * Returns true only when a cached position entity exists and its uploadFlag equals 1. A null
     * entity, or a flag of 0 or 2, returns false. The value comes from
     * PositionConfigCache.loadPositionList(), whereas getFilterUploadEventList reads
     * getPositionList().
     */
    @Override
    public boolean onlySpecialGroupUploadStatistics() {
        long start = System.currentTimeMillis();

        AdCacheData positionEntity = PositionConfigCache.loadPositionList();

        boolean flag = false;
        if (null == positionEntity) {
            // Logs a message when no cached entity is available; the method still returns false in
            // this case.
            LogUtils.logd(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else {
            // Chooses one of two message texts by whether uploadFlag is 1, so the log shows which
            // branch applied.
            String msg = (1 == positionEntity.uploadFlag) ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            LogUtils.logd(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + msg);
        }

        // Equivalent to positionEntity != null && positionEntity.uploadFlag == 1; the null test
        // comes first so the field is never read from a null entity.
        if (!(null == positionEntity || 1 != positionEntity.uploadFlag)) {
            flag = true;
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return flag;
    }

    /**
     * Returns the cached entity's eventList, or null when there is no entity. The list may itself
     * be null or empty.
     */
    @Override
    public List<String> getFilterUploadEventList() {
        long start = System.currentTimeMillis();

        AdCacheData positionEntity = PositionConfigCache.getPositionList();

        List<String> appList = null;
        if (null == positionEntity) {
            LogUtils.logd(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else {
            // Assigns the entity's own list reference, so a caller that changes the returned list
            // changes the list held by that entity object.
            appList = positionEntity.eventList;
            if (null != appList && appList.size() > 0) {
                // Logging happens only for a non-empty list; joinList renders it as a single
                // string.
                LogUtils.logd(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + joinList(appList));
            }
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return appList;
    }

    /**
     * Null-safe: gives null instead of throwing when the config is missing. The config is fetched
     * twice, once for the check and once for the read.
     */
    @Override
    public String getAk() {
        long start = System.currentTimeMillis();

        String result = (AppBootstrap.getConfigSafe() != null) ? AppBootstrap.getConfigSafe().getAk() : null;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return result;
    }

    /**
     * Same null-safe pattern as getAk, but the value is the config's access token.
     */
    @Override
    public String getSk() {
        long start = System.currentTimeMillis();

        String result = (AppBootstrap.getConfigSafe() != null) ? AppBootstrap.getConfigSafe().getAccessToken() : null;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }

        return result;
    }

    /**
     * Reads the policy URL from the config without a null check, so the config must already be
     * set.
     */
    @Override
    public String getPolicyPageUrl() {
        long start = System.currentTimeMillis();

        String result = AppBootstrap.getConfigSafe().getPolicyUrl();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    /**
     * Reads the agreement URL from the config without a null check, so the config must already be
     * set.
     */
    @Override
    public String getAgreementPageUrl() {
        long start = System.currentTimeMillis();

        String result = AppBootstrap.getConfigSafe().getAgreementUrl();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }

    /**
     * Passes on the statistics class named in the config. The raw Class local is returned as a
     * bounded wildcard type by an unchecked conversion, so the config must supply an
     * IThirdPartyStatistics implementation.
     */
    @Override
    public Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass() {
        long start = System.currentTimeMillis();

        Class result = AppBootstrap.getConfigSafe().getThirdPartyStatisticsClass();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }

    /**
     * The device ID is the Android ID, or whatever fallback AppBootstrap.getAndroidIdOrFallback
     * chooses, resolved with the application context.
     */
    @Override
    public String getDeviceId() {
        long start = System.currentTimeMillis();

        String result = AppBootstrap.getAndroidIdOrFallback(AppBootstrap.getAppContext());

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    /**
     * The product ID handed to the module is AppBootstrap.getUserId().
     */
    @Override
    public String getPrdId() {
        long start = System.currentTimeMillis();

        String result = AppBootstrap.getUserId();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    /**
     * Reads the value from the AppBootstrap repository on every call; this class keeps no copy of
     * it.
     */
    @Override
    public String getCdId() {
        long start = System.currentTimeMillis();

        String result = AppBootstrap.getRepository().getCdId();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }

        return result;
    }

    /**
     * The activity channel is AppBootstrap.getAppId(), not the channel value that getCurChannel
     * returns.
     */
    @Override
    public String getActivityChannel() {
        long start = System.currentTimeMillis();

        String result = AppBootstrap.getAppId();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }

        return result;
    }

    /**
     * Reads the version code from the config without a null check. It may differ from
     * getAppVersionCode, which reads the package or a debug override.
     */
    @Override
    public int getAppPversionCode() {
        long start = System.currentTimeMillis();

        int result = AppBootstrap.getConfigSafe().getVersionCode();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    /**
     * Current channel comes from AppBootstrap.getChannel().
     */
    @Override
    public String getCurChannel() {
        long start = System.currentTimeMillis();

        String result = AppBootstrap.getChannel();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return result;
    }

    /**
     * Start source comes from AppBootstrap.getChannelId().
     */
    @Override
    public String getStartFrom() {
        long start = System.currentTimeMillis();

        String result = AppBootstrap.getChannelId();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }

        return result;
    }

    /**
     * Fetched from the repository on each call, like getCdId and getMidInfoDeviceId.
     */
    @Override
    public String getOaId() {
        long start = System.currentTimeMillis();

        String result = AppBootstrap.getRepository().getOaId();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }

        return result;
    }

    /**
     * Fetched from the repository on each call, like getCdId and getOaId.
     */
    @Override
    public String getMidInfoDeviceId() {
        long start = System.currentTimeMillis();

        String result = AppBootstrap.getRepository().getMidInfoDeviceId();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    /**
     * Passes the context and the extra string unchanged to IntentRouter.handleJsonPayload, which
     * is responsible for parsing and acting on it.
     */
    @Override
    public void launch(Context context, String extra) {
        long start = System.currentTimeMillis();

        IntentRouter.handleJsonPayload(context, extra);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Passes the event id and payload unchanged to EventReporter.postJson.
     */
    @Override
    public void trackEvent(String eventId, JSONObject json) {
        long start = System.currentTimeMillis();

        EventReporter.postJson(eventId, json);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Copies two fields out of the incoming JSON into an ErrorEvent and reports it. A null json
     * throws on the first optString call.
     */
    @Override
    public void trackError(JSONObject json) {
        long start = System.currentTimeMillis();

        ErrorEvent errorPayload = new ErrorEvent();

        // The type is set before the fields are read, so every reported error carries the same
        // type value.
        errorPayload.type = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        // optString returns an empty string when the key is absent, so a missing code or message
        // is reported as empty rather than causing an error.
        String errorCode = json.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        String errorMsg = json.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        errorPayload.code = errorCode;
        errorPayload.message = errorMsg;

        // The event is reported only after type, code and message are all set.
        EventReporter.trackErrorEvent(errorPayload);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Builds a string from a prefix, each item followed by a separator, and a suffix. For a list
     * [a, b] the result is prefix, a, separator, b, separator, suffix, so the last item also gets
     * a separator. A null or empty list gives only the prefix and suffix.
     */
    public final String joinList(List<?> list) {
        long start = System.currentTimeMillis();

        StringBuilder sb = new StringBuilder();
        sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

        if (null != list && list.size() > 0) {
            for (Object item : list) {
                // StringBuilder.append(Object) goes through String.valueOf, so a null item appears
                // as the text "null" instead of throwing.
                sb.append(item);
                sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        }

        sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        String result = sb.toString();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386106L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }

        return result;
    }

}
