package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * Cancels the job inside this context, if any. Otherwise, does nothing.
 */
public fun CoroutineContext.cancelJob(cause: CancellationException? = null): Unit {
    this[Job.Key]?.cancel(cause)
}

/**
 * Retrieves current [Job] instance from the context or throws [IllegalStateException].
 */
public val CoroutineContext.job: Job
    get() = get(Job.Key) ?: error("Current context doesn't contain Job in it: $this")

/**
 * Throws the cancellation exception of this job if it is no longer [active][Job.isActive].
 * Does nothing while the job is active.
 */
@OptIn(InternalCoroutinesApi::class)
public fun Job.ensureActive() {
    if (!isActive) throw getCancellationException()
}

/**
 * Throws the cancellation exception of the job inside this context if that job is no longer active.
 * Does nothing if the context has no job.
 */
public fun CoroutineContext.ensureActive() {
    this[Job.Key]?.ensureActive()
}

/**
 * Disposes a specified [handle] when this job is complete.
 */
public fun Job.disposeOnCompletion(handle: DisposableHandle): DisposableHandle =
        invokeOnCompletion(DisposeHandler(handle))

/**
 * Creates a new job whose parent is the given [job].
 */
public fun createJob(job: Job? = null): CompletableJob = Job(job)
