package unnamed

import kotlinx.coroutines.DisposableHandle

/** Disposes [handle] when the job it is installed on completes (Job.disposeOnCompletion). */
class DisposeHandler(private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}
