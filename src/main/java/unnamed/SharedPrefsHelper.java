package unnamed;

import android.content.SharedPreferences;

/** Named SharedPreferences string stores (the web bridge's setItem/getItem). */
public class SharedPrefsHelper {

    private static final SharedPrefsHelper INSTANCE = new SharedPrefsHelper();

    public static SharedPrefsHelper getInstance() {
        return INSTANCE;
    }

    public Prefs getPrefs(String name) {
        return new Prefs(PreferenceHelper.getPrefs(name));
    }

    /** One named store. */
    public static class Prefs {
        private final SharedPreferences prefs;

        Prefs(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public void putString(String key, String value) {
            prefs.edit().putString(key, value).apply();
        }

        public String getString(String key, String defaultValue) {
            return prefs.getString(key, defaultValue);
        }
    }
}
