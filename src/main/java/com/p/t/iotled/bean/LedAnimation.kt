/*
 * Describes an LED animation as a type label, a count and an ordered list of LedFrame steps.
 */
package com.p.t.iotled.bean

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
data class LedAnimation constructor(
    val type: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
    val count: Int,
    val data: List<LedFrame>/*frame info*/
) {
    /**
     * Puts StringDecoder output before each field; the frame list prints through each LedFrame's
     * own toString.
     */
    override fun toString(): String =
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + type +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + count +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + data + ")"
}
