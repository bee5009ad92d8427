package unnamed;

/** What a Cache looks for: the classes it need not search, and the value a field of a class gives. */
public interface ClassMatcher<T> {
    boolean shouldSkip(Class<?> clazz);

    T convert(Object target, Class<?> clazz);
}
