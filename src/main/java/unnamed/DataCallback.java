package unnamed;

/** Where a loaded value goes (JsonLoadCallbackAdapter hands its answer on to it). */
public interface DataCallback<T> {
    void onSuccess(T data);

    void onFailure(String message);
}
