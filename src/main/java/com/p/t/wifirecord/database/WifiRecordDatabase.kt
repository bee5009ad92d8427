/*
 * Declares the Room database that holds only the Wi-Fi record table, at schema version 1.
 */
package com.p.t.wifirecord.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [WifiRecordBean::class], version = 1, exportSchema = false)
abstract class WifiRecordDatabase : RoomDatabase() {
    companion object
}
