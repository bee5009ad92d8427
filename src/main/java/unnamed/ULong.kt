/*
 * Keeps an unsigned 64-bit number in a signed Long, then compares and prints it as unsigned.
 */
package unnamed

import kotlin.PublishedApi
import kotlin.SinceKotlin
import kotlin.jvm.JvmInline

@SinceKotlin("1.5")
@JvmInline
public value class ULong @PublishedApi internal constructor(private val data: Long) : Comparable<ULong> {

    /**
     * A stored -1 ranks above 1, since unsigned it means 2^64-1.
     */
    public override operator fun compareTo(other: ULong): Int = java.lang.Long.compareUnsigned(this.data, other.data)


    public override fun toString(): String = java.lang.Long.toUnsignedString(data)

    public companion object
}
