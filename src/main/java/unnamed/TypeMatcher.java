package unnamed;

/** Matches the fields holding an instance of one type; JDK and primitive classes are not searched. */
public class TypeMatcher<T> implements ClassMatcher<T> {
    private final Class<? extends T> type;

    public TypeMatcher(Class<? extends T> type) {
        this.type = type;
    }

    @Override
    public boolean shouldSkip(Class<?> clazz) {
        if (clazz.isPrimitive() || clazz.isArray() || type.isAssignableFrom(clazz)) {
            return false;
        }
        String name = clazz.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("kotlin.");
    }

    @Override
    public T convert(Object target, Class<?> clazz) {
        return type.isInstance(target) ? type.cast(target) : null;
    }
}
