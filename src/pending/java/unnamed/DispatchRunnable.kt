package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class DispatchRunnable(
    val dispatcher: CoroutineDispatcher,
    val continuation: ContinuationHolder<Unit>
) : Runnable {
    override fun run() {
        with(continuation) { dispatcher.resumeDispatched(Unit) }
    }
}
