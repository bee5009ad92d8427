/*
 * Stores saved Wi-Fi networks as Room table rows, each holding a name, a password and a flag
 * marking example entries.
 */
package com.p.t.wifirecord.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "wifi_record_bean")
@Keep
data class WifiRecordBean(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "wifi_name") val wifiName: String,
    @ColumnInfo(name = "wifi_pwd") val wifiPwd: String,
    @ColumnInfo(name = "is_example") val isExample: Boolean
)
