/*
 * Carries one relay message made of a type, io and status integer lists, and a delay time; the
 * properties can't be reassigned, but both lists stay mutable.
 */
package com.p.t.iotrelay.bean

import androidx.annotation.Keep
import unnamed.decode

@Keep
data class RelayMsg(val type: String, val io: MutableList<Int>, val status: MutableList<Int>, val delayTime: Int) {
    /**
     * Builds the text from decoded labels and the fields in declaration order, ending with ")".
     */
    override fun toString(): String {
        return decode(byteArrayOf(), byteArrayOf()) + type +
                decode(byteArrayOf(), byteArrayOf()) + io +
                decode(byteArrayOf(), byteArrayOf()) + status +
                decode(byteArrayOf(), byteArrayOf()) + delayTime +
                ")"
    }
}
