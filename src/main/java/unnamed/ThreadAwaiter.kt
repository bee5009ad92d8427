/*
 * Lets the thread that creates the object be interrupted when the given Job starts cancelling or
 * completes. await registers the object as that Job's completion handler. finish then either moves
 * the state from created to awaiting and drops the handler, or, if the handler already fired,
 * clears the interrupt it left. Handler and finish race by compare-and-set on _state, so only one
 * of them leaves the created state.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

public class ThreadAwaiter(
    public val scheduler: Job
) : (Throwable?) -> Unit {
    private var handle: DisposableHandle? = null

    /**
     * Captured at construction, so the thread that built this object is interrupted, even if
     * another thread calls await.
     */
    private val thread: Thread = Thread.currentThread()

    @Volatile
    private var _state: Int = STATE_CREATED

    @OptIn(InternalCoroutinesApi::class)
    public fun await() {
        // onCancelling set to true fires the handler when the job begins cancelling.
        // invokeImmediately set to true runs it at once on this thread if the job has already
        // finished, so the caller interrupts itself.
        handle = scheduler.invokeOnCompletion(true, true, this)

        while (true) {
            val state = _state
            when (state) {
                STATE_CREATED -> {
                    if (!stateUpdater.compareAndSet(this, state, STATE_CREATED)) {
                        continue
                    }

                    return
                }

                STATE_CANCELLED -> {
                    return
                }

                STATE_COMPLETED -> {
                    return
                }

                else -> throwIllegalState(state)
            }
        }
    }

    public fun finish() {
        while (true) {
            val state = _state
            when (state) {
                STATE_CREATED -> {
                    if (!stateUpdater.compareAndSet(this, state, STATE_AWAITING)) {
                        continue
                    }

                    handle?.dispose()

                    return
                }

                STATE_CANCELLED -> {
                    // another thread is delivering the interrupt; spin until it is done
                }

                STATE_COMPLETED -> {
                    // Clears the interrupt flag that invoke set, so it does not reach code that
                    // runs after finish.
                    Thread.interrupted()

                    return
                }

                else -> throwIllegalState(state)
            }
        }
    }

    override fun invoke(cause: Throwable?) {
        while (true) {
            val state = _state
            when (state) {
                STATE_CREATED -> {
                    if (!stateUpdater.compareAndSet(this, state, STATE_CANCELLED)) {
                        continue
                    }

                    // The interrupt is sent before COMPLETED is published, so a finish spinning in
                    // CANCELLED clears the flag only after it has been set.
                    thread.interrupt()

                    _state = STATE_COMPLETED

                    return
                }

                STATE_AWAITING -> {
                    return
                }

                STATE_COMPLETED -> {
                    return
                }

                STATE_CANCELLED -> {
                    return
                }

                else -> throwIllegalState(state)
            }
        }
    }

    private fun throwIllegalState(state: Int): Nothing {
        throw IllegalStateException("Illegal state $state")
    }

    private companion object {
        private val stateUpdater: AtomicIntegerFieldUpdater<ThreadAwaiter> =
            AtomicIntegerFieldUpdater.newUpdater(
                ThreadAwaiter::class.java,
                "_state"
            )

        private const val STATE_CREATED: Int = 0

        private const val STATE_AWAITING: Int = 1

        private const val STATE_CANCELLED: Int = 2

        private const val STATE_COMPLETED: Int = 3
    }
}
