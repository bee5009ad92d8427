package unnamed;

/**
 * The outcome of a request: its data on success, or a failure without data.
 */
public final class ResultWrapper2<T> {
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
