package unnamed;

/** The answer of a config request (AdResponseHandler.handleResponse: code -1 empty, 0 success, else failed). */
public interface ResultCallback4<T> {
    void onSuccess(T data);

    void onFailed();

    void onTimeout();

    default void onEmpty() {
    }
}
