/*
 * Estimates server time by storing one server timestamp together with the elapsedRealtime reading
 * taken when it arrived, then adding the boot-clock time elapsed since. Until updateCurrentTime
 * has been called, it falls back to the device wall clock. isSameDay compares timestamps using a
 * day that starts at 16:00 UTC.
 */
package com.welvonex.dq.base.utils;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/*
 * Description : 兼顾服务器时间的工具类
 */
public class TimeCompat {
    // 1 day ms
    private static final long ONE_DAY = TimeUnit.DAYS.toMillis(1);
    // 1 hour ms
    private static final long ONE_HOUR = TimeUnit.HOURS.toMillis(1);

    /**
     * 最近一次更新的服务器时间
     */
    private static long sCurrentServiceTime = Integer.MIN_VALUE;

    /**
     * 更新服务器时间时的本地开机时长
     */
    private static long sCurrentLocalTime = Integer.MIN_VALUE;

    /**
     * 根据缓存，进行服务器时间与本地运行时间的 差距 补偿
     */
    public static long currentTimeMillis() {
        // Integer.MIN_VALUE marks "not yet updated", so either field left unset means the local
        // wall clock is used.
        if (sCurrentServiceTime == Integer.MIN_VALUE || sCurrentLocalTime == Integer.MIN_VALUE) {
            return System.currentTimeMillis();
        } else {
            // elapsedRealtime is used so that changes to the device clock do not shift the result.
            // For example, server time 1,000,000 stored at elapsed 5,000 and read at elapsed 8,000
            // gives 1,003,000.
            return sCurrentServiceTime + (SystemClock.elapsedRealtime() - sCurrentLocalTime);
        }
    }

    /**
     * 缓存服务器时间与本地开机时长
     *
     * @param serverTimeMills server time
     */
    public static void updateCurrentTime(long serverTimeMills) {
        sCurrentServiceTime = serverTimeMills;
        sCurrentLocalTime = SystemClock.elapsedRealtime();
    }

    /**
     * 判断两个时间戳是否为同一天，以UTC 16点为日界
     * @param sa 比较的时间 1 毫秒单位的时间戳
     * @param sb 比较的时间 1 毫秒单位的时间戳
     */
    public static boolean isSameDay(long sa, long sb) {
        long dayA = sa / ONE_DAY * ONE_DAY;
        long dayB = sb / ONE_DAY * ONE_DAY;
        // At 16:00 UTC or later, the timestamp counts toward the next UTC day. For example, 15:59
        // and 16:00 UTC on the same date give different days, while 16:00 and 23:00 on that date
        // and 03:00 on the next date all match.
        if ((sa % ONE_DAY) / ONE_HOUR >= 4 * 4) {
            dayA += ONE_DAY;
        }
        if ((sb % ONE_DAY) / ONE_HOUR >= 4 * 4) {
            dayB += ONE_DAY;
        }
        return dayA == dayB;
    }

}
