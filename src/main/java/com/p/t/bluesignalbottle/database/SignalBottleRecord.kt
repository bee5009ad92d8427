/*
 * Defines the Room entity for table signal_bottle_record, with one row per signal bottle and each
 * property mapped to a snake_case column. Because id defaults to 0 and is marked autoGenerate,
 * Room assigns a fresh key when a new record is inserted. isSentToSea starts as false and location
 * as null unless the caller supplies them. @Keep keeps the class from being removed or renamed
 * during code shrinking.
 */
package com.p.t.bluesignalbottle.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.StringDecoder

/**
 * 信号瓶记录实体类
 *
 * @property id 主键，自增
 * @property wifiName Wi-Fi名称（SSID）
 * @property rssi Wi-Fi信号强度（RSSI）
 * @property networkType 网络类型描述
 * @property userMessage 用户想说的话
 * @property bottleEmotion 扔出信号瓶时心情
 * @property pingTime Ping测试耗时
 * @property createTime 创建时间
 * @property dateString 日期字符串
 * @property isSentToSea 是否已发送到海洋
 * @property location 地理位置信息
 */
@Entity(tableName = "signal_bottle_record")
@Keep
data class SignalBottleRecord(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    @ColumnInfo(name = "wifi_name")
    val wifiName: String,

    @ColumnInfo(name = "rssi")
    val rssi: Int,

    @ColumnInfo(name = "network_type")
    val networkType: String,

    @ColumnInfo(name = "user_message")
    val userMessage: String,

    /**
     *  扔出信号瓶时心情
     */
    @ColumnInfo(name = "bottle_emotion")
    val bottleEmotion: Int,

    @ColumnInfo(name = "ping_time")
    val pingTime: Long,

    @ColumnInfo(name = "create_time")
    val createTime: Long,

    @ColumnInfo(name = "date_string")
    val dateString: String,

    @ColumnInfo(name = "is_sent_to_sea")
    val isSentToSea: Boolean = false,

    @ColumnInfo(name = "location")
    val location: String? = null
)
{
    /**
     * Overrides the toString that the data class would generate, so this text form is used
     * wherever a record is printed or logged.
     */
    override fun toString(): String {
        // Interleaves StringDecoder.decode results with all eleven fields in declaration order and
        // closes with ")". A null location appears as "null" through string concatenation.
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + id + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + wifiName + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + rssi +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + networkType + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + userMessage + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + bottleEmotion +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pingTime + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + createTime + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dateString +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isSentToSea + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + location +
                ")"
    }
}
