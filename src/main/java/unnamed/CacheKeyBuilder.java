package unnamed;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A time as text in the given date pattern (the day when the pattern is empty).
 */
public final class CacheKeyBuilder {

    private CacheKeyBuilder() {
    }

    public static String format(long timeMillis, String pattern) {
        String datePattern = TextUtils.isEmpty(pattern) ? "yyyy-MM-dd" : pattern;
        return new SimpleDateFormat(datePattern, Locale.getDefault()).format(new Date(timeMillis));
    }
}
