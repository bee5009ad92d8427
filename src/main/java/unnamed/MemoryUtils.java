/*
 * Chooses an implementation once, in a static initializer, from the device SDK level and sends
 * getTotalMemory through it. On Jelly Bean and later it returns MemoryInfo.totalMem, and on older
 * devices it returns 0.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.os.Build;

/**
 * 处理与内存相关的 API
 */
public class MemoryUtils {

    /**
     * This field is public and not final, so it can be replaced after class load, and
     * getTotalMemory reads whatever it holds at call time.
     */
    public static BaseImpl IMPL;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            IMPL = new JellyBeanImpl();
        } else {
            IMPL = new BaseImpl();
        }
    }

    public static long getTotalMemory(ActivityManager.MemoryInfo info) {
        return IMPL.getTotalMemory(info);
    }

    public static class BaseImpl {

        public long getTotalMemory(ActivityManager.MemoryInfo info) {
            // MemoryInfo has no totalMem field before API 16, so this returns 0, meaning the total
            // is unknown.
            return 0;
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static class JellyBeanImpl extends BaseImpl {

        @Override
        public long getTotalMemory(ActivityManager.MemoryInfo info) {
            // Reads the field of the passed MemoryInfo, so the value is only meaningful after
            // ActivityManager.getMemoryInfo has filled it.
            return info.totalMem;
        }
    }
}
