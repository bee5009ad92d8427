/*
 * Keeps one string setting in a PreferenceStore along with an in-memory copy: setLink writes both,
 * and getLink serves the cached field when it is non-empty, otherwise reading the store with an
 * empty-string default. The key constants are produced when the class loads by
 * ByteDecoderKt.decode, and only KEY_LINK is read or written here.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public class SharedPrefHelper {

    public static final String KEY_LINK = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public static final String KEY_SECOND = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public static final String KEY_THIRD = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public static final String KEY_FOURTH = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public static final String KEY_FIFTH = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public static final String KEY_SIXTH = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public static final String KEY_SEVENTH = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public static final String KEY_EIGHTH = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public Context context;
    public PreferenceStore prefs;
    public String cachedLink;

    public SharedPrefHelper(Context context) {
        this.context = context;
        prefs = PreferenceStore.getInstance(context);
    }

    public final String loadLink() {
        return prefs.get(KEY_LINK, "");
    }

    public String getLink() {
        // isEmpty treats null before any setLink and a cached empty string alike; either falls
        // through to the store.
        if (TextUtils.isEmpty(cachedLink)) {
            return loadLink();
        }
        return cachedLink;
    }

    /**
     * value must be non-null, since equals is called on it and null throws NullPointerException.
     */
    public void setLink(String value) {
        // A value equal to the reserved string is not stored.
        if (value.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
            return;
        }

        // cachedLink is set first, so getLink returns the new value from memory whatever the store
        // does with put and apply.
        cachedLink = value;
        prefs.put(KEY_LINK, value);
        prefs.apply();
    }
}
