/*
 * Defines one row of the wifi_signal_records table as an immutable data class that Room maps
 * column by column and that can also be passed around as a Serializable object.
 */
package com.p.t.wifisignalanalyzer.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

/**
 * Leaving id at its default of 0 lets Room assign the next key on insert, while scanTime defaults
 * to when the object is constructed, not when it is saved.
 */
@Keep
@Entity(tableName = "wifi_signal_records")
data class WifiSignalRecord(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "ssid")
    val ssid: String,
    @ColumnInfo(name = "bssid")
    val bssid: String,
    @ColumnInfo(name = "rssi")
    val rssi: Int,
    @ColumnInfo(name = "frequency")
    val frequency: Int = 0,
    @ColumnInfo(name = "encryption_type")
    val encryptionType: String = "",
    @ColumnInfo(name = "is_current_connected")
    val isCurrentConnected: Boolean = false,
    @ColumnInfo(name = "is_saved_password")
    val isSavedPassword: Boolean = false,
    @ColumnInfo(name = "scan_time")
    val scanTime: Date = Date(),
    @ColumnInfo(name = "signal_quality")
    val signalQuality: String = "",
    @ColumnInfo(name = "is_recommended")
    val isRecommended: Boolean = false
) : Serializable
