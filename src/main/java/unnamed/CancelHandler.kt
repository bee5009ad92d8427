/*
 * Base cancellation callback that can also be called directly as a (Throwable?) -> Unit function.
 */
package unnamed

internal abstract class CancelHandler : ChannelCallbacks(), (Throwable?) -> Unit {
    abstract override fun invoke(cause: Throwable?)
}
