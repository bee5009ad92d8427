/*
 * Holds one device row of the Room table device_bean: identity, name, photo path, flags and group
 * number.
 */
package com.p.t.iotclick.db

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room generate the key on insert; groupId starts at -1.
 */
@Keep
@Entity(tableName = "device_bean")
data class IotClickDeviceBean(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo("device_id")
    val deviceId: String,
    @ColumnInfo("device_name")
    val deviceName: String,
    @ColumnInfo("device_photo_path")
    var devicePhotoPath: String,
    @ColumnInfo("is_connect")
    var isConnect: Boolean = false,
    @ColumnInfo("is_select")
    var isSelect: Boolean = false,
    @ColumnInfo("group_id")
    var groupId: Int = -1
)
