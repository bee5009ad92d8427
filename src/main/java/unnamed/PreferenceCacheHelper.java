/*
 * Hands out one SharePrefenceUtils store per non-empty type, created on first request and kept in
 * a map so later requests for that type get the same object. One shared instance is built on the
 * first getInstance call from the application context, or from the given context when that is
 * null.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.welvonex.dq.base.utils.sp.SharePrefenceUtils;

import java.util.HashMap;

public class PreferenceCacheHelper {
    public static PreferenceCacheHelper instance;

    public static final String NAME_SEPARATOR = StringDecoder.decode(new byte[]{}, new byte[]{});

    public HashMap<String, SharePrefenceUtils> cache = new HashMap<>();
    public Context appContext;

    public PreferenceCacheHelper(Context appCtx) {
        appContext = appCtx.getApplicationContext();

        if (appContext == null)
            appContext = appCtx;
    }

    public static PreferenceCacheHelper getInstance(Context context) {
        if (instance == null)
            instance = new PreferenceCacheHelper(context);

        return instance;
    }

    public SharePrefenceUtils getPreferences(String type) {
        // A null or empty type gives null instead of a store.
        if (TextUtils.isEmpty(type))
            return null;

        // Holding the lock across lookup and insert keeps one store per type even with concurrent
        // callers.
        synchronized (cache) {
            SharePrefenceUtils preferences = cache.get(type);

            if (preferences == null) {
                // Store name is the package name, the separator and the requested type
                preferences = new SharePrefenceUtils(
                        appContext,appContext.getPackageName() + NAME_SEPARATOR + type);

                cache.put(type, preferences);
            }

            return preferences;
        }
    }
}
