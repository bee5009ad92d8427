package com.p.t.internetrules.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [InternetRulesEntity::class], version = 1, exportSchema = false)
abstract class InternetRulesDatabase : RoomDatabase() {
    companion object
}
