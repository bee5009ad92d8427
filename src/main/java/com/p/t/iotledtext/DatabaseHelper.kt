/*
 * Provides the app's single Room database, which stores TemplateBean rows and exposes them through
 * TemplateDao. Callers get it from getInstance, which builds the database once using
 * double-checked locking and caches it in a volatile field. When Room first creates the database
 * file, a callback inserts seven starter templates on an IO coroutine and reaches the DAO through
 * that cached instance. If the schema version changes and no migration is provided, the builder
 * drops and recreates the tables, so stored templates are lost.
 */
package com.p.t.iotledtext

import android.content.Context
import android.graphics.Color
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.TemplateDao
import unnamed.decode

/**
 * With exportSchema off, no schema JSON is written at build time. If this version is raised
 * without a Migration, the destructive fallback in the builder wipes all stored templates.
 */
@Database(entities = [TemplateBean::class], version = 1, exportSchema = false)
abstract class DatabaseHelper : RoomDatabase() {
    companion object {
        @JvmField
        val tag: String = decode(byteArrayOf(), byteArrayOf())

        @Volatile
        private var instance: DatabaseHelper? = null

        fun getInstance(context: Context): DatabaseHelper {
            // The fast path returns the cached database without locking. Only when it is null does
            // the caller enter the lock on the companion object. The second null check inside the
            // lock keeps a waiting thread from building another copy. For example, if two threads
            // both see null, the first builds and stores the database, and the second then finds
            // instance set and returns it.
            return instance ?: synchronized(this) {
                // applicationContext keeps the singleton from holding on to an Activity. build()
                // does not open the file, so the onCreate callback below runs later, on the first
                // real database access.
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    DatabaseHelper::class.java,
                    decode(byteArrayOf(), byteArrayOf())
                )
                    .fallbackToDestructiveMigration()
                    .addCallback(object : RoomDatabase.Callback() {
                        // Seeds the default templates when the database file is first created.
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            // The super call runs first to keep the base callback behavior. The
                            // insert then moves to Dispatchers.IO because onCreate runs on
                            // whichever thread triggered the first open.
                            super.onCreate(db)
                            // The scope is created for this call and never stored, and the Job
                            // from launch is discarded, so the seeding runs independently of
                            // whoever opened the database.
                            CoroutineScope(Dispatchers.IO).launch {
                                // The insert goes through the cached singleton rather than the db
                                // handle. The safe calls turn the whole insert into a no-op if
                                // instance is still null when the coroutine runs. All seven
                                // entries use type 0 and differ only in their string fields and
                                // colors. Color.parseColor throws IllegalArgumentException if it
                                // gets an unrecognized color string.
                                instance?.getTemplateDao()?.insert(
                                    listOf(
                                        TemplateBean(
                                            showMode = decode(byteArrayOf(), byteArrayOf()),
                                            type = 0,
                                            color = Color.parseColor(
                                                decode(byteArrayOf(), byteArrayOf())
                                            ),
                                            title = decode(byteArrayOf(), byteArrayOf()),
                                            desc = decode(byteArrayOf(), byteArrayOf()),
                                            content = decode(byteArrayOf(), byteArrayOf())
                                        ),
                                        TemplateBean(
                                            showMode = decode(byteArrayOf(), byteArrayOf()),
                                            type = 0,
                                            color = Color.parseColor(
                                                decode(byteArrayOf(), byteArrayOf())
                                            ),
                                            title = decode(byteArrayOf(), byteArrayOf()),
                                            desc = decode(byteArrayOf(), byteArrayOf()),
                                            content = decode(byteArrayOf(), byteArrayOf())
                                        ),
                                        TemplateBean(
                                            showMode = decode(byteArrayOf(), byteArrayOf()),
                                            type = 0,
                                            color = Color.parseColor(
                                                decode(byteArrayOf(), byteArrayOf())
                                            ),
                                            title = decode(byteArrayOf(), byteArrayOf()),
                                            desc = decode(byteArrayOf(), byteArrayOf()),
                                            content = decode(byteArrayOf(), byteArrayOf())
                                        ),
                                        TemplateBean(
                                            showMode = decode(byteArrayOf(), byteArrayOf()),
                                            type = 0,
                                            color = Color.parseColor(
                                                decode(byteArrayOf(), byteArrayOf())
                                            ),
                                            title = decode(byteArrayOf(), byteArrayOf()),
                                            desc = decode(byteArrayOf(), byteArrayOf()),
                                            content = decode(byteArrayOf(), byteArrayOf())
                                        ),
                                        TemplateBean(
                                            showMode = decode(byteArrayOf(), byteArrayOf()),
                                            type = 0,
                                            color = Color.parseColor(
                                                decode(byteArrayOf(), byteArrayOf())
                                            ),
                                            title = decode(byteArrayOf(), byteArrayOf()),
                                            desc = decode(byteArrayOf(), byteArrayOf()),
                                            content = decode(byteArrayOf(), byteArrayOf())
                                        ),
                                        TemplateBean(
                                            showMode = decode(byteArrayOf(), byteArrayOf()),
                                            type = 0,
                                            color = Color.parseColor(
                                                decode(byteArrayOf(), byteArrayOf())
                                            ),
                                            title = decode(byteArrayOf(), byteArrayOf()),
                                            desc = decode(byteArrayOf(), byteArrayOf()),
                                            content = decode(byteArrayOf(), byteArrayOf())
                                        ),
                                        TemplateBean(
                                            showMode = decode(byteArrayOf(), byteArrayOf()),
                                            type = 0,
                                            color = Color.parseColor(
                                                decode(byteArrayOf(), byteArrayOf())
                                            ),
                                            title = decode(byteArrayOf(), byteArrayOf()),
                                            desc = decode(byteArrayOf(), byteArrayOf()),
                                            content = decode(byteArrayOf(), byteArrayOf())
                                        )
                                    )
                                )
                            }
                        }
                    })
                    .build()
                    .also { instance = it }
            }
        }
    }

    /**
     * Room generates the body of this abstract getter, and the seeding callback above relies on
     * the DAO it returns.
     */
    abstract fun getTemplateDao(): TemplateDao

}
