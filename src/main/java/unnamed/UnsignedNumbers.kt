package unnamed

import kotlin.PublishedApi

@Suppress("NOTHING_TO_INLINE")
@PublishedApi
internal inline fun Int.compareUnsignedTo(other: Int) = (this xor Int.MIN_VALUE).compareTo(other xor Int.MIN_VALUE)

@Suppress("NOTHING_TO_INLINE")
@PublishedApi
internal inline fun Long.compareUnsignedTo(other: Long) = (this xor Long.MIN_VALUE).compareTo(other xor Long.MIN_VALUE)

/**
 * Returns a string representation of this unsigned long number as if it were an unsigned number in base 10.
 */
public fun Long.toUnsignedString(): String = toUnsignedString(10)
/**
 * Returns a string representation of this unsigned long number as if it were an unsigned number in the specified [radix].
 */
public fun Long.toUnsignedString(radix: Int): String {
    if (this >= 0L) {
        return java.lang.Long.toString(this, checkRadix(radix))
    }
    // Negative as signed: halve first so the division stays in range, then correct the remainder.
    var quotient = ((this ushr 1) / radix) shl 1
    var rem = this - quotient * radix
    if (rem >= radix) {
        rem -= radix
        quotient += 1L
    }
    return java.lang.Long.toString(quotient, checkRadix(radix)) + java.lang.Long.toString(rem, checkRadix(radix))
}
