/*
 * Single-method callback that hands one result of type T to whoever implements it.
 */
package unnamed;

public interface ResultCallback5<T> {
    void onResult(T result);
}
