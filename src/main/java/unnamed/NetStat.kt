package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// Bytes used in one interval; type 1 is Wi-Fi, type 2 mobile
@Entity(tableName = "net_stat")
data class NetStat(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "timestamp")
    val timestamp: Long,
    @ColumnInfo(name = "bytes")
    val bytes: Long,
    @ColumnInfo(name = "type")
    val type: Int
)
