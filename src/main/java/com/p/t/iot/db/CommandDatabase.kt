package com.p.t.iot.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import unnamed.Album
import unnamed.CommandDao
import unnamed.CommandEntity
import unnamed.StringDecoder

@Database(entities = [Album::class, CommandEntity::class], version = 1, exportSchema = false)
abstract class CommandDatabase : RoomDatabase() {
    abstract fun commandDao(): CommandDao

    companion object {
        @Volatile
        private var INSTANCE: CommandDatabase? = null

        fun getDatabase(context: Context): CommandDatabase {
            return INSTANCE ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    CommandDatabase::class.java,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ).build()
                INSTANCE = instance
                instance
            }
        }
    }
}
