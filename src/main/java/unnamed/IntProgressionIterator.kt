/*
 * Yields Int values from first to last by step, stopping after the value equal to last.
 */
package unnamed

import java.util.NoSuchElementException

/**
 * An [Iterator] over a sequence of values of type `Int`
 */
class IntProgressionIterator(first: Int, last: Int, @JvmField val step: Int) : IntIterator() {
    @JvmField val finalElement: Int = last
    /**
     * Starts empty when step points away from last, such as 5 to 3 by 1.
     */
    @JvmField var hasNext: Boolean = if (step > 0) first <= last else first >= last
    @JvmField var next: Int = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        // Returns finalElement once, then clears hasNext so later calls throw.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}
