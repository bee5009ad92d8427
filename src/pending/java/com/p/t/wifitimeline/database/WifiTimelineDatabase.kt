package com.p.t.wifitimeline.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import unnamed.Converters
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

    companion object
}
