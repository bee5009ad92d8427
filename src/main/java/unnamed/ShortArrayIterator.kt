/*
 * Iterates a ShortArray from the first element to the last; reading past the end throws
 * NoSuchElementException.
 */
package unnamed

import java.util.NoSuchElementException

class ShortArrayIterator(
    private val array: ShortArray
) : ShortIterator() {
    private var index = 0
    override fun hasNext(): Boolean = index < array.size
    override fun nextShort(): Short {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the post-increment so index stays equal to size and hasNext keeps returning
            // false.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
