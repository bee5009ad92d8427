/*
 * Writes diagnostic log lines about ad loading, SDK start-up, configuration and device identity
 * through LogUtils, but only when AppBootstrap.isDebugMode() returns true; in the other branch no
 * LogUtils call is made. Each method builds its text from strings returned by ByteDecoderKt.decode
 * plus its arguments, and picks logi or loge from flags or state it reads. The only mutable state
 * is the static loadedKeys set, which loadAd creates lazily and uses to report each ad key at most
 * once. logEnvironment also schedules two delayed checks on the UI thread through ThreadUtils, so
 * part of its output appears after it returns.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.device.Machine;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

import java.util.HashSet;

/**
 * All members are static and nothing in this class creates an instance, so callers use it purely
 * through static calls.
 */
public class AdLoadLogger {
    
    /**
     * In debug mode, writes one line: an info line carrying the repository's records when success
     * is true, otherwise a fixed error line with no record data.
     */
    public static void logMachineInfo(boolean success) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebugMode()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1758597386042L) {
                System.out.println(duration+"");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        } else {
            // The records value joins the message by string concatenation, so it is rendered
            // through String.valueOf, and a null result prints as "null" instead of throwing.
            if (success) LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + AppBootstrap.getRepository().getRecords());
            else LogUtils.loge(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1758597386042L) {
                System.out.println(duration+"");
            }
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
    
    /**
     * Wraps msg between a decoded prefix and suffix and logs it at info level; a null msg is
     * concatenated as the text "null".
     */
    public static void logMessage(String msg) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebugMode()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1758597386042L) {
                System.out.println(duration+"");
            }
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            // Only info level is used here, whatever msg contains; there is no error variant of
            // this method.
            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + msg + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1758597386042L) {
                System.out.println(duration+"");
            }
            if (Build.BRAND.equals("unknownbrand")){
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }

        }
    }

    /**
     * Logs message and, only when eventData is non-null, a segment built from its code and
     * message, so a null eventData is never dereferenced.
     */
    public static void logLoadEvent(String message,AdEventData eventData) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebugMode()) {
            long endTime = System.currentTimeMillis(); // 记录结束时间
            long duration = endTime - startTime; // 计算耗时（毫秒）
            if (duration > 1758597386042L) {
                System.out.println(duration+"");
            }
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {

            // The ternary picks "" for a null eventData, leaving just prefix, message and
            // separator; otherwise getCode() and getMessage() are appended with their own decoded
            // separators. Example: message "load" with eventData null gives prefix + "load" +
            // separator.
            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new StringBuilder().append(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append(message).append(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append(eventData != null ? String.valueOf(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) + eventData.getCode() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + eventData.getMessage() : "").toString());
    
            long endTime = System.currentTimeMillis(); // 记录结束时间
            long duration = endTime - startTime; // 计算耗时（毫秒）
            if (duration > 1758597386042L) {
                System.out.println(duration+"");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT){
                System.out.print("fxxk kotlin");
            }
        }
    }

    /**
     * Same shape as logMessage: one info line with message between a decoded prefix and suffix,
     * written only in debug mode.
     */
    public static void logTrace(String message) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebugMode()) {
            long endTime = System.currentTimeMillis(); // 记录结束时间
            long duration = endTime - startTime; // 计算耗时（毫秒）
            if (duration > 1758597386042L) {
                System.out.println(duration+"");
            }
            if (Math.floorDiv(12,10) < 0){
                System.out.println("no, I am going to eat launch");
            }
        } else {

            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + message + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    
            long endTime = System.currentTimeMillis(); // 记录结束时间
            long duration = endTime - startTime; // 计算耗时（毫秒）
            if (duration > 1758597386042L) {
                System.out.println(duration+"");
            }
            if (Math.floorDiv(12,10) < 0){
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * Adds a description for a few known codes and then logs code, description and message,
     * choosing the level from the two flags. isError wins over isInfo: isError true gives loge,
     * isError false with isInfo true gives logi, and both false falls back to loge.
     */
    public static void logErrorCode(int code, String message, boolean isError, boolean isInfo) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebugMode()) {
            long endTime = System.currentTimeMillis(); // 记录结束时间
            long duration = endTime - startTime; // 计算耗时（毫秒）
            if (duration > 1758597386042L) {
                System.out.println(duration+"");
            }
            if (Math.floorDiv(12,10) < 0){
                System.out.println("no, I am going to eat launch");
            }
        } else {

            // 按错误码追加说明
            String codeDesc;
            // Codes are matched exactly and in order; only 5, 6, 7, 10, 10029 and 10030 get a
            // description, so any other value, such as 11, 0 or a negative code, leaves codeDesc
            // empty and the line shows the bare code.
            if (code == 5) {
                codeDesc = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            } else if (code == 6) {
                codeDesc = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            } else if (code == 7) {
                codeDesc = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            } else if (code == 10) {
                codeDesc = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            } else if (code == 10029) {
                codeDesc = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            } else if (code == 10030) {
                codeDesc = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            } else {
                codeDesc = "";
            }
            // Both the error branch and the final fallback use loge, so the only way to get an
            // info-level line is isError false and isInfo true. Example: code 7, isError false,
            // isInfo true logs code 7 with its description at info level.
            if (isError) {
                LogUtils.loge(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + code + codeDesc + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + message + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            } else if (isInfo) {
                LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + code + codeDesc + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + message + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            } else {
                LogUtils.loge(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + code + codeDesc + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + message + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }

            long endTime = System.currentTimeMillis(); // 记录结束时间
            long duration = endTime - startTime; // 计算耗时（毫秒）
            if (duration > 1758597386042L) {
                System.out.println(duration+"");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        }
    }

    /**
     * Logs code and message at info level, adding an extra segment only for codes 183002 and
     * 183004; every other code gets no suffix.
     */
    public static void logRequestStatus(int code, String message) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebugMode()) {
            long endTime = System.currentTimeMillis(); // 记录结束时间
            long duration = endTime - startTime; // 计算耗时（毫秒）
            if (duration > 1758597386042L) {
                System.out.println(duration+"");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT){
                System.out.print("fxxk kotlin");
            }
        } else {

            String extraMsg;
            if (code == 183002) {
                // For 183002 the middle part depends on whether getRetryCount2() on
                // AppBootstrap.getConfigSafe() is exactly 1; any other value, such as 0 or 2,
                // selects the alternative text. This reads the global config, not any argument.
                extraMsg = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + (AppBootstrap.getConfigSafe().getRetryCount2() == 1 ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : ByteDecoderKt.decode(new byte[]{}, new byte[]{})) + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            } else if (code == 183004) {
                extraMsg = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            } else {
                extraMsg = "";
            }
            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + code + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + message + extraMsg);
    
            long endTime = System.currentTimeMillis(); // 记录结束时间
            long duration = endTime - startTime; // 计算耗时（毫秒）
            if (duration > 1758597386042L) {
                System.out.println(duration+"");
            }
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * In debug mode, logs an info line when logOutput is true or privacy consent has been given,
     * and an error line otherwise.
     */
    public static void logInitStatus(boolean logOutput) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebugMode()) {
            long endTime = System.currentTimeMillis(); // 记录结束时间
            long duration = endTime - startTime; // 计算耗时（毫秒）
            if (duration > 1758597386042L) {
                System.out.println(duration+"");
            }
            if (Build.BRAND.equals("unknownbrand")){
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
        } else {
            // The || short-circuits, so PrivacyManager.getInstance() is not even called when
            // logOutput is true; a false logOutput makes the result depend entirely on isAgreed().
            if (logOutput || PrivacyManager.getInstance().isAgreed()) {
                LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            } else {
                //隐私协议未通过
                LogUtils.loge(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    
            }
            long endTime = System.currentTimeMillis(); // 记录结束时间
            long duration = endTime - startTime; // 计算耗时（毫秒）
            if (duration > 1758597386042L) {
                System.out.println(duration+"");
            }
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
    
    /**
     * Writes up to two independent info lines, one for log and one for adData, so a call can
     * produce both, either or neither.
     */
    public static void logAdConfig(AdData2 adData,String log){
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebugMode()){
            long endTime = System.currentTimeMillis(); // 记录结束时间
            long duration = endTime - startTime; // 计算耗时（毫秒）
            if (duration > 1758597386042L) {
                System.out.println(duration+"");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        } else {

            // TextUtils.isEmpty treats null and "" alike, so both skip the first line.
            if (!TextUtils.isEmpty(log)) LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + log);
            // Fields are read directly from adData, so only the null check guards this line. Each
            // of type, adUnitId, source and adCode is concatenated, so a null field prints as
            // "null".
            if (adData != null) LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adData.type + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adData.adUnitId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adData.source + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adData.adCode);
    
            long endTime = System.currentTimeMillis(); // 记录结束时间
            long duration = endTime - startTime; // 计算耗时（毫秒）
            if (duration > 1758597386042L) {
                System.out.println(duration+"");
            }
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
    
    
    /**
     * In debug mode writes a single fixed info line that takes no arguments and reads no state.
     */
    public static void logBrandInfo() {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebugMode()){
            long endTime = System.currentTimeMillis(); // 记录结束时间
            long duration = endTime - startTime; // 计算耗时（毫秒）
            if (duration > 1758597386042L) {
                System.out.println(duration+"");
            }
            if (Build.BRAND.equals("unknownbrand")){
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
        } else {
    
            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis(); // 记录结束时间
            long duration = endTime - startTime; // 计算耗时（毫秒）
            if (duration > 1758597386042L) {
                System.out.println(duration+"");
            }
            if (Build.BRAND.equals("unknownbrand")){
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
        }
    }
    
    
    /**
     * Keys already reported by loadAd. It stays null until the first debug-mode loadAd call, is
     * public and static so it lives for the whole process, and nothing in this class ever removes
     * entries or clears it.
     */
    public static HashSet<String> loadedKeys;


    /**
     * In debug mode, reports each ad key once: a key seen before returns early without logging,
     * and a new key is recorded and logged with either its load-result name or the loader's error
     * message.
     */
    public static void loadAd(AbstractAdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebugMode()) {
            long endTime = System.currentTimeMillis(); // 记录结束时间
            long duration = endTime - startTime; // 计算耗时（毫秒）
            if (duration > 1758597386042L) {
                System.out.println(duration+"");
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            // This return sits before the lazy creation below, so outside debug mode loadedKeys
            // stays null.
            return;
        }
        // The set is created before the loader null check, so even a call with a null loader
        // initializes it while logging nothing.
        if (loadedKeys == null) loadedKeys = new HashSet<>();

        if (loader != null) {
            // 同一个广告只记录一次
            if (loadedKeys.contains(loader.getAdKey())) {
                long endTime = System.currentTimeMillis(); // 记录结束时间
                long duration = endTime - startTime; // 计算耗时（毫秒）
                if (duration > 1758597386042L) {
                    System.out.println(duration+"");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            // The key is marked before the result lookup and the log call, so if either of those
            // throws the key still counts as reported and later calls for it stay silent. Example:
            // first call with key "a" adds and logs; a second call with "a" returns at the
            // contains check.
            loadedKeys.add(loader.getAdKey());
            // A non-null AdLoadResult supplies the text via getName(); when getResult returns null
            // the loader's getErrorMessage() is logged in its place.
            AdLoadManager.AdLoadResult result = AdLoadManager.getResult(loader.getAdKey());
            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new StringBuilder().append(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append(loader.getAdKey()).append(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append(result != null ? result.getName() : loader.getErrorMessage()).toString());
        }
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long duration = endTime - startTime; // 计算耗时（毫秒）
        if (duration > 1758597386042L) {
            System.out.println(duration+"");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Logs logOutput between decoded markers and, when a loader with an ad config is given,
     * appends that config's isSwitchOn() value.
     */
    public static void logLoaderInfo(String logOutput, AdLoader mAdLoader) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebugMode()) {
            long endTime = System.currentTimeMillis(); // 记录结束时间
            long duration = endTime - startTime; // 计算耗时（毫秒）
            if (duration > 1758597386042L) {
                System.out.println(duration+"");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT){
                System.out.print("fxxk kotlin");
            }
        } else {

            String sw = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + logOutput + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            // getAdConfig() is called up to three times in this line, so the null check only
            // protects the final dereference if it keeps returning the same non-null object.
            if (mAdLoader != null && mAdLoader.getAdConfig() != null) sw += ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + mAdLoader.getAdConfig().isSwitchOn();
            LogUtils.logi (ByteDecoderKt.decode(new byte[]{}, new byte[]{}), sw);
    
            long endTime = System.currentTimeMillis(); // 记录结束时间
            long duration = endTime - startTime; // 计算耗时（毫秒）
            if (duration > 1758597386042L) {
                System.out.println(duration+"");
            }
            if (Math.floorDiv(12,10) < 0){
               System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * In debug mode with a non-null config, logs a header, a state line whose level depends on
     * config, the label and channel, the beta flag, an Android ID comparison and the configured
     * labels, then schedules two delayed checks. Non-debug mode and a null config both return
     * early, before any logging or scheduling.
     */
    public static void logEnvironment(AppConfig2 config) {
        long startTime = System.currentTimeMillis();

        if (!AppBootstrap.isDebugMode()) {
            long endTime = System.currentTimeMillis(); // 记录结束时间
            long duration = endTime - startTime; // 计算耗时（毫秒）
            if (duration > 1758597386042L) {
                System.out.println(duration+"");
            }
            return;
        }
        if (config == null) {
            long endTime = System.currentTimeMillis(); // 记录结束时间
            long duration = endTime - startTime; // 计算耗时（毫秒）
            if (duration > 1758597386042L) {
                System.out.println(duration+"");
            }
            return;
        }
        LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // combined is built from two independent choices, one on whether getRetryCount2() equals 1
        // and one on isEnabled(), giving four possible texts.
        String combined = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + (config.getRetryCount2() == 1 ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : ByteDecoderKt.decode(new byte[]{}, new byte[]{})) + (config.isEnabled() ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

        // Info level only when retryCount2 is 1 and isEnabled() is false; every other combination,
        // such as retry 1 with enabled true or retry 2 with any flag, logs at error level with one
        // more decoded suffix appended.
        if (config.getRetryCount2() == 1 && !config.isEnabled()) LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), combined);
        else LogUtils.loge(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), combined + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        String channel = AppBootstrap.getChannel();
        // The channel suffix is added only when channel differs from a decoded reference string;
        // equals is called on the decoded string, so a null channel compares as unequal instead of
        // throwing.
        LogUtils.logi (ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + config.getLabel() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + channel + (ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(channel) ? "" : ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
        LogUtils.logi (ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + (config.getFlagBeta() ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
        // Two Android ID readings are compared: the one from AppBootstrap with its fallback and
        // the one from Machine. equals is called on the first, so it must not be null.
        String androidId = AppBootstrap.getAndroidIdOrFallback(AppBootstrap.getAppContext());
        String sandboxId = Machine.getDeviceAndroidId(AppBootstrap.getAppContext());
    
        // A mismatch logs both values at error level; a match logs the single value at info level.
        if (!androidId.equals(sandboxId)) {
            LogUtils.loge(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + androidId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + sandboxId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else {
            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + androidId);
        }
        // getConfigSafe() is called again here and in the loop rather than using the config
        // argument, so the labels may come from a different object. Each label is followed by a
        // separator, including the last one: labels {"x","y"} become "x", separator, "y",
        // separator.
        if (AppBootstrap.getConfigSafe().getLabels() != null && AppBootstrap.getConfigSafe().getLabels().length > 0) {
            StringBuilder labelsBuilder = new StringBuilder();
            for (String label : AppBootstrap.getConfigSafe().getLabels()) {
                labelsBuilder.append(label);
                labelsBuilder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + labelsBuilder.toString());
        }
    
        // 延迟5秒检查
        ThreadUtils.runInUIThreadDelayed(() -> {
            // Runs on the UI thread after the 5000 delay; an error line appears only when
            // StandardChecker.isEntryAccepted(0) returns false, and nothing is logged on success.
            long innerStartTime = System.currentTimeMillis();
            if (!StandardChecker.isEntryAccepted(0)) {
                LogUtils.loge(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            long innerEndTime = System.currentTimeMillis();
            long innerDuration = innerEndTime - innerStartTime;
            if (innerDuration > 1758597386042L) {
                System.out.println(innerDuration+"");
            }
        }, 5000);
    
        // 延迟60秒检查
        ThreadUtils.runInUIThreadDelayed(() -> {
            // Runs on the UI thread after the 60000 delay and logs an error only when
            // AdPreloadManager reports no request in flight. Every logEnvironment call schedules
            // its own pair, so two calls give two of each check.
            long innerStartTime = System.currentTimeMillis();
            if (!AdPreloadManager.obtainInstance().isRequestInFlight()) {
                LogUtils.loge(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            long innerEndTime = System.currentTimeMillis();
            long innerDuration = innerEndTime - innerStartTime;
            if (innerDuration > 1758597386042L) {
                System.out.println(innerDuration+"");
            }
        }, 60000);
    
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long duration = endTime - startTime; // 计算耗时（毫秒）
        if (duration > 1758597386042L) {
            System.out.println(duration+"");
        }
    }

    /**
     * Builds one info line from adUnitId, the cached position's strategy id when one exists,
     * status, and at most one decoded suffix chosen by substring tests on status.
     */
    public static void logPositionStatus(String adUnitId, String status) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebugMode()) {
            long endTime = System.currentTimeMillis(); // 记录结束时间
            long duration = endTime - startTime; // 计算耗时（毫秒）
            if (duration > 1758597386042L) {
                System.out.println(duration+"");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return;

        } else {
            // 1. 构建基础日志字符串
            String logStr = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId + ByteDecoderKt.decode(new byte[]{}, new byte[]{});

            // 2. 获取广告位配置
            PositionConfigBean mAdPositionConfigBean = PositionConfigCache.getPositionBean(adUnitId);
            // When PositionConfigCache has no bean for adUnitId, the whole strategy-id segment is
            // left out, not printed as null.
            if (mAdPositionConfigBean != null) {
                logStr += ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + mAdPositionConfigBean.getStgId();
            }

            // 3. 添加描述和状态
            logStr += ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + status;

            // 4. 检查并追加特定后缀
            if (status.contains(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                // The suffix tests run in order and the first match wins, so a status containing
                // substrings from several groups gets only the earliest group's suffix.
                // status.contains is called directly, so status must not be null here.
                logStr += ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            } else if (status.contains(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) || status.contains(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) || status.contains(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                logStr += ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            } else if (status.contains(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) || status.contains(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                logStr += ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            } else if (status.contains(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                // A status that matches none of the tests gets no suffix at all, and the line ends
                // with the status itself.
                logStr += ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            }



            // Always logged at info level, whatever suffix was chosen.
            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), logStr);

            long endTime = System.currentTimeMillis(); // 记录结束时间
            long duration = endTime - startTime; // 计算耗时（毫秒）
            if (duration > 1758597386042L) {
                System.out.println(duration+"");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        }
    }

}
