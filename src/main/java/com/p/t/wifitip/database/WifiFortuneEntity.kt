/*
 * Defines the Room table wifi_fortune, where each row stores a fortune text with its Wi-Fi network
 * name, style, signal level, time period and creation date and time.
 */
package com.p.t.wifitip.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, an id left at its default 0 makes Room assign a new key on insert.
 */
@Keep
@Entity(tableName = "wifi_fortune")
data class WifiFortuneEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "wifi_name") val wifiName: String,
    @ColumnInfo(name = "fortune_text") val fortuneText: String,
    @ColumnInfo(name = "style") val style: String,
    @ColumnInfo(name = "signal_level") val signalLevel: Int,
    @ColumnInfo(name = "time_period") val timePeriod: String,
    @ColumnInfo(name = "created_date") val createdDate: String,
    @ColumnInfo(name = "created_time") val createdTime: Long
)
