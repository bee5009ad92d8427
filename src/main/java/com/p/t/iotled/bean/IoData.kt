/*
 * Pairs an integer point with a mutable selection flag; the flag is part of equals and hashCode,
 * so changing it changes equality.
 */
package com.p.t.iotled.bean

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
data class IoData(val point: Int, var isSelect: Boolean) {

    override fun toString(): String =
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + point +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isSelect + ")"
}
