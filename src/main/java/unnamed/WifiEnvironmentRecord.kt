/*
 * Defines a Room entity in which each instance is one row of the wifi_environment_record table,
 * holding a place's Wi-Fi measurements, its surroundings and a timestamp.
 */
package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "wifi_environment_record")
data class WifiEnvironmentRecord(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val wifiName: String,
    val placeName: String,
    val signalStrength: String,
    val downloadSpeed: Double,
    val uploadSpeed: Double,
    val latency: Int,
    val quietness: String,
    val powerOutlets: String,
    val crowdFlow: String,
    val notes: String?,
    val businessHours: String?,
    val address: String?,
    val averageCost: String?,
    val rating: String,
    val seatRating: Int,
    val photoPaths: String,
    val timestamp: Long,
    val record: Int
)
