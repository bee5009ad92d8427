package com.p.t.wifitip.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [WifiFortuneEntity::class], version = 1, exportSchema = false)
abstract class WifiFortuneDatabase : RoomDatabase() {
    companion object
}
