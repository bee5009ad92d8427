package com.p.t.wifievaluation.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [WifiEvaluationEntity::class], version = 1, exportSchema = false)
abstract class WifiEvaluationDatabase : RoomDatabase() {
    companion object
}
