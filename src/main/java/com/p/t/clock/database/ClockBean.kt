/*
 * Room entity for one row of the clock_bean table, holding a clock's name, countdown flag, time
 * strings and display colours; being Serializable, a whole row can be passed along as one object.
 */
package com.p.t.clock.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class; id defaults to 0 so Room's
 * autoGenerate assigns a new key on insert.
 */
@Keep
@Entity(tableName = "clock_bean")
data class ClockBean(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "is_countdown")
    val isCountDown: Boolean,
    @ColumnInfo(name = "time")
    val time: String,
    @ColumnInfo(name = "gone_time")
    val goneTime: String,
    @ColumnInfo(name = "background_res")
    val backgroundRes: Int,
    @ColumnInfo(name = "background_color")
    val backgroundColor: Int,
    @ColumnInfo(name = "text_color")
    val textColor: Int,
) : Serializable
