/*
 * Defines a coroutine that hands a result of type T to awaiting callers. await routes through the
 * static awaitImpl to awaitInternal, and onAwait registers a select clause through startSelect.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public open class ActiveCoroutine<T>(
  parentContext: CoroutineContext,
  active: Boolean
) : CoroutineBase<T>(parentContext, true, active), DeferredValue<T>, Awaitable<T> {

    override fun await(continuation: SuspendCallback<in T>): Any? = awaitImpl(this, continuation)

    override fun <R> onAwait(select: SelectTarget<in R>, block: (T, SuspendCallback<in R>) -> Any?) =
    startSelect(select, block)

    companion object {
        @JvmStatic
        fun awaitImpl(coroutine: ActiveCoroutine<*>, continuation: SuspendCallback<*>): Any? =
            coroutine.awaitInternal(continuation)
    }
}
