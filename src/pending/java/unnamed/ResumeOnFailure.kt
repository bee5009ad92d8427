/*
 * Both invoke and onCancel end in one resumeCancelled call. The cause argument is unused, and the
 * reason comes from cancellationCause(job).
 */
package unnamed

/**
 * 取消时，用由 [job] 得出的原因通知 [continuation]。
 */
class ResumeOnFailure(
    @JvmField val continuation: SuspendedContinuation<*>
): AbstractTypeHolder() {
    override fun invoke(cause: Throwable?) = onCancel(cause)

    override fun onCancel(e: Throwable?) {
        continuation.resumeCancelled(continuation.cancellationCause(job))
    }
}
