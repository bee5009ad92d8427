/*
 * Keeps one lazily built Room database over the timeline record table and exposes its DAO; callers
 * go through getInstance, which builds it once from the application context and then reuses it.
 */
package com.p.t.wifitimeline.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import unnamed.Converters
import unnamed.StringDecoder
import unnamed.WifiTimelineDao

/**
 * WiFi时间线应用的Room数据库
 */
@Database(
    entities = [WifiTimelineRecord::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class WifiTimelineDatabase : RoomDatabase() {

    abstract fun recordDao(): WifiTimelineDao

    companion object {
        /**
         * Volatile so that other threads see the assigned instance without taking the lock.
         */
        @Volatile
        private var instance: WifiTimelineDatabase? = null

        fun getInstance(context: Context): WifiTimelineDatabase? {
            // The second null check inside synchronized stops two racing threads from each
            // building a database.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    WifiTimelineDatabase::class.java,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ).build().also { instance = it }
            }
        }
    }
}
