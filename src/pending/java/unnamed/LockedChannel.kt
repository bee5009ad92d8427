/*
 * Keeps the single buffered value in element, guarded by lock, with
 * UndeliveredElementMarkers.EMPTY meaning nothing is buffered. When the buffer is empty, a send
 * first tries to hand its element straight to a waiting receiver; otherwise it overwrites the
 * buffer and passes any displaced element to onUndeliveredElement. Failures from that callback are
 * thrown only after the buffer is updated, and a receiver chosen by a send is resumed after the
 * lock is released.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

import kotlinx.coroutines.channels.AbstractChannel
import kotlinx.coroutines.internal.OnUndeliveredElement
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException

/**
 * Channel that buffers at most one element; a newly sent element replaces the one not yet received.
 */
internal open class LockedChannel<E>(onUndeliveredElement: OnUndeliveredElement<E>?) : AbstractChannel<E>(onUndeliveredElement) {
    /**
     * Guards element and the receive queue, so a send's scan for waiting receivers and its buffer
     * write see one consistent state.
     */
    @JvmField
    val lock = ReentrantLock()
    @JvmField
    var element: Any? = UndeliveredElementMarkers.EMPTY


    /**
     * Queuing a receiver under the same lock keeps it from slipping in between offerInternal's
     * receiver scan and its buffer write.
     */
    override fun enqueueReceiveInternal(receive: Receive<E>): Boolean = lock.withLock { super.enqueueReceiveInternal(receive) }

    final override val isBufferEmpty: Boolean get() = element === UndeliveredElementMarkers.EMPTY
    override val bufferDebugString: String get() = "(value=$element)"

    override fun pollInternal(): Any? {
        lock.withLock {
            val value = element
            if (value === UndeliveredElementMarkers.EMPTY) {
                // Nothing buffered: the closed token if the channel is closed for send, else
                // NULL_VALUE.
                return closedForSend ?: UndeliveredElementMarkers.NULL_VALUE
            }
            element = UndeliveredElementMarkers.EMPTY
            return value
        }
    }

    // Stores the new element and hands the replaced one to onUndeliveredElement; called with the lock held.
    @Suppress("UNCHECKED_CAST")
    fun replaceElement(newElement: Any?): UndeliveredElementException? {
        val oldElement = element
        // The callback's exception is returned, not thrown, so the caller can finish its own state
        // change before raising it.
        val result: UndeliveredElementException? = if (oldElement !== UndeliveredElementMarkers.EMPTY) {
            onUndeliveredElement?.callUndeliveredElementCatchingException(oldElement as E)
        } else {
            null
        }
        element = newElement
        return result
    }

    /**
     * The buffer never reports full, so sends never wait; they overwrite instead.
     */
    final override val isBufferFull: Boolean get() = false
    final override val isBufferAlwaysFull: Boolean get() = false
    final override val isBufferAlwaysEmpty: Boolean get() = false

    override fun onCancelIdempotent(wasClosed: Boolean) {
        // Clearing through replaceElement hands any pending element to onUndeliveredElement on
        // cancel.
        val undeliveredElementException = lock.withLock {
            replaceElement(UndeliveredElementMarkers.EMPTY)
        }
        super.onCancelIdempotent(wasClosed)
        // Thrown only after the base cancellation has run.
        undeliveredElementException?.let { throw it }
    }

    override fun pollSelectInternal(select: Select<*>): Any? {
        lock.withLock {
            if (element === UndeliveredElementMarkers.EMPTY) {
                return closedForSend ?: UndeliveredElementMarkers.NULL_VALUE
            }
            if (!select.trySelect()) {
                return SelectResults.closed()
            }
            val value = element
            element = UndeliveredElementMarkers.EMPTY
            return value
        }
    }

    override fun offerInternal(elementToSend: E): Any {
        val resumedReceiver = lock.withLock {
            closedForSend?.let { return it }
            if (element === UndeliveredElementMarkers.EMPTY) {
                while (true) {
                    // A receiver whose tryResumeSendElement returns null is skipped, and the loop
                    // tries the next one until none remain.
                    val receiver = takeFirstReceiveOrPeekClosed() ?: break

                    if (receiver is Sentinel<*>) return receiver

                    val token = receiver.tryResumeSendElement(elementToSend, null)
                    if (token != null) {
                        if (DebugFlags.assertionsEnabled() && token !== ResultKt.resumeToken) {
                            throw AssertionError()
                        }
                        // The resumed receiver leaves the locked block as resumedReceiver.
                        return@withLock receiver
                    }
                }
            }
            replaceElement(elementToSend)?.let {
                throw it
            }
            return UndeliveredElementMarkers.OK
        }
        // The waiting receiver is resumed after the lock is released.
        resumedReceiver.completeResumeReceive(elementToSend)
        return resumedReceiver.offerResult
    }
}
