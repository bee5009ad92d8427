/*
 * Room entity for one Wi-Fi connection record in table wifi_manager_record, plus computed
 * properties that turn the stored connection time and tip fields into display text. The time-based
 * properties read connectTime through a Calendar in the default time zone, and formattedTime also
 * compares it with the current clock. Instances are Serializable.
 */
package com.p.t.wifirecord.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import unnamed.StringDecoder

@Entity(tableName = "wifi_manager_record")
@Keep
data class WifiManagerBean(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "wifi_ssid")
    val ssid: String,             // WiFi名字
    @ColumnInfo(name = "signal_strength")
    val signalStrength: String,   // 信号强度
    @ColumnInfo(name = "location")
    val location: String,         // 当前位置
    @ColumnInfo(name = "connect_time")
    val connectTime: Date,        // 连接时间
    @ColumnInfo(name = "is_auto_recorded")
    val isAutoRecorded: Boolean = true,
    // password_note 表示密码笔记
    @ColumnInfo(name = "password_note")
    val passwordNote: String? = null,
    // connect_tip 表示连接提示
    @ColumnInfo(name = "connect_tip")
    val connectTip: String? = null,
    // disconnect_tip 表示断开连接提示
    @ColumnInfo(name = "disconnect_tip")
    val disconnectTip: String? = null
) : Serializable {

    /**
     * Built fresh on each read: hour is unpadded, while minute goes through the decoded format
     * pattern.
     */
    val timeString: String
        get() {
            val calendar = Calendar.getInstance().apply {
                time = connectTime
            }
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = String.format(StringDecoder.decode(byteArrayOf(), byteArrayOf()), calendar.get(Calendar.MINUTE))
            return "$hour:$minute"
        }

    val formattedTime: String
        get() {
            val now = Date()
            val diff = now.time - connectTime.time
            // Integer division counts whole elapsed 24-hour periods, not calendar days, so 23:50
            // yesterday viewed at 00:10 gives 0, and 36 hours gives 1.
            val days = diff / (24 * 60 * 60 * 1000)

            return when {
                days == 0L -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
                days == 1L -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // 更早的记录显示月份和日期
                else -> {
                    val calendar = Calendar.getInstance().apply {
                        time = connectTime
                    }
                    // Calendar.MONTH is zero-based, so March 7 becomes "3-7", with no zero
                    // padding.
                    val month = calendar.get(Calendar.MONTH) + 1
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    "$month-$day"
                }
            }
        }

    // 获取WiFi显示名称
    fun getWifiDisplayName(): String {
        // The decoded suffix is added only when connectTip is null or empty.
        return if (connectTip.isNullOrEmpty()) {
            ssid + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            ssid
        }
    }

    val recordContent: String
        get() = when {
            // connectTip wins over disconnectTip, and if both are null or empty the result is "".
            !connectTip.isNullOrEmpty() -> connectTip
            !disconnectTip.isNullOrEmpty() -> disconnectTip
            else -> ""
        }

    /**
     * Takes connectTime as epoch milliseconds and leaves id at 0 so Room assigns it. Unlike the
     * primary constructor, isAutoRecorded defaults to false here, and the note and tip fields stay
     * null.
     */
    constructor(
        wifiName: String,
        wifiSsid: String,
        signalStrength: String,
        signalDbm: Int,
        location: String,
        connectTime: Long,
        isAutoRecorded: Boolean = false
    ) : this(
        ssid = wifiSsid,
        signalStrength = signalStrength,
        location = location,
        connectTime = Date(connectTime),
        isAutoRecorded = isAutoRecorded
    )
}
