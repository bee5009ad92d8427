/*
 * Room database with the NetStat table at schema version 2, reached through the DAO returned by
 * trafficDao.
 */
package com.xw.w.database

import androidx.room.Database
import androidx.room.RoomDatabase

import unnamed.NetStat
import unnamed.NetStatDao

@Database(
    entities = [NetStat::class],
    version = 2,
    exportSchema = false
)
abstract class NetStatDatabase : RoomDatabase() {
    abstract fun trafficDao(): NetStatDao
}
