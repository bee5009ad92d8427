/*
 * Watches activity lifecycle events and sends a tracking event when an activity starts after
 * enough time has passed since the app was last paused. onActivityPaused stores the current time
 * in timeTracker, and onActivityStarted asks isClockDrifted whether the gap since that stored time
 * exceeds the tracker's refresh interval. When it does, ensureCacheEntry seeds cacheStore if it is
 * empty, the launchState flag is cleared, and an event holding the reported flag and the started
 * activity's class name goes to EventReporter2. The other callbacks change no state.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.welvonex.dq.base.utils.log.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityLifecycleReporter implements Application.ActivityLifecycleCallbacks {

    /**
     * Log tag passed to LogUtils.logd in isClockDrifted.
     */
    public static final String TAG = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    // 是否已监测事件
    public boolean reported = false;

    // 数据缓存类
    public PrefsStringStore cacheStore = new PrefsStringStore();

    /**
     * Flag store that onActivityStarted sets to false whenever it sends an event and finds the
     * flag true.
     */
    public AdSwitchStore launchState;

    // 上次同步时间与刷新间隔的存储
    public SyncTimeStore timeTracker;

    /**
     * Creates the flag and sync-time stores; cacheStore is already set by its field initializer.
     */
    public ActivityLifecycleReporter() {
        launchState = new AdSwitchStore();
        timeTracker = new SyncTimeStore();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386150L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        long startTime = System.currentTimeMillis();
        try {
            // Because onActivityPaused refreshes the last sync time, the gap is measured from the
            // most recent pause, so moving from one activity to the next within the interval sends
            // nothing.
            if (isClockDrifted()) {
                // Seeds the cached string before the event, so it exists once any event has been
                // reported.
                ensureCacheEntry();
                if (launchState.getFlag()) {
                    launchState.setFlag(false);
                }

                JSONObject props = new JSONObject();
                // Records whether this instance already reported, so the first event after the
                // callbacks are created carries false and later ones carry true.
                props.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), reported);
                // Kept in its own try so that a failure reading or adding the class name drops
                // only that property and the event is still sent.
                try {
                    props.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), activity.getClass().getName());
                } catch (Exception ignored) {
                }
                EventReporter2.getInstance().trackWithType(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), props);
                // Set only after the event call returns; the flag lives in memory and starts false
                // again for a new instance.
                reported = true;
            }
        } catch (JSONException e) {
            // A JSONException, such as one from the first put, skips the event and leaves reported
            // unchanged.
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386150L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns true only when the gap is strictly greater than the refresh interval: with an
     * interval of 60000 and a last sync at T, a check at T + 60000 gives false and one at T +
     * 60001 gives true. Math.abs makes a stored time lying ahead of the clock count the same way
     * as one behind it.
     */
    public final boolean isClockDrifted() {
        long startTime = System.currentTimeMillis();
        // 当前时间（不早于 946656000000L）与上次同步时间之差是否超过刷新间隔
        boolean drifted = Math.abs(Math.max(System.currentTimeMillis(), 946656000000L)
                - timeTracker.getLastSyncTime()) > timeTracker.getRefreshInterval();
        // Logs the decision under TAG on every check.
        LogUtils.logd(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + drifted);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386150L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return drifted;
    }

    /**
     * Writes a value built by CacheKeyBuilder.format from the current time only when the stored
     * string is null or empty, so the first value written is kept on later calls.
     */
    public final void ensureCacheEntry() {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(cacheStore.getString())) {
            cacheStore.putString(CacheKeyBuilder.format(System.currentTimeMillis(),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386150L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386150L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Stores the pause moment as the new last sync time, which the next onActivityStarted
        // compares against.
        timeTracker.setLastSyncTime(System.currentTimeMillis());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386150L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386150L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386150L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386150L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
