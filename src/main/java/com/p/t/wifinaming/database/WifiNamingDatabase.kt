/*
 * Declares the Room database for WifiNamingRecord rows, storing Date fields through DateConverter.
 */
package com.p.t.wifinaming.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import unnamed.DateConverter

/**
 * Changing WifiNamingRecord's columns requires raising version and supplying a Room migration.
 */
@Database(entities = [WifiNamingRecord::class], version = 1, exportSchema = false)
@TypeConverters(DateConverter::class)
abstract class WifiNamingDatabase : RoomDatabase() {
    companion object
}
