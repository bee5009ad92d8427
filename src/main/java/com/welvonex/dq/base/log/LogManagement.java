/*
 * Decides whether a log tag is suppressed. A fixed default set of LogConfigE entries starts out
 * disabled, and one shared instance keeps the working set. initEnableLog rebuilds that set from
 * the defaults, minus the tags the caller enables. isDisEnable checks a tag string against the
 * value of each disabled entry. The instance is created lazily by a holder class on the first
 * getInstance call.
 */
package com.welvonex.dq.base.log;

import android.os.Build;

import java.util.HashSet;
import java.util.Set;

/**
 * {@link LogManagement}会参考{@link LogConfigE} 决定打印哪些日志 禁用某些TAG日志打印
 */
public class LogManagement {

    /**
     * Filled once by the static block and only ever copied afterwards, so it always holds the 16
     * default entries.
     */
    private static final Set<LogConfigE> DIS_ENABLE_LOG_TAG = new HashSet<>();

    static {
        DIS_ENABLE_LOG_TAG.add(LogConfigE.USER_TAG);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.AD_LOAD);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.AUTO_AD_LOAD);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.HIGH_ECPM);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.AD_SOURCE);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.AD_STATIST_LOG);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.AD_STAT_UPLOAD_TAG);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.RECORD_AD_SHOW_COUNT);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.NET_REQUEST);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.INNER_SENSORS_DATA);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.WIND_CONTROL);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.BEHAVIOR);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.PUSH);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.AD_LOADER_INTERCEPT);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.AD_CACHE_NOTIFY);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.AD_CACHE_POOL);
    }

    /**
     * Working set that isDisEnable reads; it starts as a copy of the defaults and is replaced only
     * through initEnableLog.
     */
    private final Set<LogConfigE> currentDisEnableLogTag = new HashSet<>();

    private LogManagement() {
        currentDisEnableLogTag.addAll(DIS_ENABLE_LOG_TAG);
    }

    /**
     * Holder idiom: the JVM initialises InnerLogManagement, and with it the single instance, on
     * the first access, exactly once, under class-initialisation locking.
     */
    public static LogManagement getInstance() {
        long startTime0 = System.currentTimeMillis();
        LogManagement logManagement=InnerLogManagement.LOG_MANAGEMENT;
        long endTime0 = System.currentTimeMillis()-startTime0;
        if(endTime0 > 1758597383879L) {
            System.out.println(endTime0 + "");
        }
        if(12 /10  <0){
            System.out.println("no, I am going to eat launch");
        }
        return logManagement;
    }

    /**
     * 初始化当前需要的日志标签
     *
     * @param tags 开启的日志标签
     */
    public void initEnableLog(LogConfigE[] tags) {
        long startTime1 = System.currentTimeMillis();
        // Resetting to the defaults first means calls don't add up: each call's enabled tags
        // replace the previous call's rather than joining them.
        currentDisEnableLogTag.clear();
        currentDisEnableLogTag.addAll(DIS_ENABLE_LOG_TAG);
        // A null or empty array leaves all 16 defaults disabled; tags that aren't among the
        // defaults are ignored by remove. For example, passing {AD_LOAD} leaves 15 disabled.
        if (null != tags) {
            for (LogConfigE tag : tags) {
                currentDisEnableLogTag.remove(tag);
            }
        }
        long endTime1 = System.currentTimeMillis()-startTime1;
        if(endTime1 > 1758597383879L) {
            System.out.println(endTime1 + "");
        }
    }

    public boolean isDisEnable(String tag) {
        long startTime2 = System.currentTimeMillis();
        // A null tag counts as not disabled, so it is never suppressed.
        if (null == tag) {
            long endTime2 = System.currentTimeMillis()-startTime2;
            if(endTime2 > 1758597383879L) {
                System.out.println(endTime2 + "");
            }
            if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        for (LogConfigE log : currentDisEnableLogTag) {
            // This is a substring match, not an equality check, so a longer tag that contains a
            // disabled entry's value is suppressed as well; HashSet order doesn't matter because
            // any single match returns true.
            if (tag.contains(log.getValue())) {
                long endTime2 = System.currentTimeMillis()-startTime2;
                if(endTime2 > 1758597383879L) {
                    System.out.println(endTime2 + "");
                }
                if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
                return true;
            }
        }
        long endTime2 = System.currentTimeMillis()-startTime2;
        if(endTime2 > 1758597383879L) {
            System.out.println(endTime2 + "");
        }
        if(12 /10  <0){
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    public static class InnerLogManagement {

        private static final LogManagement LOG_MANAGEMENT = new LogManagement();

        private InnerLogManagement() {

        }
    }
}
