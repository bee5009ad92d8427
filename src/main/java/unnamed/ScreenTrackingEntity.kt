/*
 * Declares a Room entity for the screen_tracking table, with no declared fields.
 */
package unnamed

import androidx.room.Entity

@Entity(tableName = "screen_tracking")
class ScreenTrackingEntity
