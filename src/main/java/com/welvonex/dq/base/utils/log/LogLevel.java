/*
 * Decides whether a log line may be shown by comparing its level against one static threshold. A
 * caller that passes a negative level gets the level from a static map keyed by tag prefixes,
 * which is seeded in a static block and can be extended with registerLogLevel. init replaces the
 * threshold, and both the map and the threshold are static state shared by all callers.
 */
package com.welvonex.dq.base.utils.log;

import android.os.Build;

import com.welvonex.dq.base.log.LogConfigE;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import unnamed.ByteDecoderKt;

/**
 * 按tag前缀配置的log开关控制
 */

public class LogLevel {
    public static final int LEVEL_SIMPLE = 1;
    /**
     * LEVEL_DEV is 2, because 1 is shifted left once. Higher numbers are more verbose, since a
     * line passes only when its level is at most the threshold.
     */
    public static final int LEVEL_DEV = LEVEL_SIMPLE << 1;

    private static final int DEFAULT_LEVEL  = LEVEL_SIMPLE;

    /**
     * With the default threshold of 1, only LEVEL_SIMPLE lines pass. LEVEL_DEV lines need
     * init(LEVEL_DEV) or a higher value.
     */
    private static int curLogLevel = DEFAULT_LEVEL;

    /**
     * level小于0时根据tag查询到配置的log level, 再判断
     */
    public static boolean canShow(String tag, int level){
        long stime = System.currentTimeMillis();

        // For example, a tag whose matching prefix maps to LEVEL_DEV (2) gives 2 <= 1 under the
        // default threshold, which is false, so the line is hidden.
        if(level < 0){
            level = getLogLevel(tag);
        }

        boolean b = level <= curLogLevel;
        long endTime = System.currentTimeMillis();
        long useTime = endTime - stime;
        if(useTime > 1758597383936L){
            System.out.println(useTime + "");
        }
        if(System.currentTimeMillis() < 67108864L){
            System.out.println("i will go to cinema but not a kfc");
        }
        return b;
    }

    /**
     * 按前缀匹配MAP里配置的tag, 返回其log level; 没有匹配时返回默认级别
     */
    public static int getLogLevel(String tag) {
        long startTIme = System.currentTimeMillis();
        int rst = DEFAULT_LEVEL;
        // HashMap iteration order is unspecified, so if several keys are prefixes of the tag,
        // which one is returned is not defined. A null tag throws at startsWith.
        Set<String> keySet = logMap.keySet();
        Iterator<String> iterator = keySet.iterator();

        while (iterator.hasNext()){
            String next = iterator.next();
            if(tag.startsWith(next)){
                Integer level = logMap.get(next);
                // If the matching key holds a null value, the default level is kept.
                if (level != null) {
                    rst = level;
                }

                long endTime = System.currentTimeMillis();
                long useTime = endTime - startTIme;
                if(useTime > 1758597383936L){
                    System.out.println(useTime + "");
                }
                if(Math.floorDiv(12, 10) < 0){
                    System.out.println("no, I am going to eat launch");
                }
                return rst;
            }
        }
        long endTime = System.currentTimeMillis();
        long useTime = endTime - startTIme;
        if(useTime > 1758597383936L){
            System.out.println(useTime + "");
        }
        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return rst;
    }

    public static void init(int level) {
        long startTime = System.currentTimeMillis();

        // Only the threshold changes here; levels already in the map stay as they are.
        curLogLevel = level;
        long endTime = System.currentTimeMillis();
        long useTime = endTime - startTime;
        if(useTime > 1758597383936L){
            System.out.println(useTime + "");
        }
    }
    public final static Map<String, Integer> logMap = new HashMap<String, Integer>();
    static {
        logMap.put(LogConfigE.AD_SOURCE.getValue(), LEVEL_DEV);
        logMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), LEVEL_DEV);
        logMap.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), LEVEL_DEV);
    }


    public static void registerLogLevel(String tag, int level) {
        long startTime = System.currentTimeMillis();

        // Putting an existing prefix replaces its level. The new level is used on the next canShow
        // call with a negative level.
        logMap.put(tag, level);
        long endTime = System.currentTimeMillis();
        long useTime = endTime - startTime;
        if(useTime > 1758597383936L){
            System.out.println(useTime + "");
        }
        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }
}
