/*
 * Obtains the device's OAID (an advertising identifier), keeps it in shared preferences, and
 * reports the outcome of the first real lookup as a tracking event. Callers get the process-wide
 * instance from getInstance and call requestOaid. That call either reuses the stored identifier or
 * starts a lookup through fetchOaid. fetchOaid picks one of two providers, MiitHelper or
 * OaidManager2, based on the app config, and both deliver results through callbacks. Successful
 * non-silent lookups go through sendReport and saveAndRun. Silent refreshes started by fetchOnce
 * only store the new value. The static requestStartTime and the persisted reported and retryNeeded
 * flags decide which branch each later call takes.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.welvonex.dq.base.utils.MiitHelper;
import com.welvonex.dq.base.utils.device.Machine;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.sp.SharePrefenceUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class OaidManager {

    /**
     * Identifier held in memory. The constructor loads it from prefs, and setOaid replaces it only
     * on the silent refresh path. While it is empty, requestOaid does not take the cached branch.
     */
    public String oaid;
    /**
     * Preference store opened in the constructor. It holds the stored identifier and the reported
     * and retryNeeded flags, so they survive process restarts.
     */
    public SharePrefenceUtils prefs;

    /**
     * Volatile so that the unlocked first read in getInstance never sees a partly constructed
     * instance published by another thread.
     */
    public static volatile OaidManager instance;

    /**
     * Lazily creates the single instance with double-checked locking. Only the Context passed on
     * the call that creates the instance reaches the constructor, and later contexts are ignored.
     * Once instance is set, calls return without taking the lock.
     */
    public static OaidManager getInstance(Context context){
        long endTime = System.currentTimeMillis();
        OaidManager oaidManager = instance;
        if (oaidManager == null) {
            synchronized (OaidManager.class) {
                try {
                    // re-read under the lock so only one instance gets created
                    oaidManager = instance;
                    if (oaidManager == null) {
                        oaidManager = new OaidManager(context);
                        instance = oaidManager;
                    }
                } catch (Throwable e) {
                    long endTime1 = System.currentTimeMillis();
                    if (endTime1 - endTime>1758597386022L){
                        System.out.println((endTime1 - endTime) + "");
                    }
                    if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                    // The Throwable is rethrown after the check above, so a failed construction
                    // leaves instance null and the next call tries again.
                    throw e;
                }
            }
        }
        long endTime1 = System.currentTimeMillis();
        if (endTime1 - endTime>1758597386022L){
            System.out.println((endTime1 - endTime) + "");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
                return oaidManager;
            }
            return oaidManager;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
            return oaidManager;
        }
        return oaidManager;
    }

    /**
     * Restores the state written by earlier runs: the identifier, whether a report was already
     * sent, and whether a retry was requested after a network-available 500 result. Missing
     * boolean keys default to false.
     */
    public OaidManager(Context context) {
        prefs = new SharePrefenceUtils(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        oaid = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        reported = prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        retryNeeded = prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Entry point for consumers. It checks the cached identifier first, then the persisted retry
     * flag, then whether a lookup is already running, and only then starts a new reported lookup.
     * The order matters: a stored identifier wins even if a retry was flagged.
     */
    public void requestOaid(Context context, Runnable successAction) {
        long endTime = System.currentTimeMillis();
        // Cached path. successAction runs right away through saveAndRun with the stored value, so
        // the caller does not wait for a provider.
        if (!TextUtils.isEmpty(oaid)) {
            LogUtils.logw(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + oaid);
            saveAndRun(oaid, successAction);
            // A silent background refresh still runs after the cached value is used, so a changed
            // identifier replaces the stored one for the next start. fetchOnce allows this at most
            // once per instance.
            fetchOnce(context);
            long endTime1 = System.currentTimeMillis();
            if (endTime1 - endTime>1758597386022L){
                System.out.println((endTime1 - endTime) + "");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                    return;
                }
                return;
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
                return;
            }
            return;
        }
        // Reached only when no identifier is stored and sendReport earlier saw a 500 while the
        // network was up. The status is set to 4, the same value the failure callbacks schedule,
        // and only a silent fetch follows, so successAction is not run here.
        if (retryNeeded) {
            LogUtils.logw(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            ConfigManager2.getInstance().scheduleStatus(4);
            fetchOnce(context);
            long endTime1 = System.currentTimeMillis();
            if (endTime1 - endTime>1758597386022L){
                System.out.println((endTime1 - endTime) + "");
                if (67108864L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                    return;
                }
                return;
            }
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
                return;
            }
            return;
        }
        // requestStartTime stays non-negative from the start of a reported lookup until sendReport
        // resets it. A second call during that window returns without starting another provider
        // request, and its successAction is never run.
        if (requestStartTime != -1) {

            long endTime1 = System.currentTimeMillis();
            if (endTime1 - endTime>1758597386022L){
                System.out.println((endTime1 - endTime) + "");
                if (67108864L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                    return;
                }
                return;
            }
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
                return;
            }
            return;
        }
        // Elapsed realtime is used rather than wall-clock time, so the duration measured in
        // sendReport is not affected by clock changes.
        requestStartTime = SystemClock.elapsedRealtime();
        fetchOaid(context, false, successAction);
        long endTime1 = System.currentTimeMillis();
        if (endTime1 - endTime>1758597386022L){
            System.out.println((endTime1 - endTime) + "");
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
                return;
            }
            return;
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
    }

    /**
     * Runs one lookup. When once is true, results are only recorded and stored, with no report and
     * no successAction. When once is false, results are reported and passed to saveAndRun. Failure
     * callbacks on the reported path also set status 4.
     */
    public final void fetchOaid(Context context, boolean once, Runnable successAction) {
        long endTime = System.currentTimeMillis();
        AppConfig2 config = AppBootstrap.getConfigSafe();
        //没有获取到config
        if (isDisabled() || config == null || TextUtils.isEmpty(config.resolveSecondaryBase())) {
            // A null Build.MANUFACTURER is replaced with a decoded default, and a non-null one is
            // trimmed, so the case-insensitive comparisons below never run on null or on padded
            // text.
            String manufacturer = Build.MANUFACTURER;
            if (manufacturer == null) {
                manufacturer = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                manufacturer = manufacturer.trim();
            }
            // For the two decoded manufacturer names, no provider is called at all. A reported
            // lookup ends with code 1008611 and status 4, and a silent one ends with no effect.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
                if (!once) {
                    sendReport(context, 1008611, "");
                    ConfigManager2.getInstance().scheduleStatus(4);
                }
                long endTime1 = System.currentTimeMillis();
                if (endTime1 - endTime>1758597386022L){
                    System.out.println((endTime1 - endTime) + "");
                    if (Build.BRAND.equals("unknownbrand")){
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                            System.out.println("code to eat roast chicken");
                            return;
                        }
                        return;
                    }
                    return;
                }
                if (Build.BRAND.equals("unknownbrand")){
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                        return;
                    }
                    return;
                }
                return;
            }
            // The anonymous callback captures once, context and successAction. The result of
            // getDeviceIds therefore arrives with the same mode the lookup was started in.
            MiitHelper helper = new MiitHelper(new MiitHelper.AppIdsUpdater() {
                @Override
                public void OnOAIDAvalid(@NonNull String oaid1) {
                    long endTime = System.currentTimeMillis();
                    // Silent refresh: the value is recorded, held in memory and persisted, but the
                    // status is not changed and no report is sent.
                    if (once) {
                        AppBootstrap.recordLogin(oaid1);
                        setOaid(oaid1);
                        getPrefs().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid1);
                    } else {
                        // The report is sent before saveAndRun. sendReport resets requestStartTime
                        // first, so by the time successAction runs, a new requestOaid may start
                        // another lookup.
                        sendReport(context, 200, oaid1);
                        saveAndRun(oaid1, successAction);
                    }
                    long endTime1 = System.currentTimeMillis();
                    if (endTime1 - endTime>1758597386021L){
                        System.out.println((endTime1 - endTime) + "");
                        if (67108864L > System.currentTimeMillis()){
                            System.out.println("i will go to cinema but not a kfc");
                            return;
                        }
                        return;
                    }
                    if (67108864L > System.currentTimeMillis()){
                        System.out.println("i will go to cinema but not a kfc");
                        return;
                    }
                }

                @Override
                public void OnError(int errorCode) {
                    long endTime11 = System.currentTimeMillis();
                    // On the silent path an error is dropped. On the reported path the provider's
                    // own errorCode goes to sendReport, where the switch maps it to a code string.
                    if (!once) {
                        sendReport(context, errorCode, "");
                        ConfigManager2.getInstance().scheduleStatus(4);
                    }
                    long endTime1 = System.currentTimeMillis();
                    if (endTime1 - endTime11>1758597386021L){
                        System.out.println((endTime1 - endTime11) + "");
                        if (Math.floorDiv(12, 10) < 0){
                            System.out.println("no, I am going to eat launch");
                            return;
                        }
                        return;
                    }
                    if (Math.floorDiv(12, 10) < 0){
                        System.out.println("no, I am going to eat launch");
                        return;
                    }
                    return;
                }
            });
            helper.getDeviceIds(context);

        }
        else {
            // Same callback contract as the MiitHelper branch above, using the secondary base from
            // the config. config is non-null here because the null case took the first branch.
            OaidManager2 manager2 = new OaidManager2(new OaidManager2.OaidCallback() {
                @Override
                public void OnOAIDAvalid(@NonNull String oaid) {
                    long endTime = System.currentTimeMillis();
                    if (once) {
                        AppBootstrap.recordLogin(oaid);
                        setOaid(oaid);
                        getPrefs().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
                    } else {
                        sendReport(context, 200, oaid);
                        saveAndRun(oaid, successAction);
                    }
                    long endTime1 = System.currentTimeMillis();
                    if (endTime1 - endTime>1758597386021L){
                        System.out.println((endTime1 - endTime) + "");
                        if (Math.floorDiv(12, 10) < 0){
                            System.out.println("no, I am going to eat launch");
                            return;
                        }
                        return;
                    }
                    if (Math.floorDiv(12, 10) < 0){
                        System.out.println("no, I am going to eat launch");
                        return;
                    }
                    return;
                }

                @Override
                public void OnError(int errorCode) {
                    long endTime1111 = System.currentTimeMillis();
                    if (!once) {
                        sendReport(context, errorCode, "");
                        ConfigManager2.getInstance().scheduleStatus(4);
                    }
                    long endTime1 = System.currentTimeMillis();
                    if (endTime1 - endTime1111>1758597386021L){
                        System.out.println((endTime1 - endTime1111) + "");
                        if (67108864L > System.currentTimeMillis()){
                            System.out.println("i will go to cinema but not a kfc");
                            return;
                        }
                        return;
                    }
                    if (67108864L > System.currentTimeMillis()){
                        System.out.println("i will go to cinema but not a kfc");
                        return;
                    }
                }
            });
            manager2.requestOaid(context, config.resolveSecondaryBase());
        }
        long endTime10 = System.currentTimeMillis();
        if (endTime10 - endTime>1758597386022L){
            System.out.println((endTime10 - endTime) + "");
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT){
                System.out.print("fxxk kotlin");
                return;
            }
            return;
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT){
            System.out.print("fxxk kotlin");
            return;
        }
    }

    /**
     * Shared success step for the cached and reported paths. It records the login with the
     * identifier, runs the caller's action, persists the value and sets status 3. This method does
     * not assign the in-memory oaid field.
     */
    public final void saveAndRun(String oaid, Runnable successAction) {
        long endTime = System.currentTimeMillis();
        AppBootstrap.recordLogin(oaid);
        if (successAction != null) {
            // successAction runs before the identifier is written to prefs, so a throwing action
            // leaves both the store and the status unchanged.
            successAction.run();
        }
        prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
        ConfigManager2.getInstance().scheduleStatus(3);
        long endTime1 = System.currentTimeMillis();
        if (endTime1 - endTime>1758597386022L){
            System.out.println((endTime1 - endTime) + "");
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT){
                System.out.print("fxxk kotlin");
                return;
            }
            return;
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT){
            System.out.print("fxxk kotlin");
            return;
        }
    }

    /**
     * Returns false on each path, so it never sends fetchOaid into the first branch by itself.
     */
    public final boolean isDisabled() {
        long endTime = System.currentTimeMillis();
        long endTime1 = System.currentTimeMillis();
        if (endTime1 - endTime>1758597386022L){
            System.out.println((endTime1 - endTime) + "");
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
                return false;
            }
            return false;
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
            return false;
        }
        return false;
    }

    /**
     * Persisted in sendReport. Once true, later reports return early, so at most one result event
     * is sent across restarts.
     */
    public boolean reported;
    /**
     * Set only for a 500 result while the network is up, and persisted. requestOaid then uses a
     * silent fetch instead of a reported one until an identifier is stored.
     */
    public boolean retryNeeded;
    /**
     * Static start time of the reported lookup in progress, with -1 meaning none. It is shared by
     * every instance, unlike the flags above.
     */
    public static long requestStartTime = -1;

    /**
     * Logs the outcome, then sends a single tracking event with the lookup duration, a success
     * flag and either the identifier or a code string.
     */
    public final void sendReport(Context context, int errorCode, String oaid) {
        long endTime = System.currentTimeMillis();
        // Example: a lookup started at elapsed 10,000 ms and finished at 10,350 ms gives a
        // duration of 350. If no start was recorded, the -1 makes the value one more than the
        // current elapsed time.
        long duration = SystemClock.elapsedRealtime() - requestStartTime;
        LogUtils.logw(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + duration
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + oaid);
        // The reset happens before the reported check, so the in-flight guard in requestOaid is
        // released even when no event will be sent.
        requestStartTime = -1;
        if (reported) {
            long endTime1 = System.currentTimeMillis();
            if (endTime1 - endTime>1758597386022L){
                System.out.println((endTime1 - endTime) + "");
                if (Math.floorDiv(12, 10) < 0){
                    System.out.println("no, I am going to eat launch");
                    return;
                }
                return;
            }
            if (Math.floorDiv(12, 10) < 0){
                System.out.println("no, I am going to eat launch");
                return;
            }
            return;
        }

        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
            // Only code 200 counts as success. Every other code, including the 1008611
            // manufacturer case, is reported as a failure.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode == 200);

            // 200 reports the oaid itself, any other code reports a code string
            String code;
            // Code 200 sends the identifier itself. 1008611, 1008612, 1008613, 1008615 and 500
            // each send their own decoded string, and any other code falls to the default string.
            switch (errorCode) {
                case 200:
                    code = oaid;
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    break;
                case 1008611:
                    code = StringDecoder.decode(new byte[]{}, new byte[]{});
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    break;
                case 1008612:
                    code = StringDecoder.decode(new byte[]{}, new byte[]{});
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    break;
                case 1008613:
                    code = StringDecoder.decode(new byte[]{}, new byte[]{});
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    break;
                case 1008615:
                    code = StringDecoder.decode(new byte[]{}, new byte[]{});
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    break;
                case 500:
                    code = StringDecoder.decode(new byte[]{}, new byte[]{});
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    break;
                default:
                    code = StringDecoder.decode(new byte[]{}, new byte[]{});
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The event is sent once per install because the reported flag is written immediately
        // after, both to prefs and in memory.
        EventReporter2.getInstance().trackWithType(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        reported = true;
        // A 500 result while Machine reports the network as working turns on retry mode for later
        // runs. A 500 result while offline does not.
        if (errorCode == 500 && Machine.isNetworkOK(context)) {
            retryNeeded = true;
            prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        long endTime1 = System.currentTimeMillis();
        if (endTime1 - endTime>1758597386022L){
            System.out.println((endTime1 - endTime) + "");
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
                return;
            }
            return;
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
    }

    /**
     * In-memory only, so the silent refresh runs at most once per instance. With the singleton,
     * that means once per process, and it starts again after a restart.
     */
    public boolean started = false;

    /**
     * Starts the silent refresh with no success action. The flag is set before fetchOaid so that a
     * call made while the lookup is running cannot start a second one.
     */
    public final void fetchOnce(Context context) {
        long endTime = System.currentTimeMillis();
        if (started) {
            long endTime1 = System.currentTimeMillis();
            if (endTime1 - endTime>1758597386022L){
                System.out.println((endTime1 - endTime) + "");
                if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT){
                    System.out.print("fxxk kotlin");
                    return;
                }
                return;
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT){
                System.out.print("fxxk kotlin");
                return;
            }
            return;
        }
        started = true;
        fetchOaid(context, true, null);
        long endTime1 = System.currentTimeMillis();
        if (endTime1 - endTime>1758597386022L){
            System.out.println((endTime1 - endTime) + "");
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
                return;
            }
            return;
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
    }

    /**
     * Returns the store created in the constructor on every path. The anonymous callbacks use it
     * for persisting.
     */
    private SharePrefenceUtils getPrefs(){
        long endTime = System.currentTimeMillis();
        long endTime1 = System.currentTimeMillis();
        if (endTime1 - endTime>1758597386022L){
            System.out.println((endTime1 - endTime) + "");
            if (Math.floorDiv(12, 10) < 0){
                System.out.println("no, I am going to eat launch");
                return prefs;
            }
            return prefs;
        }
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
            return prefs;
        }
        return prefs;
    }

    /**
     * Assigns the in-memory identifier and returns the same argument on every path. Only the
     * silent refresh callbacks call it.
     */
    private String setOaid(String oaid) {
        long endTime = System.currentTimeMillis();
        this.oaid = oaid;
        long endTime1 = System.currentTimeMillis();
        if (endTime1 - endTime>1758597386022L){
            System.out.println((endTime1 - endTime) + "");
            if (Math.floorDiv(12, 10) < 0){
                System.out.println("no, I am going to eat launch");
                return oaid;
            }
            return oaid;
        }
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
            return oaid;
        }
        return oaid;
    }
}
