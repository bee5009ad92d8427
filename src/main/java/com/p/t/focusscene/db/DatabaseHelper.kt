/*
 * Provides one cached Room database for focus scenes and focus records, built from the application
 * context on first request. Callers get it through getInstance, then reach each table through its
 * DAO getter.
 */
package com.p.t.focusscene.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import unnamed.FocusRecord
import unnamed.FocusRecordDao
import unnamed.FocusScene
import unnamed.FocusSceneDao
import unnamed.StringDecoder

/**
 * With fallbackToDestructiveMigration, raising this version without a migration drops and
 * recreates the tables, losing stored rows.
 */
@Database(entities = [FocusScene::class, FocusRecord::class], version = 1, exportSchema = false)
abstract class DatabaseHelper : RoomDatabase() {
    abstract fun getTaskDao(): FocusSceneDao
    abstract fun getSessionDao(): FocusRecordDao

    companion object {
        /**
         * Volatile lets threads that read outside the lock see the stored instance.
         */
        @Volatile
        private var instance: DatabaseHelper? = null
        val databaseName = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Returns the cached instance if set, otherwise builds one under the companion's lock and
         * stores it with also.
         */
        fun getInstance(context: Context): DatabaseHelper {
            return instance ?: synchronized(this) {
                // Using applicationContext stops the database from holding on to an Activity.
                Room.databaseBuilder(context.applicationContext, DatabaseHelper::class.java, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .fallbackToDestructiveMigration()
                    .addCallback(object : Callback() {
                        // Only calls the base callback and adds no seed data.
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)
                        }
                    }).build().also { instance = it }
            }
        }
    }
}
