/*
 * Provides a coroutine SupervisorJob, optionally parented by the given job.
 */
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

internal fun createScanner(
    deliverResults: Job? = null
): CompletableJob = SupervisorJob(deliverResults)
