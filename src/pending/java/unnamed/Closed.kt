/*
 * Linked-list node that stands for a closed channel and answers both send and receive operations.
 * Its resume attempts return the resume token at once, after finishing any pending atomic prepare,
 * and its resume callbacks do nothing. The optional cause becomes the exception given to senders
 * and receivers; without one, each gets a new ClosedSendChannelException or
 * ClosedReceiveChannelException.
 */
package unnamed

import kotlin.jvm.JvmField
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.ClosedSendChannelException

internal class Closed<in E>(
        @JvmField val cause: Throwable?
) : LockFreeLinkedListNode(), SendChannel<E> {
    override fun toString(): String = "Closed@${ObjectDebug.hexAddress(this)}[$cause]"

    override val offered: Closed<E> get() = this
    override fun tryResumeSend(otherOp: ChannelCallbacks.AtomicDesc?): FlowSymbol {
        otherOp?.finishPrepare()
        return ResumeTokens.resumeToken
    }

    override fun finishResumeSend() {}

    override val pollResult: Closed<E> get() = this

    // Must never be reached; fails only when assertions are enabled
    override fun resumeReceiveClosed(closed: Closed<*>) {
        if (DebugFlags.assertionsEnabled()) throw AssertionError()
    }

    override fun tryResumeReceive(value: E, otherOp: ChannelCallbacks.AtomicDesc?): FlowSymbol {
        otherOp?.finishPrepare()
        return ResumeTokens.resumeToken
    }

    override fun resumeReceiveResume(value: E) {}
    val sendException get() = cause ?: ClosedSendChannelException("Channel was closed")
    val receiveException get() = cause ?: ClosedReceiveChannelException("Channel was closed")
}
