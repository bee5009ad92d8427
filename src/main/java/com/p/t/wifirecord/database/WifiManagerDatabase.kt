/*
 * Room database holding the WifiManagerBean table at schema version 2, with DateConverter
 * registered to store Date columns.
 */
package com.p.t.wifirecord.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import unnamed.DateConverter

@Database(entities = [WifiManagerBean::class], version = 2, exportSchema = false)
@TypeConverters(DateConverter::class)
abstract class WifiManagerDatabase : RoomDatabase() {

    companion object
}
