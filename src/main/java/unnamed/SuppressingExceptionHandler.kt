/*
 * Handles a second exception by attaching it to the first cause as suppressed.
 */
package unnamed

public open class SuppressingExceptionHandler : ExceptionHandlerBase() {
    override fun handleException(
        cause: Throwable,
        exception: Throwable
    ) {
        cause.addSuppressed(exception)
    }
}
