/*
 * Declares a list builder over BaseMutableList whose companion holds a shared empty array and the
 * capacity growth rule.
 */
package unnamed

import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin
import kotlin.WasExperimental
import kotlin.jvm.JvmField

@SinceKotlin("1.4")
@WasExperimental(ExperimentalStdlibApi::class)
public class ListBuilder<E> : BaseMutableList<E>() {
    public companion object {
        @JvmField
        public val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

        /**
         * Grows [oldCapacity] by half, at least up to [minCapacity],
         * capped near the largest allocatable array size.
         */
        public fun newCapacity(oldCapacity: Int, minCapacity: Int): Int {
            // An old capacity of 10 gives 15; large capacities can wrap the sum negative.
            var newCapacity = oldCapacity + (oldCapacity shr 1)
            // Comparing by subtraction stays right after such a wrap; old 10 with min 20 yields
            // 20.
            if (newCapacity - minCapacity < 0) {
                newCapacity = minCapacity
            }
            if (newCapacity - (Int.MAX_VALUE - 8) > 0) {
                // Only a minimum already past the cap gets the full Int.MAX_VALUE.
                newCapacity = if (minCapacity > Int.MAX_VALUE - 8) Int.MAX_VALUE else Int.MAX_VALUE - 8
            }
            return newCapacity
        }
    }
}
