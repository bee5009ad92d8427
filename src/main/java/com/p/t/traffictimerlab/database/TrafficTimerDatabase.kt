/*
 * Declares a Room database at schema version 1, with no exported schema, whose only table comes
 * from TrafficTimerRecord.
 */
package com.p.t.traffictimerlab.database

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.TrafficTimerRecord

@Database(
    entities = [TrafficTimerRecord::class],
    version = 1,
    exportSchema = false
)
abstract class TrafficTimerDatabase : RoomDatabase() {

    companion object
}
