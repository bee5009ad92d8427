package com.p.t.clock.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [ClockBean::class], version = 1, exportSchema = false)
abstract class ClockDataBase : RoomDatabase() {
    companion object
}
