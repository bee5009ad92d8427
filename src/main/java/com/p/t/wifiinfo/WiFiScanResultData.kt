/*
 * Holds one Wi-Fi scan entry and builds its text form. Every field except level is kept as
 * ready-made text, so no parsing or unit conversion happens here.
 */
package com.p.t.wifiinfo

import androidx.annotation.Keep
import unnamed.u510cu64efu5dc8u5b3f

@Keep
data class WiFiScanResultData(val ssid: String,
                               val bssid : String,
                               val standard: String,
                               val version : String,
                               val level: Int,
                               val frequency: String,
                               val capabilities : String,
                               val channel : String,
                               val channelWidth : String,
                               val distance : String) {
    /**
     * Replaces the generated data-class text. It joins all ten fields in declaration order, each
     * preceded by a piece returned from u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪, and ends with ")". The Int
     * level becomes decimal text through string concatenation.
     */
    override fun toString(): String {
        return u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) + ssid +
                u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) + bssid +
                u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) + standard +
                u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) + version +
                u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) + level +
                u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) + frequency +
                u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) + capabilities +
                u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) + channel +
                u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) + channelWidth +
                u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) + distance + ")"
    }
}
