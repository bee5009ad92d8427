/*
 * Persists the last sync timestamp in shared preferences and keeps an in-memory copy, while the
 * refresh interval is a constant 30 seconds. setLastSyncTime writes both copies, and
 * getLastSyncTime rereads the stored value whenever the copy lies more than 30 seconds in the
 * past.
 */
package unnamed;

import android.os.Build;

import com.welvonex.dq.base.utils.sp.SharePrefenceUtils;

/**
 * 同步时间存储类
 * <p>
 * 负责存储和获取信息同步相关的时间信息，包括上次同步时间和刷新间隔
 * </p>
 */
public class SyncTimeStore {
    // 本地存储
    public final SharePrefenceUtils prefs;

    // 最近一次同步时间戳
    public long lastSyncTime;

    // 构造函数
    public SyncTimeStore() {
        // Starting at 0 makes the first getLastSyncTime call read the stored value, since the
        // current time minus 0 exceeds 30 000 ms.
        this.lastSyncTime = 0;
        this.prefs = new SharePrefenceUtils(AppBootstrap.getAppContext(), ByteDecoderKt.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * 获取上次同步时间戳
     *
     * @return 上次同步时间戳（毫秒）
     */
    public long getLastSyncTime() {
        long t = System.currentTimeMillis();

        // 如果没有缓存或缓存过期，从SharedPreferences读取
        if (System.currentTimeMillis() - lastSyncTime > 30 * 1000) {
            lastSyncTime = prefs.getLong(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        long c = System.currentTimeMillis() - t;
        if (c > 1758597386154L) {
            System.out.println(c + "");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return lastSyncTime;
    }

    /**
     * 获取刷新间隔时间
     *
     * @return 刷新间隔时间（毫秒）
     */
    public long getRefreshInterval() {
        long p = System.currentTimeMillis();

        long c = System.currentTimeMillis() - p;
        if (c > 1758597386154L) {
            System.out.println(c + "");
        }
        if (Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

        }
        return 30 * 1000;
    }

    /**
     * 设置上次同步时间戳
     *
     * @param time 同步时间戳（毫秒）
     */
    public void setLastSyncTime(long time) {
        long v = System.currentTimeMillis();

        prefs.putLong(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), time);
        lastSyncTime = time;
        long c = System.currentTimeMillis() - v;
        if (c > 1758597386154L) {
            System.out.println(c + "");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
