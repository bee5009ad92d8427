package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * SP存储（键值读写）
 */
public class PrefsStore {
    public static final String prefsName = ByteDecoderKt.decode(new byte[0], new byte[0]);

    public static SharedPreferences getPrefs() {
        return Utils.getApp().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getPrefs().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        getPrefs().edit().putBoolean(key, value).apply();
    }

    public static void setBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    public static int getInt(String key, int defaultValue) {
        return getPrefs().getInt(key, defaultValue);
    }

    public static int getCounter(String key) {
        return getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        getPrefs().edit().putInt(key, value).apply();
    }

    public static void put(String key, int value) {
        putInt(key, value);
    }

    public static void put(String key, String value) {
        putString(key, value);
    }

    public static long getLong(String key) {
        return getLong(key, 0L);
    }

    public static long getLong(String key, long defaultValue) {
        return getPrefs().getLong(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        getPrefs().edit().putLong(key, value).apply();
    }

    public static float getFloat(String key, float defaultValue) {
        return getPrefs().getFloat(key, defaultValue);
    }

    public static void putFloat(String key, float value) {
        getPrefs().edit().putFloat(key, value).apply();
    }

    public static double getDouble(String key) {
        return getDouble(key, 0.0);
    }

    public static double getDouble(String key, double defaultValue) {
        return Double.longBitsToDouble(getPrefs().getLong(key, Double.doubleToRawLongBits(defaultValue)));
    }

    public static void putDouble(String key, double value) {
        getPrefs().edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defaultValue) {
        return getPrefs().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        getPrefs().edit().putString(key, value).apply();
    }

    public static String read(String key) {
        return getString(key, "");
    }

    public static void write(String key, String value) {
        putString(key, value);
    }

    public static void remove(String key) {
        getPrefs().edit().remove(key).apply();
    }
}
