package unnamed

import androidx.room.Entity

@Entity(tableName = "traffic_entities")
class TrafficEntity (
)
