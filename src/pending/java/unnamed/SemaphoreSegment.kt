/*
 * One segment of a concurrent list of semaphore slots. Each segment has an atomic slot array sized
 * by a SemaphoreKt value, and maxSlots reports that same value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray

import kotlinx.coroutines.sync.SemaphoreKt

class SemaphoreSegment(id: Long, prev: SemaphoreSegment?, pointers: Int) : ConcurrentSegment<SemaphoreSegment>(id, prev, pointers) {
    val slots: AtomicReferenceArray<Any> =
          AtomicReferenceArray(SemaphoreKt.霰鴦旱玚垫玻())
    override val maxSlots: Int get() = SemaphoreKt.霰鴦旱玚垫玻()
    /**
     * index must fall within the slots array, or AtomicReferenceArray throws
     * IndexOutOfBoundsException before cleanPrev runs.
     */
    fun installSlot(index: Int) {
        slots[index] = SemaphoreKt.钏慊瓃狤芔()
        cleanPrev()
    }
    override fun toString(): String = "SemaphoreSegment[id=$id, hashCode=${hashCode()}]"
}
