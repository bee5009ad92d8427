/*
 * Room database for GuestMessageWallEntity rows at schema version 1, handing out its
 * GuestMessageWallDao. GuestMessageWallHelper reaches every query through getDatabase, which
 * builds the database on first use and afterwards returns the cached instance.
 */
package com.p.t.guestmessagewall.database

import android.content.Context
import androidx.annotation.Keep
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import unnamed.StringDecoder

/**
 * 客人留言数据库
 * 使用 Room 数据库框架实现数据的持久化存储
 */
@Keep
@Database(entities = [GuestMessageWallEntity::class], version = 1, exportSchema = false)
abstract class GuestMessageWallDatabase : RoomDatabase() {

    /**
     * 获取客人留言数据访问对象
     * @return 客人留言数据访问对象
     */
    abstract fun guestMessageWallDao(): GuestMessageWallDao

    companion object {
        /**
         * Volatile so that an instance stored by one thread is seen by other threads that read it
         * outside the lock.
         */
        @Volatile
        private var INSTANCE: GuestMessageWallDatabase? = null



        /**
         * 获取数据库实例
         * @param context 应用上下文
         * @return 数据库实例
         */
        fun getDatabase(context: Context): GuestMessageWallDatabase {
            return INSTANCE ?: synchronized(this) {
                // The application context keeps the database from holding on to a short-lived
                // Activity.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    GuestMessageWallDatabase::class.java,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ).build()
                INSTANCE = instance
                instance
            }
        }
    }
}
