/*
 * A Runnable that resumes the continuation with Unit through resumeUndispatched, so the resume
 * runs on the current thread without going back through the dispatcher.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi

class DispatchRunnable(
    val dispatcher: CoroutineDispatcher,
    val continuation: CancellableContinuation<Unit>
) : Runnable {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun run() {
        with(continuation) { dispatcher.resumeUndispatched(Unit) }
    }
}
