/*
 * Provides a Room database of device and group entities, reached through a lazily built singleton
 * that callers use for its DAOs. getInstance returns the cached instance or builds one under a
 * lock. A creation callback seeds one device row.
 */
package com.p.t.iotclick.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.IotClickDeviceDao
import unnamed.IotClickGroupDao
import unnamed.decode

/**
 * 数据库
 */
@Database(
    entities = [IotClickDeviceBean::class, IotClickGroupBean::class],
    version = 1,
    exportSchema = false
)
abstract class IotClickDatabaseHelper : RoomDatabase() {

    companion object {
        @Volatile
        private var instance: IotClickDatabaseHelper? = null
        @JvmField
        val DATABASE_NAME: String = decode(byteArrayOf(), byteArrayOf())

        fun getInstance(context: Context) = instance ?: synchronized(this) {
            // When the schema version changes with no migration, the tables are dropped and
            // recreated, so stored rows are lost.
            Room.databaseBuilder(
                context.applicationContext,
                IotClickDatabaseHelper::class.java,
                decode(byteArrayOf(), byteArrayOf())
            ).fallbackToDestructiveMigration()
                .addCallback(object : RoomDatabase.Callback() {
                    // Room invokes this when the database is created, not on every open, so the
                    // seed row is not added again each time.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        // Seed the freshly created database with a placeholder device
                        CoroutineScope(Dispatchers.IO).launch {
                            // Reads the singleton rather than db because DAOs come from the
                            // RoomDatabase; if instance were still null, the insert would be
                            // skipped with no error.
                            instance?.getDeviceDao()?.let {
                                it.insert(
                                    IotClickDeviceBean(
                                        0,
                                        "",
                                        decode(byteArrayOf(), byteArrayOf()),
                                        "",
                                        false, true,
                                        0
                                    )
                                )
                            }
                        }

                    }
                }).build().also { instance = it }
        }
    }

    abstract fun getDeviceDao(): IotClickDeviceDao
    abstract fun getGroupDao(): IotClickGroupDao
}
