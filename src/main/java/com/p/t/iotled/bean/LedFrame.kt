/*
 * Holds one animation frame: an io array, a color array and a delay, with equality and hashing
 * based on array contents.
 */
package com.p.t.iotled.bean

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
data class LedFrame(
    val io: IntArray,
    val color: IntArray,
    val delay: Int
) {

    /**
     * The generated equals would compare the arrays by reference, so two frames with identical
     * contents would not be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LedFrame

        if (!io.contentEquals(other.io)) return false
        if (!color.contentEquals(other.color)) return false
        if (delay != other.delay) return false

        return true
    }

    /**
     * Matches equals by hashing the array contents, so equal frames get equal hashes; for example,
     * a delay of 5 adds 5 after the running result is multiplied by 31.
     */
    override fun hashCode(): Int {
        var result = io.contentHashCode()
        result = 31 * result + color.contentHashCode()
        result = 31 * result + delay
        return result
    }

    /**
     * contentToString prints the elements, such as [1, 2], rather than the array's identity.
     */
    override fun toString(): String =
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + io.contentToString() +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + color.contentToString() +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + delay + ")"
}
