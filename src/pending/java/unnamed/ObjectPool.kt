package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

abstract class ObjectPool<S : AbstractFilter<*>> {
    @JvmField
    var waiters: MutableStateHolder<Int>? = null

    fun getWaiters(): StateHolder<Int> = synchronized(this) {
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
        var holder: MutableStateHolder<Int>? = null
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
                if (slot.accepts(this)) {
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
        var continuations: Array<Continuation<Unit>?>
        var holder: MutableStateHolder<Int>?
        synchronized(this) {
            allocated--
            holder = waiters
            if (allocated == 0) {
                cursor = 0
            }
            continuations = filter.resolveEntries(this)
        }
        continuations.forEach {
            it?.resume(Unit)
        }
        holder?.addAndGet(-1)
    }
}
