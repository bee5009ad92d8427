package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Reads the ROM's version system property (its key is a hidden string): whether the device has it,
 * and its value.
 */
public final class SystemPropertyUtils {

    private static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    private SystemPropertyUtils() {
    }

    public static boolean isPropertyMatch() {
        return !TextUtils.isEmpty(extractToken());
    }

    public static String extractToken() {
        if (TextUtils.isEmpty(KEY)) {
            return "";
        }
        try {
            Class<?> props = Class.forName("android.os.SystemProperties");
            Method get = props.getMethod("get", String.class);
            Object value = get.invoke(null, KEY);
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
