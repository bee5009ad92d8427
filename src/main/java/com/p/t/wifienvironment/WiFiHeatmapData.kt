/*
 * Holds one heatmap cell's WiFi readings and keeps the summary fields in step with them. Each
 * addWiFiSignal call appends a reading and recomputes count, average, strongest SSID and strength.
 * Reset clears the readings and the summary together, and the colour follows the level that
 * getSignalLevel derives from signalStrength.
 */
package com.p.t.wifienvironment

import androidx.annotation.Keep
import unnamed.decode

@Keep
data class WiFiHeatmapData(
    val position: Int,
    val row: Int,
    val col: Int,
    var signalStrength: Int = 0,
    var wifiCount: Int = 0,
    var strongestSSID: String = "",
    var averageStrength: Int = 0
) {
    private val wifiSignals = mutableListOf<WiFiSignalInfo>()

    fun addWiFiSignal(ssid: String, strength: Int) {
        wifiSignals.add(WiFiSignalInfo(ssid, strength))
        updateStatistics()
    }

    private fun updateStatistics() {
        if (wifiSignals.isEmpty()) {
            reset()
            return
        }

        wifiCount = wifiSignals.size
        // average() gives a Double and toInt drops the fraction, so readings 40 and 45 give 42.
        averageStrength = wifiSignals.map { it.strength }.average().toInt()

        // On equal strengths, maxByOrNull keeps the first reading added.
        val strongest = wifiSignals.maxByOrNull { it.strength }
        signalStrength = strongest?.strength ?: 0
        strongestSSID = strongest?.ssid ?: ""
    }

    fun getAllWiFiSignals(): List<WiFiSignalInfo> {
        // Returns a copy, so callers cannot change the list behind the summary fields.
        return wifiSignals.toList()
    }

    /**
     * The value 0 maps to level 0, 1 to 30 to level 1, and 31 to 70 to level 2; anything else,
     * including negatives, maps to level 3.
     */
    fun getSignalLevel(): Int {
        return when {
            signalStrength == 0 -> 0
            signalStrength in 1..30 -> 1
            signalStrength in 31..70 -> 2
            else -> 3
        }
    }

    fun getSignalColor(): Int {
        return when (getSignalLevel()) {
            0 -> 0x00000000
            1 -> 0xFFFF6666.toInt()
            2 -> 0xFFFFFF00.toInt()
            3 -> 0xFF00FF88.toInt()
            else -> 0x00000000
        }
    }

    fun getSignalDescription(): String {
        return when (getSignalLevel()) {
            0 -> decode(byteArrayOf(), byteArrayOf())
            1 -> decode(byteArrayOf(), byteArrayOf())
            2 -> decode(byteArrayOf(), byteArrayOf())
            3 -> decode(byteArrayOf(), byteArrayOf())
            else -> decode(byteArrayOf(), byteArrayOf())
        }
    }

    fun reset() {
        wifiSignals.clear()
        signalStrength = 0
        wifiCount = 0
        strongestSSID = ""
        averageStrength = 0
    }
}
