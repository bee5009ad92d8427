/*
 * Holds one list of scan results and two lists of score data, and renders all three as a single
 * string.
 */
package com.p.t.wifiinfo

import androidx.annotation.Keep
import unnamed.StringDecoder

/**
 * Stops code shrinking from removing or renaming this class and its fields.
 */
@Keep
data class WebWiFiDbm(
    val wifiDmbList: List<WiFiDbmScanResultData>,
    val ghz24List: List<ScoreData>,
    val ghz5List: List<ScoreData>
) {
    override fun toString(): String {
        val formatDmbList = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val format24List = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val format5List = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // Each decoded label comes before its list, whose own toString gives bracketed elements,
        // and a closing parenthesis ends the string.
        return (formatDmbList + wifiDmbList
                + format24List + ghz24List
                + format5List + ghz5List + ")")
    }
}
