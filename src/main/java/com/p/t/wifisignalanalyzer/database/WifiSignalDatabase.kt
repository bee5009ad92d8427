/*
 * Declares a Room database holding only the wifi_signal_records table at schema version 1, with
 * Date columns converted through DateConverter and no exported schema.
 */
package com.p.t.wifisignalanalyzer.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import unnamed.DateConverter

@Database(entities = [WifiSignalRecord::class], version = 1, exportSchema = false)
@TypeConverters(DateConverter::class)
abstract class WifiSignalDatabase : RoomDatabase() {

    companion object
}
