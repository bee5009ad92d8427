package unnamed;

/**
 * A callback that takes one result (the net layer hands request parameters and wrapped responses through it).
 */
public interface ResultCallback<T> {
    void accept(T result);
}
