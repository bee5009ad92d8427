package unnamed;

/**
 * Outcome of a request: success with its data, or failure.
 */
public class ResultWrapper2<T> {

    private final boolean success;
    private final T data;

    private ResultWrapper2(boolean success, T data) {
        this.success = success;
        this.data = data;
    }

    public static <T> ResultWrapper2<T> success(T data) {
        return new ResultWrapper2<>(true, data);
    }

    public static <T> ResultWrapper2<T> failure() {
        return new ResultWrapper2<>(false, null);
    }

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }
}
