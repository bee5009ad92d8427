/*
 * Declares a Room database at schema version 1 with one ScreenTrackingEntity table and no DAO
 * accessors.
 */
package com.p.t.screentracking.database

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.ScreenTrackingEntity

@Database(entities = [ScreenTrackingEntity::class], exportSchema = false, version = 1)
abstract class ScreenTrackingDatabase : RoomDatabase() {
}
