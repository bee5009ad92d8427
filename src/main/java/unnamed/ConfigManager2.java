/*
 * Keeps one shared instance that fetches two remote results, an app config (AppConfig3) and a user
 * record (AdData2), caches their state in shared preferences and hands each result to callbacks
 * queued while the request runs. fetchConfig answers at once from an in-memory cacheKey, or queues
 * a ConfigListener and calls fetchRemoteConfig, whose result reaches the listeners through
 * dispatchConfig and applyConfigResult. requestData queues a RequestParams2 and posts a status
 * code to handleStatus. refreshIfNeeded runs only once dataReady, hasPermission and initialized
 * are all true, and its result ends in loginUser, which notifies those callbacks and persists the
 * record. Flags such as loading, requesting, pendingUpload and cacheRestored keep requests from
 * overlapping, and each delivery empties its listener list.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.welvonex.dq.base.beans.UserInfo;
import com.welvonex.dq.base.services.IUserProvider;
import com.welvonex.dq.base.services.ModuleProvider;
import com.welvonex.dq.base.utils.device.Machine;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.sp.SharePrefenceUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigManager2 {
    /**
     * In-memory config key; when non-empty, fetchConfig builds its result from the fields below
     * without a request. Set by updateConfigState and restoreFromPrefs.
     */
    public String cacheKey;
    /**
     * Copied into a result's dataReady by fetchConfig; isInitialized falls back to it when
     * cachedSuccess is null. restoreFromPrefs defaults it to true.
     */
    public boolean success;
    /**
     * Copied into a result's int fromCache field by fetchConfig.
     */
    public int statusCode;
    /**
     * Set by markNeedsRefresh after a login; while set, requestData answers with userData, and the
     * refresh paths skip work while isSameDay matches now against lastRequestTime.
     */
    public boolean needsRefresh;
    /**
     * Nullable override for success in isInitialized; it stays null unless a non-null flag is
     * applied or its pref key exists.
     */
    public Boolean cachedSuccess;
    /**
     * Set when sendRequestPending cannot load yet; onCacheStatusChanged and handleStatus call
     * sendRequestPending again once the missing condition arrives. Any delivery to config
     * listeners clears it.
     */
    public boolean callbacksPending;
    /**
     * Last needsRefresh value applied; updateConfigState compares the incoming value with it to
     * detect a change from false to true.
     */
    public boolean forceRefresh;
    /**
     * ConfigListener callbacks waiting for a config result, emptied by deliverResultToListeners.
     */
    public List<ConfigListener> successListeners;
    /**
     * Despite the name, holds the RequestParams2 callbacks waiting for user data; filled by
     * addUserListener and emptied by notifyUserListeners.
     */
    public List<RequestParams2> errorListeners;
    /**
     * Main-thread handler that runs the delayed refresh posted by scheduleRetry.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * First of the three gates in refreshIfNeeded; set by onCacheStatusChanged(true).
     */
    public boolean dataReady = false;
    /**
     * Second gate; set in the constructor or by status 1 or 2 in handleStatus.
     */
    public boolean hasPermission = false;
    /**
     * Third gate; set once by status 3 or 4 in handleStatus.
     */
    public boolean initialized = false;
    public SharePrefenceUtils prefs;

    /**
     * Acts as an in-flight flag for fetchRemoteConfig; cleared after the result is applied or
     * after the final failure.
     */
    public boolean cacheRestored;

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object to
     * other threads.
     */
    public static volatile ConfigManager2 instance;

    /**
     * Remembers a tryLoadAd that updateConfigState deferred because AppBootstrap had a pending
     * token.
     */
    public boolean pendingUiUpdate = false;

    /**
     * Set by onCacheStatusChanged(false); from then on requestData answers success -2 at once.
     */
    public boolean fromCache;
    /**
     * Guard for refreshIfNeeded, set before its report and cleared by loginUser or the report's
     * error handler.
     */
    public boolean loading;
    /**
     * Count of automatic retries used by fetchRemoteConfig. The shown code never resets it, so
     * only the first failure of this instance's lifetime retries.
     */
    public int loadCount = 0;
    /**
     * Same single-retry counter for the report sent by refreshIfNeeded.
     */
    public int retryAttempts = 0;
    /**
     * Time of the last login, compared with now by isSameDay.
     */
    public long lastRequestTime;
    /**
     * Latest record parsed by refreshIfNeeded; requestData returns it while needsRefresh is set,
     * and reportStatus checks its channels.
     */
    public AdData2 userData; //用户信息
    /**
     * Guard for loadUserIfNeeded; while it is true, refreshIfNeeded defers by setting
     * pendingUpload.
     */
    public boolean requesting;

    /**
     * Blocks a second delayed refresh from being posted until onRetryTimeout runs.
     */
    public boolean retryScheduled;
    /**
     * Set when refreshIfNeeded was deferred; applyUser and loadUserIfNeeded's error handler call
     * refreshIfNeeded again while it is set.
     */
    public boolean pendingUpload;

    /**
     * 0 means not computed yet; otherwise a value from 0 to 9 used by scheduleRetry.
     */
    public int delayMinutes; //按设备计算的延时重试分钟数

    public ConfigManager2() {
        // From API 29 on, hasPermission is set without a check; below it, it is set only if
        // checkSelfPermission returns 0 (PERMISSION_GRANTED).
        if (Build.VERSION.SDK_INT >= 29
                || ContextCompat.checkSelfPermission(AppBootstrap.getAppContext(),
                ByteDecoderKt.decode(new byte[]{}, new byte[]{})) == 0) {
            hasPermission = true;
        }
        prefs = new SharePrefenceUtils(AppBootstrap.getAppContext(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // Copy-on-write lists, so each delivery loop walks a snapshot even if a callback adds a
        // listener.
        successListeners = new CopyOnWriteArrayList<>();
        errorListeners = new CopyOnWriteArrayList<>();
        // Needs prefs to exist already; loads the persisted config state so cacheKey is usable
        // before any request.
        restoreFromPrefs();
    }

    //标记后续需要刷新
    public void markNeedsRefresh() {
        this.needsRefresh = true;
        // The refresh paths compare this time with now through isSameDay to hold back further
        // loads.
        this.lastRequestTime = System.currentTimeMillis();
    }

    //是否要进行接口请求
    public void requestData(int statusCode, RequestParams2 callback) {
        // Three immediate answers come before queuing. After a login it returns userData as held.
        // Offline it returns the prefs cache, or a record with success -1. After
        // onCacheStatusChanged(false) it returns success -2. Otherwise the callback waits for
        // notifyUserListeners.
        if (needsRefresh) {
            callback.onData(userData);
        } else {
            if (!Machine.isNetworkOK(AppBootstrap.getAppContext().getApplicationContext())) {
                AdData2 cd = loadCachedUser();
                if (cd == null) {
                    cd = new AdData2();
                    cd.success = -1;
                }
                callback.onData(cd);
                return;
            }

            if (fromCache) {
                AdData2 d = new AdData2();
                d.success = -2;
                callback.onData(d);
                return;
            }

            addUserListener(callback);
            // The statusCode parameter shadows the field; it is only passed on as the handleStatus
            // reason.
            scheduleStatus(statusCode);
        }
    }

    public final void addUserListener(RequestParams2 callback) {
         // Null callbacks are ignored. Duplicates are kept, so a callback added twice is called
         // twice.
         if (callback == null) return;
         if (errorListeners == null) errorListeners = new ArrayList<>();
         errorListeners.add(callback);
    }

    public final AdData2 loadCachedUser() {
        // Returns null both when nothing is stored and when fastjson fails to parse the stored
        // string.
        try {
            String json = prefs.getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(json)) {
                return JSON.parseObject(json, AdData2.class);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    public AdData2 getCurrentUserData() {
        return userData;
    }

    //数据准备状态变化
    public void onCacheStatusChanged(boolean dataLoaded) {
        // True marks the data ready, replays a pending load if initialization already happened,
        // then tries a refresh. False switches to fromCache mode for good and drains both listener
        // lists with success -2 results.
        if (dataLoaded) {
            this.dataReady = true;
            if (this.callbacksPending && this.initialized) {
                sendRequestPending();
            }
            refreshIfNeeded();
        } else {
            this.fromCache = true;

            AppConfig3 config = new AppConfig3();
            config.success = -2;
            deliverResultToListeners(config);

            AdData2 result = new AdData2();
            result.success = -2;
            notifyUserListeners(result);
        }
    }

    public void sendRequestPending() {
        // Does nothing once hasPermission is true or a refresh is loading. With both dataReady and
        // initialized it loads the user; otherwise it marks the call pending so it can be replayed
        // later.
        if (!hasPermission && !loading) {
            boolean ready = dataReady;
            if (ready && initialized) {
                loadUserIfNeeded();
            } else {
                callbacksPending = true;
                if (!ready) {
                    // Only when data is not ready does it start the provider's ad-head login; both
                    // its result and its error are ignored here.
                    ModuleProvider.getProvider(IUserProvider.class).loginByAdHead(new Response.Listener() {
                        @Override
                        public void onResponse(Object response) {
                            onLogin((UserInfo) response);
                        }

                        //登录结果无需处理
                        public void onLogin(UserInfo info) {
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                        }
                    });
                }
            }
        }
    }

    private void handleStatus(final int reason) {
        // Reasons 1 and 2 grant hasPermission once and try a refresh. Reasons 3 and 4 set
        // initialized once, replay a pending load if data is ready, and try a refresh. Other
        // values and repeats do nothing. Example: on a new instance with dataReady and
        // hasPermission set, reason 3 sets initialized and refreshIfNeeded starts a report.
        if (reason != 1 && reason != 2) {
            if ((reason == 3 || reason == 4)) {
                if (!initialized) {
                    this.initialized = true;
                    if (callbacksPending && dataReady) {
                        sendRequestPending();
                    }
                    refreshIfNeeded();
                }
            }
        } else {
            if (!hasPermission) {
                this.hasPermission = true;
                refreshIfNeeded();
            }
        }
    }

    public void scheduleStatus(int reason) {
        // handleStatus runs later on the UI thread through ThreadUtils, not on the caller's
        // thread.
        ThreadUtils.runInUIThread(() -> handleStatus(reason));
    }

    public void refreshIfNeeded() {
        // Returns while a report is in flight, so overlapping calls start no second request.
        if (this.loading) return;

        if (needsRefresh) {
            // After a login, skips while isSameDay matches now against lastRequestTime; once they
            // differ, the flag is cleared and the load goes ahead.
            if (isSameDay(System.currentTimeMillis(), lastRequestTime)) return;
            needsRefresh = false;
        }

        if (this.dataReady && this.hasPermission && this.initialized) {
            // A loadUserIfNeeded call is in flight; the refresh is remembered in pendingUpload and
            // rerun once that request ends.
            if (requesting) {
                this.pendingUpload = true;
                return;
            }

            LogUtils.logd(
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            // Set before sending, so later calls stop at the loading check until loginUser or the
            // error handler clears it.
            this.loading = true;
            DeviceInfoReporter reporter = new DeviceInfoReporter(AppBootstrap.getAppContext().getApplicationContext());
            reporter.report(true, new Response.Listener() {
                @Override
                public void onResponse(Object response) {
                    parseResponse((JSONObject) response);
                }

                public void parseResponse(JSONObject response) {
                    LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + response);
                    // Replaces the shared userData before listeners are notified; the preloader
                    // callback below updates this same object.
                    userData = JsonParseUtils.parseRemoteItem(response);
                    userData.success = 200;

                    sendConfigLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), userData.cacheKey, userData.dataReady, userData.fromCache, userData.needsRefresh);
                    AppPreloader.getInstance().sendRequest(AppBootstrap.getAppContext().getApplicationContext(), infoJson -> onDataLoaded(infoJson));
                }

                private void onDataLoaded(String infoJson) {
                    // A non-empty info string forces dataReady to true; an empty one keeps the
                    // parsed value.
                    if (!TextUtils.isEmpty(infoJson)) {
                        userData.dataReady = true;
                    }
                    // A registered repository takes over the result, and in that case this
                    // callback does not call loginUser itself.
                    if (AppBootstrap.getConfigSafe().getRepository() != null) {
                        AppBootstrap.getConfigSafe().getRepository().onConfigLoaded(userData, new TextFormatter.PrivacyChecker() {});
                    } else {
                        loginUser(userData, null);
                    }
                    AdLoadLogger.logAdConfig(userData, infoJson);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    LogUtils.loge(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                    reportError(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), error.getMessage());
                    // Cleared first so the retry below gets past the loading check. Only the first
                    // failure retries at once; later failures send success 500 to the user
                    // listeners.
                    loading = false;
                    if (retryAttempts == 0) {
                        retryAttempts++;
                        LogUtils.loge(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        refreshIfNeeded();
                    } else {
                        AdData2 res = new AdData2();
                        res.success = 500;
                        notifyUserListeners(res);
                    }
                }
            });
        }

    }

    public final void fetchRemoteConfig() {
        // A second call while a fetch is in flight returns here; fetchConfig has already queued
        // its listener, so that listener gets the running fetch's result.
        if (cacheRestored) return;
        cacheRestored = true;
        DeviceInfoController controller = new DeviceInfoController(AppBootstrap.getAppContext().getApplicationContext());
        controller.postDeviceInfo(new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                parseResponse((JSONObject) response);
            }

            public void parseResponse(JSONObject response) {
                LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + response);
                AppConfig3 result = JsonParseUtils.parseAppConfig(response);
                result.success = 200;

                final String json = result.cacheKey;
                final boolean dataReady = result.dataReady;
                sendConfigLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), json, dataReady, result.fromCache, result.needsRefresh);
                // When BuildFlags2.PrivacyChecker.dataReady() is true the config is dispatched at
                // once; otherwise dispatch waits for the preloader, and non-empty info marks
                // dataReady.
                if (BuildFlags2.PrivacyChecker.dataReady()) {
                    dispatchConfig(result);
                } else {
                    AppPreloader.getInstance().sendRequest(AppBootstrap.getAppContext().getApplicationContext(), infoJson -> onConfigLoaded(result, infoJson));
                }
            }

            private void onConfigLoaded(AppConfig3 result, String infoJson) {
                if (!TextUtils.isEmpty(infoJson)) {
                    result.dataReady = true;
                }

                dispatchConfig(result);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.loge(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                reportError(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), error.getMessage());
                if (loadCount == 0) {
                    loadCount++;
                    LogUtils.loge(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    // Cleared so the recursive call gets past the in-flight guard; this retry
                    // happens only while loadCount is 0.
                    cacheRestored = false;
                    fetchRemoteConfig();
                } else {
                    // On the final failure the config listeners get success 500, and the flag is
                    // cleared so a later fetchConfig can try again.
                    final AppConfig3 config = new AppConfig3();
                    config.success = 500;
                    deliverResultToListeners(config);
                    cacheRestored = false;
                }
            }
        });
    }

    /**
     * 零点后十分钟内按设备错开延时刷新，否则立即刷新
     */
    public void scheduleRetry() {
        // Uses the same guard as refreshIfNeeded, so nothing is scheduled while a login is being
        // held back.
        if (needsRefresh && isSameDay(System.currentTimeMillis(), lastRequestTime)) return;

        //获取本地时间
        Calendar calendar = Calendar.getInstance();
        // The staggered path runs only from 00:00 through 00:10 local time, minute 10 included.
        if (calendar.get(Calendar.HOUR_OF_DAY) == 0) {
            int currentMin = Calendar.getInstance().get(Calendar.MINUTE);
            if (currentMin <= 10) {
                if (retryScheduled) {
                    LogUtils.loge(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                if (this.delayMinutes == 0) {
                    //根据设备的信息来得到结果，这样的话每台设备的重试时间都是不一样的
                    this.delayMinutes = Math.abs(Machine.getAndroidId(AppBootstrap.getAppContext()).hashCode() % 10);
                }

                int curSec = Calendar.getInstance().get(Calendar.SECOND);
                // Example with delayMinutes 7: at minute 3 the delay is (7-3)*60*1000 = 240000 ms;
                // at minute 7 it is 0; at minute 8 it is 0 because 7 < 8.
                long delayMs = this.delayMinutes < currentMin ? 0L : (this.delayMinutes - currentMin) * 60L * 1000L;
                if (delayMs < 0) delayMs = 0;
                LogUtils.loge(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + currentMin + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + curSec);
                LogUtils.loge(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + delayMs);

                // The flag set after posting makes any further call in the window return early
                // until onRetryTimeout runs.
                mainHandler.postDelayed(this::onRetryTimeout, delayMs);
                retryScheduled = true;
                return;
            }
        }

        refreshIfNeeded();
    }

    private void onRetryTimeout() {
        // Cleared before refreshing so a later call in the window can schedule again.
        retryScheduled = false;
        refreshIfNeeded();
    }

    public final boolean isSameDay(long timestamp1, long timestamp2) {
        // A new formatter is created on each call because SimpleDateFormat is not thread-safe.
        // Both times use the default time zone, and the pattern comes from ByteDecoderKt.
        SimpleDateFormat sdf = new SimpleDateFormat(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        return sdf.format(timestamp1).equals(sdf.format(timestamp2));
    }

    public final void notifyUserListeners(AdData2 result) {
        // Every queued callback gets the same result object, and then the list is emptied, so each
        // callback fires at most once per queuing.
        if (errorListeners != null) {
            for (RequestParams2 callback : errorListeners) {
                callback.onData(result);
            }
            errorListeners.clear();
        }
    }

    public final void deliverResultToListeners(AppConfig3 config) {
        // Any delivery, an error result included, cancels a pending replay in sendRequestPending.
        callbacksPending = false;
        if (successListeners != null) {
            for (ConfigListener callback : successListeners) {
                callback.onResult(config);
            }
            successListeners.clear();
        }
    }

    public static ConfigManager2 getInstance() {
        // Double-checked locking: the lock is taken only while no instance exists yet.
        if (instance == null) {
            synchronized (ConfigManager2.class) {
                if (instance == null) {
                    instance = new ConfigManager2();
                }
            }
        }
        return instance;
    }

    public final void saveUserCache(final AdData2 result) {
        // Writes the fastjson text on a worker thread; loadCachedUser parses stored JSON back into
        // AdData2.
        ThreadUtils.runInGlobalWorkThread(new Runnable() {
            @Override
            public void run() {
                prefs.putString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), JSON.toJSONString(result));
            }
        });
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public void reportStatus(int reportStatus, String type) {
        Application context = AppBootstrap.getAppContext();
        if (context == null) return;

        // Only a non-empty channels list filters anything. A code missing from it is logged
        // locally and not sent; with no userData or no channels, every code is sent. Example: with
        // channels ["1","5"], code 3 is logged only and code 5 is posted.
        if (userData != null && userData.channels != null && !userData.channels.isEmpty()) {
            final String key = String.valueOf(reportStatus);
            if (!userData.channels.contains(key)) {
                LogUtils.loge(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + reportStatus + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

                AdLoadLogger.logErrorCode(reportStatus, type, true, false);

                return;
            }
        }

        DeviceInfoController controller = new DeviceInfoController(context);
        controller.reportStatus(reportStatus, type);
    }

    public boolean getStoredFlag() {
        // Returns false when the key was never written.
        return prefs.getBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Makes restoreFromPrefs read the prefs only once; later calls only push cacheKey to the
     * config again.
     */
    public boolean prefsLoaded = false;
    public void fetchConfig(final ConfigListener callback) {

        // A cached key builds a synchronous result from fields: success becomes dataReady,
        // statusCode becomes fromCache, and forceRefresh becomes needsRefresh.
        if (!TextUtils.isEmpty(cacheKey)) {
            AppConfig3 result = new AppConfig3();
            result.success = 200;
            result.cacheKey = cacheKey;
            result.dataReady = success;
            result.fromCache = statusCode;
            result.needsRefresh = forceRefresh;

            callback.onResult(result);
            return;
        }

        Context context = AppBootstrap.getAppContext().getApplicationContext();
        if (!Machine.isNetworkOK(context)) {
            AppConfig3 error = new AppConfig3();
            // Offline with no cached key, the caller gets success -1 and nothing is queued.
            error.success = -1;
            callback.onResult(error);
            return;
        }

        addConfigListener(callback);
        fetchRemoteConfig();
    }

    public final void addConfigListener(ConfigListener callback) {
        // Null is ignored; duplicate callbacks are kept and each copy is called.
        if (callback == null) return;
        if (successListeners == null) successListeners = new ArrayList<>();
        successListeners.add(callback);
    }

    public final void applyUser(AdData2 result, Boolean manualFlag) {
        // Handles a record from loadUserIfNeeded. It is persisted only when dataReady is false
        // (shouldPersist is !dataReady), and it goes to the config listeners, which works because
        // AdData2 is passed where AppConfig3 is expected.
        AdController.getInstance().handleResponse(result);

        markFirstRunDone();

        final String json = result.cacheKey;
        final boolean dataReady = result.dataReady;
        updateConfigState(json, dataReady, result.fromCache, result.needsRefresh, !dataReady, manualFlag);

        IUserProvider provider = ModuleProvider.getProvider(IUserProvider.class);
        if (provider != null) {
            SecondAttribution cacheInfo = result.secondAttribution;
            if (cacheInfo != null) {
                provider.saveUserSecondAttributionTime(cacheInfo.time);
            }
        }

        deliverResultToListeners(result);
        // Cleared after delivery, so a refresh deferred because of this request reruns just below.
        requesting = false;

        if (pendingUpload) {
            LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            refreshIfNeeded();
        }
    }

    public final void applyConfigResult(AppConfig3 result, Boolean manualFlag) {
        // shouldPersist is false, so the config path changes only memory and the config's key,
        // never prefs. Clearing cacheRestored afterwards allows a new fetch.
        updateConfigState(result.cacheKey, result.dataReady, result.fromCache, result.needsRefresh, false, manualFlag);
        ConfigStatusHandler.handleStatus(result.statusCode);

        deliverResultToListeners(result);
        cacheRestored = false;
    }

    public final void dispatchConfig(AppConfig3 config) {
        // A registered repository receives the config; otherwise it is applied here with a null
        // flag.
        if (AppBootstrap.getConfigSafe().getRepository() != null) {
            AppBootstrap.getConfigSafe().getRepository().onConfigLoaded(config, new TextFormatter.PrivacyChecker() {});
        } else {
            applyConfigResult(config, null);
        }
    }

    public final void updateConfigState(String key, boolean success, int statusCode, boolean forceRefresh, boolean shouldPersist, Boolean manualFlag) {
        this.cacheKey = key;
        this.success = success;
        this.statusCode = statusCode;

        // tryLoadAd fires when forceRefresh turns from false to true, or when an earlier one was
        // deferred. With a pending token it is deferred again through pendingUiUpdate. Example:
        // old false, new true, no token, so tryLoadAd runs; old true, new true, nothing deferred,
        // so nothing runs.
        if (forceRefresh && (!this.forceRefresh || pendingUiUpdate)) {
            if (!AppBootstrap.hasPendingToken()) {
                AdCacheManager.getInstance().tryLoadAd();
                pendingUiUpdate = false;
            } else {
                pendingUiUpdate = true;
            }
        }

        // Assigned only after the comparison above, which has to read the old value.
        this.forceRefresh = forceRefresh;
        // A null manualFlag clears the in-memory override but leaves any stored flag in prefs as
        // it was.
        this.cachedSuccess = manualFlag;

        if (!TextUtils.isEmpty(key) && AppBootstrap.getConfigSafe() != null) {
            AppBootstrap.getConfigSafe().setCacheKey(key);
        }

        if (shouldPersist) {
            if (!TextUtils.isEmpty(key)) {
                prefs.putString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), key);
            }
            prefs.putBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), success);
            prefs.putInt(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), statusCode);
            prefs.putBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), forceRefresh);
            if (manualFlag != null) {
                prefs.putBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), manualFlag);
            }
        }
    }

    public final void markFirstRunDone() {
        prefs.putBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true);
    }

    public final void loginUser(AdData2 result, Boolean manualFlag) {
        // Marks the login on the shared instance, which starts the hold-back checked in
        // refreshIfNeeded and scheduleRetry.
        getInstance().markNeedsRefresh();

        AdController.getInstance().handleResponse(result);
        updateConfigState(result.cacheKey, result.dataReady, result.fromCache, result.needsRefresh, true, manualFlag);

        markFirstRunDone();

        IUserProvider provider = ModuleProvider.getProvider(IUserProvider.class);
        if (provider != null) {
            SecondAttribution cacheInfo = result.secondAttribution;
            if (cacheInfo != null) {
                provider.saveUserSecondAttributionTime(cacheInfo.time);
            }
        }

        // Listeners are notified before loading is cleared, so a refreshIfNeeded called from a
        // callback returns early.
        notifyUserListeners(result);
        loading = false;
        // Runs after updateConfigState, so isInitialized reads the values just applied.
        syncUserIfNeeded();
        saveUserCache(result);
    }

    /**
     * 如果要加载用户
     */
    public final void loadUserIfNeeded() {
        // requesting stays set until applyUser or the error handler clears it; overlapping calls
        // return here.
        if (requesting) return;
        requesting = true;

        Context context = AppBootstrap.getAppContext().getApplicationContext();
        DeviceInfoReporter reporter = new DeviceInfoReporter(context);
        reporter.report(false, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                parseResponse((JSONObject) response);
            }

            public void parseResponse(JSONObject response) {
                LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + response);
                AdData2 result = JsonParseUtils.parseRemoteItem(response);
                result.success = 200;

                final String json = result.cacheKey;
                final boolean dataReady = result.dataReady;
                sendConfigLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), json, dataReady, result.fromCache, result.needsRefresh);
                AppPreloader.getInstance().sendRequest(AppBootstrap.getAppContext().getApplicationContext(), infoJson -> onDataLoaded(result, infoJson));

            }

            private void onDataLoaded(AdData2 result, String infoJson) {
                if (!TextUtils.isEmpty(infoJson)) {
                    result.dataReady = true;
                }

                if (AppBootstrap.getConfigSafe().getRepository() != null) {
                    AppBootstrap.getConfigSafe().getRepository().onConfigLoaded(result, new TextFormatter.PrivacyChecker() {});
                } else {
                    applyUser(result, null);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.loge(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                reportError(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), error.getMessage());
                // Here a failure reaches the config listeners with success 500, not the user
                // listeners; a deferred refresh then runs if one is pending.
                final AppConfig3 result = new AppConfig3();
                result.success = 500;
                deliverResultToListeners(result);

                requesting = false;
                if (pendingUpload) refreshIfNeeded();
            }
        });
    }

    public boolean isInitialized() {
        // A non-null cachedSuccess wins. Example: cachedSuccess false with success true returns
        // false.
        Boolean flag = cachedSuccess;
        if (flag != null) {
            return flag;
        }
        return success;
    }

    public final void syncUserIfNeeded() {
        // Ad sources are initialized only when isInitialized is false and a config is present.
        if (isInitialized()) return;
        if (AppBootstrap.getConfigSafe() != null) {
            AdSourceManager.initInstance(AppBootstrap.getConfigSafe()).initializeAdSources();
        }
    }

    public void restoreFromPrefs() {
        if (!prefsLoaded) {
            String key = prefs.getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            // success defaults to true when absent. statusCode and forceRefresh use
            // SharePrefenceUtils' own defaults, and cachedSuccess stays null unless its key
            // exists.
            boolean storedSuccess = prefs.getBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true);
            cacheKey = key;
            success = storedSuccess;
            statusCode = prefs.getInt(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            forceRefresh = prefs.getBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            if (prefs.contains(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                cachedSuccess = prefs.getBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            prefsLoaded = true;
        }
        // Runs on every call, even after the first load, so the config gets the key again.
        if (!TextUtils.isEmpty(cacheKey) && AppBootstrap.getConfigSafe() != null) {
            AppBootstrap.getConfigSafe().setCacheKey(cacheKey);
        }
    }

    public final void reportError(String name, String reason) {
        JSONObject data = new JSONObject();
        try {
            data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), name);
            String logMsg = reason;
            // A null reason, as from a VolleyError without a message, is replaced by a fixed
            // fallback.
            if (logMsg == null) logMsg = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), logMsg);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Local logging depends on the log switch, but the stat below is always dispatched.
        if (LogUtils.isLogEnable()) {
            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + data.toString(), 2);
        }
        StatsReporter.getInstance(AppBootstrap.getAppContext()).dispatchStat(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), data);
    }

    public final void sendConfigLog(String reason, String token, boolean dataReady, int fromCache, boolean needsRefresh) {
        // The payload holds the reason, a fixed second field, the token and the three flags; a
        // JSONException is only printed, and whatever was put so far is still sent.
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), reason);
            jSONObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            jSONObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), token);
            jSONObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), dataReady);
            jSONObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), fromCache);
            jSONObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), needsRefresh);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (LogUtils.isLogEnable()) {
            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + jSONObject.toString(), 2);
        }
        StatsReporter.getInstance(AppBootstrap.getAppContext()).dispatchStat(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), jSONObject);
    }
}
