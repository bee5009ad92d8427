/*
 * Defines the Room database for WifiEnvironmentRecord rows and hands out one cached instance
 * through getDatabase, which builds it on the first call.
 */
package com.p.t.wifienvironment.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import unnamed.RecordDao2
import unnamed.WifiEnvironmentRecord
import unnamed.decode

@Database(entities = [WifiEnvironmentRecord::class], version = 1, exportSchema = false)
abstract class WiFiEnvironmentDatabase : RoomDatabase() {
    abstract fun recordDao(): RecordDao2

    companion object {
        @Volatile
        private var INSTANCE: WiFiEnvironmentDatabase? = null

        fun getDatabase(context: Context): WiFiEnvironmentDatabase {
            return INSTANCE ?: synchronized(this) {
                // The application context keeps the cached database from holding an Activity, and
                // on a version change without a migration Room drops and recreates the tables,
                // losing stored rows.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    WiFiEnvironmentDatabase::class.java,
                    decode(byteArrayOf(), byteArrayOf())
                )
                    .fallbackToDestructiveMigration()
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
