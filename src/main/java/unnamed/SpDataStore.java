/*
 * Typed settings such as privacy status, oaid and its source, cuid source, and activation, session
 * and retention timestamps, all stored as strings through DbStore. Every setter passes its value
 * through putStringToDb, converting numbers and booleans with String.valueOf first. Every getter
 * reads through getString, and the numeric getters parse the string, falling back to a default
 * when it is empty or unparseable. Each read and write constructs a new DbStore from the given
 * context, and failures are logged through Logger instead of being thrown.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * 基本键值数据的读写，数据经DbStore保存
 */
public class SpDataStore {
    public static void setPrivacyStatus(Context context, int value) {
        setInt(context, "privacy_status", value);
    }

    public static int getPrivacyStatus(Context context) {
        return getInt(context, "privacy_status");
    }

    public static void setOaid(Context context, String oaid) {
        putStringToDb(context, "oaid", oaid);
    }

    public static String getOaid(Context context) {
        return getString(context, "oaid");
    }

    public static void setOaidSource(Context context, int oaidSource) {
        setInt(context, "oaid_source", oaidSource);
    }

    public static int getOaidSource(Context context) {
        return getInt(context, "oaid_source");
    }
    /**
     * The parameter is named oaidSource, but the value is stored under "cuid_source".
     */
    public static void setCuidSource(Context context, int oaidSource) {

        setInt(context, "cuid_source", oaidSource);
    }

    public static int getCuidSource(Context context) {
        return getInt(context, "cuid_source");
    }
    public static void setAppFirstInitTime(Context context, long value) {
        setLongValue(context, "AppFirstInitTime", value);
    }

    public static long getAppFirstInitTime(Context context) {
        return getLong(context, "AppFirstInitTime");
    }

    public static void setActivateTime(Context context, long value) {
        setLongValue(context, "activate_time", value);
    }

    public static long getActivateTime(Context context) {
        return getLong(context, "activate_time");
    }

    public static void setActivateIntervalTime(Context context, long value) {
        setLongValue(context, "ActivateIntervalTime", value);
    }

    public static long getActivateIntervalTime(Context context) {

        // The 1000L literal makes the product long, so the 30-day default of 2,592,000,000 ms does
        // not overflow int.
        return getLongOrDefault(context, "ActivateIntervalTime", 1000L * 60 * 60 * 24 * 30);
    }

    public static void setSessionStartTime(Context context, long value) {
        setLongValue(context, "SessionStartTime", value);
    }

    public static long getSessionStartTime(Context context) {
        return getLong(context, "SessionStartTime");
    }

    public static void setSessionEndTime(Context context, long time) {
        setLongValue(context, "SessionEndTime", time);
    }

    public static long getSessionEndTime(Context context) {
        return getLong(context, "SessionEndTime");
    }

    /**
     * 获取session间隔时间
     */
    public static long getSessionIntervalTime(Context context) {
        // The int product 30 * 1000 gives 30,000 ms (30 seconds), widened to long.
        return getLongOrDefault(context, "SessionIntervalTime", 30 * 1000);
    }

    public static void setDurationTime(Context context, long value) {
        setLongValue(context, "duration_time", value);
    }

    /**
     * The boxed Long wraps getLong's primitive result, so it is never null.
     */
    public static Long getDurationTime(Context context) {
        return getLong(context, "duration_time");
    }

    public static void setStartAppTime(Context context, long value) {
        setLongValue(context, "start_app_time", value);
    }

    public static Long getStartAppTime(Context context) {
        return getLong(context, "start_app_time");
    }

    public static void setRetain1DayTime(Context context, long value) {
        setLongValue(context, "retain_1day_time", value);
    }

    public static Long getRetain1DayTime(Context context) {
        return getLong(context, "retain_1day_time");
    }


    public static void setNotUploadStartTime(Context context, long value) {
        setLongValue(context, "not_upload_start_time", value);
    }

    public static long getNotUploadStartTime(Context context) {
        return getLong(context, "not_upload_start_time");
    }

    public static void setNotUploadIsActivate(Context context, int value) {

        setInt(context, "not_upload_is_activate", value);
    }

    public static int getNotUploadIsActivate(Context context) {
        return getInt(context, "not_upload_is_activate");
    }

    public static void setLong(Context context, String key, long value) {
        setLongValue(context, key, value);
    }

    public static void setLongValue(Context context, String key, long value) {
        try {
            // String.valueOf of a number is never empty, so the write goes ahead whenever the key
            // is non-empty.
            String tmp = String.valueOf(value);
            putStringToDb(context, key, tmp);
        } catch (Exception e) {
            Logger.error("SharedPreference save data error:" + e.getMessage());
        }
    }

    public static long getLong(Context context, String key) {
        return getLongOrDefault(context, key, 0);
    }

    public static long getLongOrDefault(Context context, String key, long defValue) {
        String value = getString(context, key);
        long result = defValue;
        // A missing or empty stored value keeps defValue. An empty key also lands here, because
        // getString returns null and TextUtils.isEmpty(null) is true.
        if (!TextUtils.isEmpty(value)) {
            try {
                // A non-numeric value such as "abc" throws, is logged, and returns defValue.
                result = Long.parseLong(value);
            } catch (NumberFormatException e) {
                Logger.error("get long data from sp error:" + e.getMessage());
            }
        }
        return result;
    }

    public static void setInt(Context context, String key, int value) {
        try {
            String tmp = String.valueOf(value);
            putStringToDb(context, key, tmp);
        } catch (Exception e) {
            Logger.error("set int data to sp error:" + e.getMessage());
        }
    }

    public static int getInt(Context context, String key) {
        return getIntOrDefault(context, key, 0);
    }

    public static int getIntOrDefault(Context context, String key, int defValue) {
        int result = defValue;
        String value = getString(context, key);
        if (!TextUtils.isEmpty(value)) {
            try {
                result = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Logger.error("get int data from sp error:"
                        + e.getMessage());
            }
        }
        return result;
    }

    public static void setBoolean(Context context, String key, boolean value) {
        try {
            String tmp = String.valueOf(value);
            putStringToDb(context, key, tmp);
        } catch (Exception e) {
            Logger.error("set string data to sp error:" + e.getMessage());
        }
    }

    public static boolean getBooleanOrDefault(Context context, String key, boolean defValue) {
        boolean result = defValue;
        String value = getString(context, key);
        if (!TextUtils.isEmpty(value)) {
            try {
                // Boolean.parseBoolean does not throw; any string other than "true" (ignoring
                // case) yields false, not defValue. For example, a stored "yes" reads as false.
                result = Boolean.parseBoolean(value);
            } catch (NumberFormatException e) {
                Logger.error("get boolean data from db error:"
                        + e.getMessage());
            }
        }
        return result;
    }

    public static String getString(Context context, String key) {
        return getStringValue(context, key, "");
    }


    // key或value为空时不写入
    public static void putStringToDb(Context context, String key, String value) {
        // An empty value is skipped, so writing "" cannot clear a key and the previous value stays
        // in place.
        if (TextUtils.isEmpty(value) || TextUtils.isEmpty(key)) {
            return;
        }
        try {
            DbStore store = new DbStore(context);
            store.put(key, value);
        } catch (Exception ex) {
            Logger.error("set string data from db error:" + ex.getMessage());
        }
    }
    // key为空时返回null，读取出错时返回默认值
    public static String getStringValue(Context context, String key, String defValue) {
        // An empty key returns null rather than defValue.
        if (TextUtils.isEmpty(key)) return null;

        String result = defValue;
        try {
            DbStore store = new DbStore(context);
            // store.get's result replaces defValue whenever the call returns normally, so defValue
            // is only returned when constructing DbStore or calling get throws.
            result = store.get(key);

        } catch (Exception ex) {
            Logger.error("get string data from db error:" + ex.getMessage());
        }
        return result;
    }
}
