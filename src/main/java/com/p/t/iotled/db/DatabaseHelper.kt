/*
 * Builds one shared Room database of CustomModeBean rows on first request and hands out its
 * CustomModeDao. On the first creation of the database file, a callback starts an IO coroutine
 * that inserts rows through that shared instance.
 */
package com.p.t.iotled.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.launch
import unnamed.CustomModeDao
import unnamed.decode

@Database(entities = [CustomModeBean::class], version = 1, exportSchema = false)
abstract class DatabaseHelper : RoomDatabase() {
    abstract fun getCustomModeDao(): CustomModeDao

    companion object {
        /**
         * Volatile so a database assigned inside the lock is visible to threads reading it outside
         * the lock.
         */
        @Volatile private var instance: DatabaseHelper? = null
        private val databaseName =decode(byteArrayOf(), byteArrayOf())

        fun getInstance(context: Context): DatabaseHelper =
            instance ?: synchronized(this) {
                Room.databaseBuilder(
                    context.applicationContext,
                    DatabaseHelper::class.java, databaseName
                )
                    .fallbackToDestructiveMigration()
                    .addCallback(object : Callback() {
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)
                            // إدخال البيانات الأولية في حالة الإنشاء
                            kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
                                // Reads instance, not db, so it depends on also having stored the
                                // built database; the safe calls skip the insert if instance is
                                // still null.
                                instance?.getCustomModeDao()?.insert(listOf(*arrayOf<CustomModeBean>()))
                            }
                        }
                    })
                    .build()
                    .also { instance = it }
            }
    }
}
