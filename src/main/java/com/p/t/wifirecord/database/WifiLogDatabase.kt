/*
 * Room database holding only the wifi_log table at schema version 1, with DateConverter registered
 * so the Date timestamp can be stored.
 */
package com.p.t.wifirecord.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import unnamed.DateConverter

@Database(entities = [WifiLogBean::class], version = 1, exportSchema = false)
@TypeConverters(DateConverter::class)
abstract class WifiLogDatabase : RoomDatabase() {
    companion object
}
