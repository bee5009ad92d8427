/*
 * Room entity for the device_bean table, one row per device, with flags for connection and
 * selection state and a photo path that can be changed.
 */
package com.p.t.iotsecond.db

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 0 so that Room assigns a fresh key on insert.
 */
@Keep
@Entity(tableName = "device_bean")
data class DeviceBean(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "device_id") val deviceId: String,
    @ColumnInfo(name = "device_name") val deviceName: String,
    @ColumnInfo(name = "device_photo_path") var devicePhotoPath: String,
    @ColumnInfo(name = "is_connect") var isConnect: Boolean = false,
    @ColumnInfo(name = "is_select") var isSelect: Boolean = false
)
