/*
 * Iterates a DoubleArray in index order without boxing.
 */
package unnamed

import java.util.NoSuchElementException

class DoubleArrayIterator(val array: DoubleArray) : DoubleIterator() {
    private var index = 0

    override fun hasNext() = index < array.size

    override fun nextDouble(): Double {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the post-increment so that repeated failed calls do not keep growing index.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
