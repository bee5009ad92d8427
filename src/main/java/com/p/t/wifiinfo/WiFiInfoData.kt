/*
 * Holds one snapshot of Wi-Fi connection details as thirteen non-null strings and renders them as
 * a single line of text.
 */
package com.p.t.wifiinfo

import androidx.annotation.Keep
import unnamed.decode

/**
 * Keep stops code shrinking from removing or renaming this class; as a data class, equality,
 * hashing and copy are generated from all thirteen properties.
 */
@Keep
data class WiFiInfoData(
    val ip: String,
    val standard1: String,
    val ipv6: String,
    val gateway: String,
    val netmask: String,
    val dns1: String,
    val dns2: String,
    val leaseDuration: String,
    val interfaceName: String,
    val linkSpeed: String,
    val frequency: String,
    val standard2: String,
    val security: String
) {
    /**
     * Replaces the generated toString: each property follows a label produced by decode, in
     * constructor order, and the text closes with ")".
     */
    override fun toString(): String {
        // Values are appended as they are, so an empty property leaves its label with nothing
        // after it.
        return decode(byteArrayOf(), byteArrayOf()) + ip +
                decode(byteArrayOf(), byteArrayOf()) + standard1 +
                decode(byteArrayOf(), byteArrayOf()) + ipv6 +
                decode(byteArrayOf(), byteArrayOf()) + gateway +
                decode(byteArrayOf(), byteArrayOf()) + netmask +
                decode(byteArrayOf(), byteArrayOf()) + dns1 +
                decode(byteArrayOf(), byteArrayOf()) + dns2 +
                decode(byteArrayOf(), byteArrayOf()) + leaseDuration +
                decode(byteArrayOf(), byteArrayOf()) + interfaceName +
                decode(byteArrayOf(), byteArrayOf()) + linkSpeed +
                decode(byteArrayOf(), byteArrayOf()) + frequency +
                decode(byteArrayOf(), byteArrayOf()) + standard2 +
                decode(byteArrayOf(), byteArrayOf()) + security + ")"
    }
}
