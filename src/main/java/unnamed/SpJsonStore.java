/*
 * Persists one JSON object as a string in shared preferences. saveJson writes the object's
 * toString text, and loadJson reads it back and parses it. Both methods take the entry key from
 * ByteDecoderKt.decode with the same arguments, so a later load sees what a save wrote.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.welvonex.dq.base.utils.sp.SharePrefenceUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes a JSON object stored in shared preferences.
 */
public class SpJsonStore {

    private final SharePrefenceUtils prefs;

    public SpJsonStore() {
        // The preferences instance is bound to the app context from AppBootstrap.
        this.prefs = new SharePrefenceUtils(
                AppBootstrap.getAppContext(),
                ByteDecoderKt.decode(new byte[]{}, new byte[]{})
        );
    }

    /**
     * Returns the stored object, an empty one when nothing is stored,
     * or null when the stored text is not valid JSON.
     */
    public JSONObject loadJson() {
        long __t0 = System.currentTimeMillis();
        String raw = prefs.getString(
                ByteDecoderKt.decode(new byte[]{}, new byte[]{})
        );
        JSONObject result;
        // TextUtils.isEmpty treats null and "" alike, so either case yields a new empty object
        // rather than null.
        if (TextUtils.isEmpty(raw)) {
            result = new JSONObject();
        } else {
            try {
                result = new JSONObject(raw);
            } catch (JSONException e) {
                e.printStackTrace();
                result = null;
            }
        }
        long __dt = System.currentTimeMillis() - __t0;
        if (__dt > 1758597386155L) {
            System.out.println(__dt + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public void saveJson(JSONObject json) {
        long __t0 = System.currentTimeMillis();
        // json must be non-null, since its toString output is the text that loadJson parses back.
        prefs.putString(
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                json.toString()
        );
        long __dt = System.currentTimeMillis() - __t0;
        if (__dt > 1758597386155L) {
            System.out.println(__dt + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
