/*
 * Static wrappers over a single SharedPreferences file named prefsName and opened in MODE_PRIVATE
 * through the app from utilcode Utils.getApp(); every call fetches it again through getPrefs.
 * Writes use apply(), so the disk write happens asynchronously while in-process reads see the new
 * value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * SP存储助手
 */
public class PrefsHelper {
    public static final String prefsName = ByteDecoderKt.decode(new byte[0], new byte[0]);

    public static void putInt(String key, int value) {
        getPrefs().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return getPrefs().getInt(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        getPrefs().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getPrefs().getBoolean(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        getPrefs().edit().putLong(key, value).apply();
    }

    /**
     * No default parameter is taken, so a missing key reads as 0L.
     */
    public static long getLong(String key) {
        return getPrefs().getLong(key, 0L);
    }

    public static SharedPreferences getPrefs() {
        return Utils.getApp().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }
}
