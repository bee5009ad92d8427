package com.p.t.meme.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [MemeDataBean::class], version = 1, exportSchema = false)
abstract class MemeDatabase : RoomDatabase() {
    companion object
}
