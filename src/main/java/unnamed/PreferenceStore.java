package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SP 存储：读字符串；put 先写入编辑器，apply 时提交
 */
public class PreferenceStore {
    public static final String prefsName = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static volatile PreferenceStore instance;

    public final SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public PreferenceStore(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public static PreferenceStore getInstance(Context context) {
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                if (instance == null) {
                    instance = new PreferenceStore(context);
                }
            }
        }
        return instance;
    }

    public String get(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public synchronized void put(String key, String value) {
        if (editor == null) {
            editor = preferences.edit();
        }
        editor.putString(key, value);
    }

    public synchronized void apply() {
        if (editor != null) {
            editor.apply();
            editor = null;
        }
    }
}
