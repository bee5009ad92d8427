package unnamed

import kotlinx.coroutines.Job

/**
 * A repeating pulse (see TimePulseStart.kt): after [duration] ms it ticks every [timestamp] ms,
 * running [action] on the pulse's own context and [listener] on the main thread, until [count]
 * ticks have passed (0: until cancelled); then [callback] runs.
 */
class Scheduler {
    // delay before the first tick
    var duration = 0L

    // tick once right after the start delay
    var enabled = false

    var action: (() -> Unit)? = null

    var listener: (() -> Unit)? = null

    // interval between ticks
    var timestamp = 1000L

    var tag = ""

    var count = 0L

    var callback: (() -> Unit)? = null

    var job: Job? = null

    fun cancel() {
        job?.cancel()
        job = null
    }
}
