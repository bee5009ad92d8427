package com.p.t.wifitimeline.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date
import unnamed.u510cu64efu5dc8u5b3f

/**
 * WiFi时间线记录实体类
 * 用于存储WiFi连接的历史记录
 */
@Keep
@Entity(tableName = "wifi_timeline_records")
data class WifiTimelineRecord(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    @ColumnInfo(name = "ssid")
    val ssid: String,

    @ColumnInfo(name = "bssid")
    val bssid: String,

    @ColumnInfo(name = "connect_time")
    val connectTime: Date,

    @ColumnInfo(name = "disconnect_time")
    val disconnectTime: Date? = null,

    @ColumnInfo(name = "signal_strength")
    val signalStrength: Int,

    @ColumnInfo(name = "duration_minutes")
    val durationMinutes: Int = 0, // 连接持续时间(分钟)

    @ColumnInfo(name = "is_home_wifi")
    val isHomeWifi: Boolean = false,

    @ColumnInfo(name = "stability_rating")
    val stabilityRating: String = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
) : Serializable
