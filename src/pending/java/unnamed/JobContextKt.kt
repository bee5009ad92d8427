package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * Cancels the job inside this context, if any. Otherwise, does nothing.
 */
public fun CoroutineContext.cancelJob(cause: CancellationException? = null): Unit {
    this[JobElement.Key]?.cancel(cause)
}

/**
 * Retrieves current [JobElement] instance from the context or throws [IllegalStateException].
 */
public val CoroutineContext.job: JobElement
    get() = get(JobElement.Key) ?: error("Current context doesn't contain Job in it: $this")

/**
 * Throws the cancellation exception of this job if it is no longer [active][JobElement.isActive].
 * Does nothing while the job is active.
 */
public fun JobElement.ensureActive() {
    if (!isActive) throw getCancellationException()
}

/**
 * Throws the cancellation exception of the job inside this context if that job is no longer active.
 * Does nothing if the context has no job.
 */
public fun CoroutineContext.ensureActive() {
    this[JobElement.Key]?.ensureActive()
}

/**
 * Disposes a specified [handle] when this job is complete.
 */
public fun JobElement.disposeOnCompletion(handle: Disposable): Disposable =
        invokeOnCompletion(DisposeHandler(handle))

/**
 * Creates a new [ResultNode] for the given [job].
 */
public fun createJob(job: JobElement? = null): EnvironmentCallback = ResultNode(job)
