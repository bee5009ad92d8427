/*
 * Room table row for a timer, with every column name set explicitly apart from name.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate on a non-null Long key, inserting an entity whose id is 0 lets Room assign the
 * id; isOpen is the only mutable property.
 */
@Entity(tableName = "timer")
data class TimerEntity(
    @PrimaryKey(autoGenerate = true)
    val id : Long,
    val name : String,
    @ColumnInfo(name = "is_all_day")
    val isAllDay : Boolean,
    @ColumnInfo(name = "is_open")
    var isOpen : Boolean,
    @ColumnInfo(name = "open_time")
    val openTime : String,
    @ColumnInfo(name = "day")
    val day : String,
    @ColumnInfo(name = "is_switch_on")
    val isSwitchOn : Boolean,
)
