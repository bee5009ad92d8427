/*
 * Defines one row of wifi_emotion_record: the Wi-Fi name, rssi, ping time, emotion type, optional
 * user feedback, record time and a date string.
 */
package com.p.t.wifiemotion.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 0, so Room generates the key on insert; userFeedback is the only nullable
 * column, so a row may have no feedback.
 */
@Keep
@Entity(tableName = "wifi_emotion_record")
data class WifiEmotionRecord(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    @ColumnInfo(name = "wifi_name")
    val wifiName: String,

    @ColumnInfo(name = "rssi")
    val rssi: Int,

    @ColumnInfo(name = "ping_time")
    val pingTime: Long,

    @ColumnInfo(name = "emotion_type")
    val emotionType: Int,

    @ColumnInfo(name = "user_feedback")
    val userFeedback: Int?,

    @ColumnInfo(name = "record_time")
    val recordTime: Long,

    @ColumnInfo(name = "date_string")
    val dateString: String
)
