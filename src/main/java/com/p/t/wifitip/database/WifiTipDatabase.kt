package com.p.t.wifitip.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [WifiTipBean::class], version = 1, exportSchema = false)
abstract class WifiTipDatabase : RoomDatabase() {
    companion object
}
