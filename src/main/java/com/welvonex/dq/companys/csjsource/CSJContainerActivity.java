package com.welvonex.dq.companys.csjsource;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.welvonex.dq.base.utils.log.LogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ByteDecoderKt;

/**
 * A container activity that hosts an external ad view, tracked by a string key.
 * Use {@link #startActivity(Context, String, AdViewListener)} to launch.
 */
public class CSJContainerActivity extends Activity {

    /**
     * Listener interface to provide the ad view when the container UI is ready.
     */
    public interface AdViewListener {
        /**
         * Called when the external AdView is ready to be used.
         * Implementations should attach their platform-specific view here.
         *
         * @param container Root container FrameLayout hosted by this activity.
         */
        void onAdViewReady(FrameLayout container);
    }

    // Close listener notified when the activity is destroyed
    public interface ActivityCloseListener {
        void onActivityClosed(String key);
    }

    // Callbacks keyed by activity key.
    public static final Map<String, AdViewListener> adCallbacks = new ConcurrentHashMap<>();
    public static final Map<String, ActivityCloseListener> closeListeners = new ConcurrentHashMap<>();
    // 活动引用缓存，便于按 key 查找并在内部关闭
    public static final Map<String, WeakReference<CSJContainerActivity>> activityRefs = new ConcurrentHashMap<>();
    public static final ReferenceQueue<CSJContainerActivity> refQueue = new ReferenceQueue<>();
    public Handler handler = new Handler(Looper.getMainLooper());

    // Use a stable key for this activity instance
    public String activityKey;

    public boolean isFinishing0 = false;
    public boolean full = false;
    public boolean backEnabled = false;

    public static void startActivity(Context context, String key, AdViewListener listener) {
        startActivity(context, key, listener, null, false);
    }
    // Close an activity by key
    public static void finishByKey(String key) {
        WeakReference<CSJContainerActivity> ref = activityRefs.get(key);
        if (ref != null) {
            CSJContainerActivity act = ref.get();
            if (act != null && !act.isFinishing()) {
                act.finish();
            } else {
                activityRefs.remove(key);
            }
        }
    }
    // Describe the state of an activity
    public static String describeActivity(String key) {
        WeakReference<CSJContainerActivity> ref = activityRefs.get(key);
        if (ref == null) return ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + key + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        CSJContainerActivity act = ref.get();
        if (act == null) return ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + key + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + key + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + act.isFinishing();
    }
    // Get current count of cached activities
    public static int getActivityCount() {
        return activityRefs.size();
    }

    // Allow back button for a specific activity instance immediately
    public static void allowBackByKey(String key) {
        WeakReference<CSJContainerActivity> ref = activityRefs.get(key);
        if (ref != null) {
            CSJContainerActivity act = ref.get();
            if (act != null && !act.isFinishing()) {
                act.allowBack();
            }
        }
    }

    public static void startActivity(Context context, String key, AdViewListener listener, boolean b) {
        startActivity(context, key, listener, null, b);
    }

    public static void startActivity(Context context, String key, AdViewListener listener, ActivityCloseListener onClose, boolean b) {
        startActivity(context, key, listener, onClose, b, false);
    }

    /**
     * Start the activity.
     *
     * @param context  caller context
     * @param key      unique key to identify this activity call so external code can manage its callbacks safely
     * @param listener callback invoked with the container FrameLayout when the activity is ready
     */
    public static void startActivity(Context context, String key, AdViewListener listener, ActivityCloseListener onClose, boolean b, boolean full) {
        if (key != null && listener != null) {
            adCallbacks.put(key, listener);
        }
        if (key != null && onClose != null) {
            closeListeners.put(key, onClose);
        }
        Intent it = new Intent(context, CSJContainerActivity.class);
        // pass the key so the created activity uses the same key
        it.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), key);
        it.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), b);
        it.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), full);
        context.startActivity(it);
    }

    // Purge refs whose underlying activity has been GC'd
    public static void purgeClearedRefs() {
        Reference<? extends CSJContainerActivity> r;
        while ((r = refQueue.poll()) != null) {
            // find the key that maps to this weak ref and remove it
            for (Map.Entry<String, WeakReference<CSJContainerActivity>> e : activityRefs.entrySet()) {
                if (e.getValue() == r) {
                    activityRefs.remove(e.getKey());
                    break;
                }
            }
        }
        // also remove any WeakReference whose get() returns null
        for (Map.Entry<String, WeakReference<CSJContainerActivity>> e : activityRefs.entrySet()) {
            if (e.getValue().get() == null) {
                activityRefs.remove(e.getKey());
            }
        }
    }

    // Count only alive (non-null) activities
    public static int countLiveActivities() {
        int count = 0;
        for (WeakReference<CSJContainerActivity> r : activityRefs.values()) {
            if (r.get() != null) count++;
        }
        return count;
    }

    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    @Override
    public void onBackPressed() {
        // Intercept back presses until back is enabled for this instance.
        if (backEnabled) {
            super.onBackPressed();
        } else {
            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{},
            new byte[]{}));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 全屏
        setupFullscreen();
        full = getIntent().getBooleanExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false);
        // Read explicit back-enable flag from intent; instances default to disabled
        backEnabled = getIntent().getBooleanExtra(ByteDecoderKt.decode(new byte[]{
        }, new byte[]{}), false);
        if (full) {
            applyDimBackground();
        }

        if (!backEnabled) {
            // Auto-enable back after timeout
            scheduleBackEnable();
        }

        setContentView(R.layout.activity_csjcontainer);
        // Use provided key or fall back to a default one
        activityKey = getIntent().getStringExtra(ByteDecoderKt.decode(new byte[]{
        }, new byte[]{}));
        if (activityKey == null) {
            activityKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        }
        // 缓存当前实例引用供外部按 key 关闭
        activityRefs.put(activityKey, new WeakReference<CSJContainerActivity>(this, refQueue));
        attachAdView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cancel pending runnables immediately
        cancelPendingCallbacks();
        // notify close listener first (before removing)
        if (activityKey != null && !isFinishing0) {
            ActivityCloseListener listener = closeListeners.get(activityKey);
            if (listener != null) {
                isFinishing0 = true;
                listener.onActivityClosed(activityKey);
            }
        }
        // remove strong references for this activity
        if (activityKey != null) {
            adCallbacks.remove(activityKey);
            closeListeners.remove(activityKey);
            activityRefs.remove(activityKey);
        }
        // purge any GC'd weak refs to avoid buildup
        purgeClearedRefs();
    }

    public static boolean setBackEnabled(CSJContainerActivity csjContainerActivity, boolean b) {
        csjContainerActivity.backEnabled = b;
        return b;
    }
    @Override
    public void onResume() {
        super.onResume();
        // 确保每次恢复都保持全屏
        setupFullscreen();
    }

    /* 获取传入的 AdView 并添加到 ad_container */
    public final void attachAdView() {
        FrameLayout container = (FrameLayout) findViewById(R.id.ad_container);
        if (container == null) return;
        // 回调到 listener（由调用方决定怎么把 AdView 放入 container）
        if (activityKey != null) {
            AdViewListener listener = adCallbacks.get(activityKey);
            if (listener != null) {
                listener.onAdViewReady(container);
            }
        }
    }

    /**
     * Schedule a timeout to enable back button behavior.
     */
    public final void scheduleBackEnable() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only enable if activity still alive
                if (!isFinishing()) {
                    CSJContainerActivity.setBackEnabled(CSJContainerActivity.this, true);
                    LogUtils.logi(ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}));
                }
            }
        }, 10_000);
    }

    /**
     * Tint the window background and lower the window alpha to 0.8.
     */
    public final void applyDimBackground() {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))));
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 0.8F;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Remove any pending callbacks to avoid memory leaks
     */
    public final void cancelPendingCallbacks() {
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Allow back immediately for this activity
     */
    public void allowBack() {
        backEnabled = true;
        cancelPendingCallbacks();
        LogUtils.logi(ByteDecoderKt.decode(new byte[]{},
        new byte[]{}),
        ByteDecoderKt.decode(new byte[]{},
        new byte[]{}));
    }

    /**
     * Configure the window to be truly fullscreen. We apply FLAG_FULLSCREEN and
     * set the decor view's systemUiVisibility so status/navigation bars are hidden
     * and content can extend behind them.
     */
    public final void setupFullscreen() {
        // Hide status bar via window flag
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Ensure the decor view hides system bars and allows layout to extend into them
        View decor = getWindow().getDecorView();
        int uiFlags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decor.setSystemUiVisibility(uiFlags);
        // Keep window background transparent so app can draw full-bleed, unless it is dimmed
        if (!full) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
}
