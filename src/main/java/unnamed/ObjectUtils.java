package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * Emptiness tests on response values.
 */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /** True when every instance field of the object, up its class chain, is null. */
    public static boolean isAllFieldsNull(Object value) {
        for (Class<?> type = value.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    if (field.get(value) != null) {
                        return false;
                    }
                } catch (IllegalAccessException | RuntimeException e) {
                    return false;
                }
            }
        }
        return true;
    }
}
