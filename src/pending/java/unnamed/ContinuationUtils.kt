/*
 * Helpers that get a cancellable continuation and cancel holders. A ContinuationImpl2 reuses its
 * stored reusable continuation when it has one; other continuations get a new mode-1 wrapper.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi

// Mode 1 for plain continuations, mode 2 for reusable dispatched ones
fun <T> ContinuationBase<T>.getOrCreateCancellableContinuation(): CancellableContinuationImpl<T> {
    if (this !is ContinuationImpl2) return CancellableContinuationImpl(this, 1)
    // Makes a new mode-2 wrapper when nothing is stored or the stored one reports that it is not
    // reusable.
    return (reusableCancellableContinuation?.takeIf { it.isReusable() }
            ?: CancellableContinuationImpl(this, 2))
}
fun ContinuationHolder<*>.cancelWithException(cause: ChannelCallbacks) {
    // Wraps the cause in CancelledResult before cancelling.
    cancel(CancelledResult(cause))
}
@InternalCoroutinesApi
fun ContinuationHolder<*>.cancelWithReason(disposable: Disposable3) {
    // Wraps the disposable in CancelledReason before cancelling.
    cancel(CancelledReason(disposable))
}
