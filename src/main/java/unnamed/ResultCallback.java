package unnamed;

/**
 * Receives one result. Request code calls {@link #accept}, loader code calls {@link #onResult}; both deliver it.
 */
public interface ResultCallback<T> {

    void accept(T t);

    default void onResult(T t) {
        accept(t);
    }
}
