/*
 * Keeps a growable array of reusable slots, handing one out in acquire and taking it back in
 * release, with all slot bookkeeping done under the pool's own monitor. A slot is claimed when its
 * accepts call agrees to this pool. On release, the slot's resolveEntries returns continuations
 * that are resumed only after the lock is dropped. An optional StateFlow mirrors the in-use count.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.updateAndGet

abstract class ObjectPool<S : AbstractFilter<*>> {
    @JvmField
    var waiters: MutableStateFlow<Int>? = null

    /**
     * Created on first request and seeded with the current allocated count; after that, acquire
     * and release move it by one, outside the lock.
     */
    fun getWaiters(): StateFlow<Int> = synchronized(this) {
        waiters ?: MutableStateFlow<Int>(allocated).also {
            waiters = it
        }
    }

    var slots: Array<S?>? = null

    var allocated = 0

    var cursor = 0

    abstract fun createSlot(): S

    abstract fun createSlots(size: Int): Array<S?>

    // Walks the slots from the cursor until one accepts this pool, doubling the array when all are taken.
    fun acquire(): S {
        var result: S? = null
        var holder: MutableStateFlow<Int>? = null
        synchronized(this) {
            var sources = slots
            if (sources == null) {
                sources = createSlots(2)
                slots = sources
            } else if (allocated >= sources.size) {
                sources = sources.copyOf(sources.size * 2).also {
                    slots = it
                }
            }
            while (true) {
                var slot: S? = sources[cursor]
                if (slot == null) {
                    slot = createSlot()
                    sources[cursor] = slot
                }
                cursor++
                if (cursor >= sources.size) {
                    cursor = 0
                }
                @Suppress("UNCHECKED_CAST")
                if ((slot as AbstractFilter<Any>).accepts(this)) {
                    allocated++
                    result = slot
                    holder = waiters
                    break
                }
            }
        }
        holder?.addAndGet(1)
        return result!!
    }

    fun release(filter: S) {
        var continuations: Array<out Continuation<Unit>?>
        var holder: MutableStateFlow<Int>?
        synchronized(this) {
            allocated--
            holder = waiters
            // Once nothing is held, scans restart from index 0.
            if (allocated == 0) {
                cursor = 0
            }
            @Suppress("UNCHECKED_CAST")
            continuations = (filter as AbstractFilter<Any>).resolveEntries(this)
        }
        // Resumed outside the synchronized block, so resumed code never runs while holding the
        // pool's monitor.
        continuations.forEach {
            it?.resume(Unit)
        }
        holder?.addAndGet(-1)
    }
}

// Adds [delta] to the count and returns the new count.
private fun MutableStateFlow<Int>.addAndGet(delta: Int): Int = updateAndGet { it + delta }
