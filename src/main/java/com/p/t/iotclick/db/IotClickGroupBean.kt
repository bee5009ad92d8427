/*
 * Holds one row of the Room table group_bean: a name and a changeable numeric label.
 */
package com.p.t.iotclick.db

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room assigns id on insert when it is left at 0.
 */
@Keep
@Entity(tableName = "group_bean")
data class IotClickGroupBean(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo("group_name")
    val groupName: String,
    @ColumnInfo("group_label")
    var groupLabel: Int,
)
