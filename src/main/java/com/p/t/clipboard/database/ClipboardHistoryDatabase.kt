package com.p.t.clipboard.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [], version = 1, exportSchema = false)
abstract class ClipboardHistoryDatabase : RoomDatabase() {
    companion object
}
