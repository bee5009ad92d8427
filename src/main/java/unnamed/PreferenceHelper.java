package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * 按文件名读写的 SP 字符串
 */
public class PreferenceHelper {
    public static SharedPreferences getPrefs(String name) {
        return Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String load(String name, String key) {
        return getPrefs(name).getString(key, "");
    }

    public static void save(String name, String key, String value) {
        getPrefs(name).edit().putString(key, value).apply();
    }

    public static void markShown(String key) {
        PrefsStore.putBoolean(key, true);
    }
}
