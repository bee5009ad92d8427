package unnamed

/** Decides what to do with an exception thrown while another (cause) is being handled. */
abstract class ExceptionHandlerBase {
    abstract fun handleException(cause: Throwable, exception: Throwable)
}
