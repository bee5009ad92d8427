package unnamed;

/** Finds, in an object's fields (followed by reflection), the first value the matcher converts; remembers the path per class. */
public interface Cache<T> {
    T serialize(Object target, ClassMatcher<T> matcher);
}
