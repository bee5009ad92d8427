package unnamed

import kotlin.SinceKotlin
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A [CoroutineContext.Element] that intercepts coroutine continuations.
 */
@SinceKotlin("1.3")
public interface CoroutineInterceptor : CoroutineContext.Element {
    /**
     * Key for [CoroutineInterceptor] instance in the coroutine context.
     */
    companion object Key : CoroutineContext.Key<CoroutineInterceptor>

    /**
     * Intercepts coroutine continuation, returning either the same continuation or a wrapper around it.
     */
    public fun <T> interceptContinuation(continuation: CoroutineContinuation<T>): CoroutineContinuation<T>

    /**
     * Releases a continuation that was returned by [interceptContinuation].
     */
    public fun releaseInterceptedContinuation(continuation: CoroutineContinuation<*>)

    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (key is InterceptorElement) {
            return if (key.isSubKey(this.key) && key.tryCast(this) != null)
                EmptyCoroutineContext
            else
                this
        }
        return if (CoroutineInterceptor.Key === key) EmptyCoroutineContext else this
    }

    @Suppress("UNCHECKED_CAST")
    public override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        if (key is InterceptorElement) {
            return if (key.isSubKey(this.key)) key.tryCast(this) as? E else null
        }
        return if (CoroutineInterceptor.Key === key) this as E else null
    }
}
