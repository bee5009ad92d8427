package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Set;

/**
 * What the app's init answer left on the device: the ad product ids of its white list (a reward video of such
 * a product, once the day's count is used up, fails instead of loading) and its status JSON, which
 * RewardVideoLoader reports with the refused request.
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
    }

    public static boolean isInWhiteList(String adProductId) {
        Context context = AppBootstrap.getAppContext();
        if (context == null || TextUtils.isEmpty(adProductId)) {
            return false;
        }
        Set<String> ids = prefs(context).getStringSet(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Collections.emptySet());
        return ids.contains(adProductId);
    }

    public static String getStoredString(Context context) {
        return prefs(context).getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), "");
    }
}
