/*
 * Room entity for one Wi-Fi log row in the wifi_log table, made Serializable so instances can be
 * written out as bytes.
 */
package com.p.t.wifirecord.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

/**
 * Leaving id at its default of 0 lets Room assign a new key on insert.
 */
@Entity(tableName = "wifi_log")
data class WifiLogBean(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val ssid: String,
    val location: String? = null,
    val action: String,
    val timestamp: Date = Date(),
    val signalStrength: String? = null,
    val connectTip: String? = null,
    val disconnectTip: String? = null,
    val isAutoRecorded: Boolean = true
) : Serializable
