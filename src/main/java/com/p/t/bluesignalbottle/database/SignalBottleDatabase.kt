/*
 * Room database that holds the SignalBottleRecord and DailySignalTip tables at schema version 1.
 */
package com.p.t.bluesignalbottle.database

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Any column change in either entity requires raising this version.
 */
@Database(
    entities = [SignalBottleRecord::class, DailySignalTip::class],
    version = 1,
    exportSchema = false
) abstract class SignalBottleDatabase : RoomDatabase() {
    companion object {}
}
