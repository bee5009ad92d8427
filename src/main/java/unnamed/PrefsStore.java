package unnamed;

import com.blankj.utilcode.util.SPUtils;

/**
 * The app's key-value store (utilcode's default SharedPreferences, on the Application handed to
 * utilcode's Utils at start). Doubles are kept as their long bits.
 */
public final class PrefsStore {

    private PrefsStore() {
    }

    private static SPUtils sp() {
        return SPUtils.getInstance();
    }

    public static boolean getBoolean(String key) {
        return sp().getBoolean(key);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().put(key, value);
    }

    public static void setBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    public static int getInt(String key) {
        return sp().getInt(key);
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp().put(key, value);
    }

    /** A count kept under the key (0 when there is none). */
    public static int getCounter(String key) {
        return sp().getInt(key, 0);
    }

    public static long getLong(String key) {
        return sp().getLong(key);
    }

    public static long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        sp().put(key, value);
    }

    public static float getFloat(String key) {
        return sp().getFloat(key);
    }

    public static float getFloat(String key, float defValue) {
        return sp().getFloat(key, defValue);
    }

    public static void putFloat(String key, float value) {
        sp().put(key, value);
    }

    public static double getDouble(String key) {
        return getDouble(key, 0.0);
    }

    public static double getDouble(String key, double defValue) {
        if (!sp().contains(key)) {
            return defValue;
        }
        return Double.longBitsToDouble(sp().getLong(key, Double.doubleToRawLongBits(defValue)));
    }

    public static void putDouble(String key, double value) {
        sp().put(key, Double.doubleToRawLongBits(value));
    }

    public static String getString(String key) {
        return sp().getString(key);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        sp().put(key, value);
    }

    public static String read(String key) {
        return getString(key, "");
    }

    public static void write(String key, String value) {
        putString(key, value);
    }

    /** Stores a value of any of the kinds above under its own type. */
    public static void put(String key, Object value) {
        if (value instanceof Boolean) {
            putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            putLong(key, (Long) value);
        } else if (value instanceof Float) {
            putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            putDouble(key, (Double) value);
        } else {
            putString(key, value == null ? null : String.valueOf(value));
        }
    }

    public static void remove(String key) {
        sp().remove(key);
    }
}
