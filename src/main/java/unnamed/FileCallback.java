package unnamed;

/** A result handed back when the work is done (a chain built, a file written, a list ready). */
public interface FileCallback<T> {
    void onResult(T result);
}
