/*
 * Wraps a callback so that emit forwards only the first value; later calls return without invoking
 * it.
 */
package unnamed

/** Callback that only fires one time. */
internal class OnceCallback<T>(onEventCallBack: (T) -> Unit) {
    private var callback: (T) -> Unit = onEventCallBack
    @Volatile
    private var fired = false

    fun emit(value: T) {
        if (fired) return
        fired = true
        callback.invoke(value)
    }
}
