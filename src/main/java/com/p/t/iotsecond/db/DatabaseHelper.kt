/*
 * Declares the Room database holding device and timer tables at schema version 4, and hands out
 * one shared instance through getInstance. The first build uses the application context, so no
 * Activity is held, and stores the result in a volatile field that later calls return without
 * locking. When the database file is first created, a callback inserts a default device on a
 * background coroutine.
 */
package com.p.t.iotsecond.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.CityDao
import unnamed.DeviceDao
import unnamed.TimerEntity
import unnamed.u510cu64efu5dc8u5b3f

@Database(
    entities = [DeviceBean::class, TimerEntity::class],
    version = 4,
    exportSchema = false
)
abstract class DatabaseHelper : RoomDatabase() {
    abstract fun deviceDao(): DeviceDao
    abstract fun cityDao(): CityDao
    companion object {
        /**
         * Volatile makes the instance written inside the lock visible to threads that read it
         * outside the lock.
         */
        @Volatile
        private var INSTANCE: DatabaseHelper? = null
        val DATABASE_NAME = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())

        fun getInstance(context: Context): DatabaseHelper {
            return INSTANCE ?: synchronized(this) {
                // With destructive fallback, a version change that has no migration drops all
                // tables, so onCreate runs again and re-seeds the default device.
                Room.databaseBuilder(
                    context.applicationContext,
                    DatabaseHelper::class.java,
                    DATABASE_NAME
                )
                    .fallbackToDestructiveMigration()
                    .addCallback(object : Callback() {
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)
                            // Seed the freshly created database with a default device entry
                            CoroutineScope(Dispatchers.IO).launch {
                                // INSTANCE is assigned by the also block after build; if it is
                                // still null when this coroutine runs, the safe call skips the
                                // insert.
                                INSTANCE?.deviceDao()?.apply {
                                    insertDevice(                                        DeviceBean(
                                        deviceName = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()),
                                        devicePhotoPath = "",
                                        deviceId = ""
                                    ))
                                }
                            }
                        }
                    })
                    .build()
            .also { INSTANCE = it as DatabaseHelper }
            }
        }
    }
}
