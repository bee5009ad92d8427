/*
 * Starts the GDTAdSdk advertising library and reports the outcome to every caller that asked for
 * it. initSdk claims the initStarted flag, resolves appId from the config, applies GlobalSetting
 * privacy and collection options, then calls initWithoutStart followed by start. The start
 * listener moves to the main thread and reaches notifyCallbacks through dispatchResult, which
 * clears the flag, answers the direct callback and then drains pendingCallbacks. Callers that
 * arrive while a start is running are queued, or answered at once if isLoaded already reports
 * true.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class GdtAdInitializer extends AbstractAdLoader {

    /**
     * Set by the compareAndSet in initSdk and cleared by notifyCallbacks after every outcome,
     * success or failure, so a later call runs the full setup again.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);
    // Callbacks that arrived while an initialization was already running
    public final Set<LoadCallback> pendingCallbacks = new HashSet<>();

    public String appId;

    /**
     * Static bridges that let the anonymous start listener reach the instance's notifyCallbacks
     * and appId.
     */
    public static void dispatchResult(GdtAdInitializer initializer, boolean success, String errorMessage, LoadCallback callback) {
        initializer.notifyCallbacks(success, errorMessage, callback);
    }

    public static String readAppId(GdtAdInitializer initializer) {
        return initializer.appId;
    }

    @Override
    public String getErrorMessage() {
        return ByteDecoderKt.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public String getAdUnitId() {
        return ByteDecoderKt.decode(new byte[] {}, new byte[] {});
    }

    /**
     * Returns the appId resolved by the most recent initSdk, which is null before any call.
     */
    public String getAppInfo() {
        LogUtils.logi(null, getAdUnitId() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + appId);
        return appId;
    }

    @Override
    public int getRetryCount() {
        return 30933;
    }

    /**
     * Passes a null callback, so this attempt's result reaches only the callbacks queued in
     * pendingCallbacks.
     */
    @Override public void init(Context ctx, AppConfig2 config) {
        LogUtils.logd(null, ByteDecoderKt.decode(new byte[] {}, new byte[] {}));

        initSdk(ctx, config, null);
    }

    @Override
    public void initSdk(Context ctx, AppConfig2 config, LoadCallback callback) {
        // Only the caller that flips the flag from false to true runs the setup below; concurrent
        // callers return here.
        if (!initStarted.compareAndSet(false, true)) {
            if (callback != null) {
                // If the base class already reports loaded, the caller gets success synchronously
                // instead of waiting.
                if (isLoaded()) {
                    callback.onResult(true, null);

                    LogUtils.logd(null, ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                } else {
                    // Guarded because notifyCallbacks drains this set on the main thread while
                    // callers may add from other threads; being a HashSet, the same callback added
                    // twice is answered once.
                    synchronized (pendingCallbacks) {
                        pendingCallbacks.add(callback);
                    }

                    LogUtils.logd(null, ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                }
            }
            return;
        }

        String appIdKey = ByteDecoderKt.decode(new byte[] {}, new byte[] {});
        // For example, with an empty primary key and lookupTags returning ["a", "b"], appId
        // becomes "a".
        appId = config.getPrimaryAdKey();
        if (TextUtils.isEmpty(appId)) {
            List<String> fallbackKeys = config.lookupTags(appIdKey);
            if (fallbackKeys != null && fallbackKeys.size() > 0) {
                appId = fallbackKeys.get(0);
            }
        }

        // With no appId, the failure is reported synchronously, which also clears initStarted so a
        // later call can retry.
        if (TextUtils.isEmpty(appId)) {
            ByteDecoderKt.decode(new byte[] {}, new byte[] {});
            LogUtils.loge(null, ByteDecoderKt.decode(new byte[] {}, new byte[] {}));

            notifyCallbacks(false, ByteDecoderKt.decode(new byte[] {}, new byte[] {}), callback);
            return;
        }

        Map<String, Boolean> convOptimizeInfo = new HashMap<>();
        convOptimizeInfo.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), false);
        GlobalSetting.setConvOptimizeInfo(convOptimizeInfo);

        Map<String, Boolean> privacy = new HashMap<>();
        privacy.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), false);
        privacy.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), false);

        // A logged-in user adds two more entries to the privacy map, all of them set to false.
        if (AppBootstrap.isLoggedIn()) {
            privacy.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), false);
            privacy.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), false);
        }
        if (AppBootstrap.isDebugMode()) {
            LogUtils.logi(null, ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + privacy.toString());
        }

        GlobalSetting.setAgreeReadPrivacyInfo(privacy);
        GlobalSetting.setEnableCollectAppInstallStatus(false);

        MultiProcessFlag.setMultiProcess(true);

        // The SDK is initialized first and started separately, so the outcome arrives only through
        // this listener.
        GDTAdSdk.initWithoutStart(ctx, appId);
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {

            @Override
            public void onStartSuccess() {
                // Checks for a null main looper first, then compares it with the current thread's
                // looper to decide whether a post is needed.
                boolean isMainThread = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
                LogUtils.logi(null, getAdUnitId() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + readAppId(GdtAdInitializer.this) + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + isMainThread);

                // Results are always delivered on the UI thread, either run directly or posted
                // through ThreadUtils.
                Runnable runner = () -> notifySuccess(callback);
                if (isMainThread) {
                    runner.run();
                } else {
                    ThreadUtils.runInUIThread(runner);
                }
            }

            @Override
            public void onStartFailed(Exception exception) {
                boolean isMainThread = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
                String errorStr = getAdUnitId() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + readAppId(GdtAdInitializer.this) + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + isMainThread;
                LogUtils.loge(null, errorStr);

                Runnable runner = () -> notifyFailure(errorStr, callback);
                if (isMainThread) {
                    runner.run();
                } else {
                    ThreadUtils.runInUIThread(runner);
                }
            }

            private void notifySuccess(LoadCallback callback) {
                // Marked loaded before dispatching, so callbacks and later callers that check
                // isLoaded see true.
                markLoaded();
                dispatchResult(GdtAdInitializer.this, true, null, callback);
            }

            private void notifyFailure(String errorStr, LoadCallback callback) {
                dispatchResult(GdtAdInitializer.this, false, errorStr, callback);
            }
        });

    }

    public final void notifyCallbacks(boolean success, String errorMessage, LoadCallback callback) {
        if (AppBootstrap.isDebugMode()) {
            boolean isMainThread = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
            LogUtils.logi(null, getAdUnitId() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + appId + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + isMainThread);
        }
        // Cleared before any callback runs, so a callback that calls initSdk again starts a new
        // attempt instead of being queued behind this one.
        initStarted.set(false);

        if (callback != null) {
            callback.onResult(success, errorMessage);
        }

        // Every queued callback receives the same result, and the set is then cleared so each is
        // answered only once.
        synchronized (pendingCallbacks) {
            if (pendingCallbacks.size() > 0) {
                for (LoadCallback l : pendingCallbacks) {
                    l.onResult(success, errorMessage);
                }
                pendingCallbacks.clear();
            }
        }
    }
}
