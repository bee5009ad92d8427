package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * 系统属性读取：定制 ROM 的版本属性是否存在，以及其中的版本号
 */
public class SystemPropertyUtils {
    public static final String propertyKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String separator = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String getProperty(String key) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, "");
        } catch (Throwable e) {
            return "";
        }
    }

    public static boolean isPropertyMatch() {
        return !TextUtils.isEmpty(propertyKey) && !TextUtils.isEmpty(getProperty(propertyKey));
    }

    public static String extractToken() {
        String value = getProperty(propertyKey);
        if (value == null) {
            return "";
        }
        if (!TextUtils.isEmpty(separator) && value.contains(separator)) {
            return value.substring(value.indexOf(separator) + separator.length());
        }
        return value;
    }
}
