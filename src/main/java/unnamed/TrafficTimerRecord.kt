package unnamed

import androidx.room.Entity

@Entity(tableName = "traffic_timer_records")
class TrafficTimerRecord (
)
