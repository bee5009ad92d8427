/*
 * Decides whether app stores belonging to other device makers are installed. isWrongMarket reads
 * Build.MANUFACTURER and normalises it through getKey, so NAME_OPPO, NAME_ONEPLUS and NAME_REALME
 * all share the NAME_OPPO_FULL key. It returns false straight away when that key has no entry in
 * STORE_MAP. Otherwise getMarketMap copies STORE_MAP, drops the device's own key and, through
 * dealSpecialMarket, the NAME_HONER/NAME_HUAWEI counterpart. Each remaining package name is then
 * probed with AppUtils.isAppInstall until one is found. STORE_MAP is filled once in the static
 * block and only read afterwards.
 */
package com.welvonex.dq.base.utils.device;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.HashMap;
import java.util.Map;

import unnamed.ByteDecoderKt;

/**
 * 检测设备上是否安装了其他厂商的应用市场
 */
public class MarketCheckUtil {

    /**
     * 是否输出调试日志
     */
    private static final boolean DEBUG = true;

    private static final String TAG = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    private static final String MARKET_NAME_HUAWEI = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    private static final String MARKET_NAME_XIAOMI = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    private static final String MARKET_NAME_HONER = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    private static final String MARKET_NAME_VIVO = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    private static final String MARKET_NAME_OPPO_1 = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    private static final String MARKET_NAME_OPPO_2 = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public static final String NAME_HUAWEI = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public static final String NAME_HONER = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public static final String NAME_VIVO = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public static final String NAME_OPPO_FULL = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public static final String NAME_XIAOMI = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public static final String NAME_REALME = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public static final String NAME_ONEPLUS = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public static final String NAME_OPPO = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    /**
     * Keys are lower-cased when inserted, so every lookup must also use a lower-cased key, as
     * getKey and dealSpecialMarket produce; a repeated key in the static block would replace the
     * earlier entry's package list.
     */
    private static final Map<String, String[]> STORE_MAP = new HashMap<>();

    static {
        STORE_MAP.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).toLowerCase(), new String[]{});
        STORE_MAP.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).toLowerCase(), new String[]{});
        STORE_MAP.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).toLowerCase(), new String[]{});
        STORE_MAP.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).toLowerCase(), new String[]{});
        STORE_MAP.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).toLowerCase(), new String[]{});
    }

    /**
     * Mutates and returns the map it is given: a manufacturer equal to NAME_HONER (ignoring case)
     * removes the NAME_HUAWEI entry and vice versa, so those two never flag each other; any other
     * manufacturer leaves the map unchanged.
     */
    private static Map<String, String[]> dealSpecialMarket(@NonNull String manufacturer, Map<String, String[]> marketMap) {

        // 荣耀与华为互不检查对方的应用市场
        if (NAME_HONER.equalsIgnoreCase(manufacturer)) {
            logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            marketMap.remove(NAME_HUAWEI.toLowerCase());
        } else if (NAME_HUAWEI.equalsIgnoreCase(manufacturer)) {
            logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            marketMap.remove(NAME_HONER.toLowerCase());
        }

        return marketMap;
    }

    /**
     * Folds the three brand names onto one key, e.g. a manufacturer equal to NAME_ONEPLUS in any
     * letter case yields NAME_OPPO_FULL lower-cased; every other name is only lower-cased.
     */
    private static String getKey(@NonNull String manufacturer) {
        if (NAME_OPPO.equalsIgnoreCase(manufacturer)
                || NAME_ONEPLUS.equalsIgnoreCase(manufacturer)
                || NAME_REALME.equalsIgnoreCase(manufacturer)) {
            return NAME_OPPO_FULL.toLowerCase();
        }
        return manufacturer.toLowerCase();
    }


    /**
     * 获取除本机厂商外其他应用市场的包名
     */
    private static Map<String, String[]> getMarketMap(@NonNull String manufacturer) {
        // Works on a copy so the removals below never alter the shared STORE_MAP between calls;
        // removing a key that is absent does nothing.
        Map<String, String[]> marketMap = new HashMap<>(STORE_MAP);
        marketMap.remove(getKey(manufacturer));
        return dealSpecialMarket(manufacturer, marketMap);
    }

    /**
     * Returns true at the first installed package from another maker's list, and false when the
     * manufacturer is not checked or no package matches; cost grows with the number of package
     * lookups, and the elapsed time is logged at the end.
     */
    public static boolean isWrongMarket(Context context) {

        long checkStart = System.currentTimeMillis();
        String manufacturer = Build.MANUFACTURER;
        // A null manufacturer is replaced by a fallback, and other values are trimmed so
        // surrounding whitespace cannot make the key lookup miss.
        manufacturer = null == manufacturer ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : (manufacturer.trim());
        logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + manufacturer);
        if (!isInCheckList(manufacturer)) {
            // 如果不在校验列表里面，说明不用做检查
            logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + manufacturer + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        boolean isWrongMarket = false;
        // 遍历market的MAP
        marketMap:
        for (String[] val : getMarketMap(manufacturer).values()) {
            // 然后遍历包名
            for (String packageName : val) {
                // 循环检查 App的安装情况
                logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + packageName);
                if (AppUtils.isAppInstall(context, packageName)) {
                    // 安装了就是有问题啊
                    logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + packageName + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    isWrongMarket = true;
                    // The labelled break leaves both loops at once, so no further packages are
                    // probed after the first hit.
                    break marketMap;
                }
                logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + packageName + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        }
        logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + isWrongMarket + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + (System.currentTimeMillis() - checkStart) + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        return isWrongMarket;
    }


    /**
     * 判断是否要查询该厂商商店的安装情况
     */
    private static boolean isInCheckList(String manufacturer) {
        // Uses the same getKey normalisation as getMarketMap, so a manufacturer passes this gate
        // exactly when it has its own entry in STORE_MAP.
        return STORE_MAP.containsKey(getKey(manufacturer));
    }

    /**
     * 输出调试日志
     */
    private static void logd(String msg) {
        // Callers still build their message strings even when DEBUG is false; this check only
        // skips the LogUtils call.
        if (DEBUG) {
            LogUtils.logd(TAG, msg);
        }
    }
}
