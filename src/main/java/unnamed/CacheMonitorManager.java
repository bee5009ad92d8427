/*
 * Keeps at most one AdCacheMonitor alive, following the companion state carried by ad cache write
 * events. registerEvents must run first, and the handler then runs on the main thread through
 * EventBus.
 */
package unnamed;

import android.os.Build;

import com.welvonex.dq.adcore.ad.cacheNoty.AdCacheMonitor;
import com.welvonex.dq.base.utils.log.LogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CacheMonitorManager {

    /**
     * Null while monitoring is off; non-null means a monitor was created, initialised and started.
     */
    public AdCacheMonitor monitor;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGlobalConfig2Event(AdCacheWriteTask event) {
        long startTime00 = System.currentTimeMillis();
        long startTime = startTime00;
        AdCacheData data = event.getData();
        if (data != null && data.companion != null) {
            // State 1 creates the monitor only once, so repeated state-1 events leave the running
            // monitor in place.
            if (data.companion.state == 1) {
                if (monitor == null) {
                    monitor = new AdCacheMonitor();
                    monitor.init();
                    monitor.startIfReady();
                }
            } else {
                // Any other state stops the timer and callbacks, then drops the reference so the
                // next state-1 event builds a fresh monitor. Events whose data or companion is
                // null change nothing.
                if (monitor != null) {
                    monitor.cancelTimer();
                    monitor.unregisterCallbacks();
                }
                monitor = null;
                LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{
              }), ByteDecoderKt.decode(new byte[]{}, new byte[]{
               }));
            }
        }
        long timeSpend = System.currentTimeMillis() - startTime;
        if (timeSpend > 1758597386006L) {
            System.out.println(timeSpend + "");
        }
        int i = Build.VERSION.SDK_INT;
        if (System.currentTimeMillis() < i) {
            System.out.println("i am a java");
        }
    }

    /**
     * Registering the same object twice makes greenrobot EventBus throw EventBusException.
     */
    public void registerEvents() {
        long startTime00 = System.currentTimeMillis();
        long startTime = startTime00;
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        long timeSpend = System.currentTimeMillis() - startTime;
        if (timeSpend > 1758597386006L) {
            System.out.println(timeSpend + "");
        }
    }
}
