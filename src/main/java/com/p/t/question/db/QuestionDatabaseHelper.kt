/*
 * Gives the app one shared Room database of Question rows, built on the first getInstance call
 * from the application context that CommonApp supplies. getInstance keeps the built database in a
 * volatile field so later calls reuse it. On a version mismatch the builder drops and recreates
 * the tables instead of migrating. When the database file is first created, the onCreate callback
 * calls initDbData, which launches a coroutine on the IO dispatcher.
 */
package com.p.t.question.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dranolio.yja.base.utils.CommonApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.QuestionDao
import unnamed.StringDecoder

@Database(entities = [Question::class], exportSchema = false, version = 1)
abstract class QuestionDatabaseHelper : RoomDatabase() {

    abstract fun questionDao(): QuestionDao

    companion object {
        @Volatile
        private var instance: QuestionDatabaseHelper? = null
        @JvmField
        val databaseName: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        fun getInstance(): QuestionDatabaseHelper {
            return instance ?: synchronized(this@Companion) {
                Room.databaseBuilder(
                    CommonApp.instance.application.applicationContext,
                    QuestionDatabaseHelper::class.java, StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ).fallbackToDestructiveMigration().addCallback(object : Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        initDbData()
                    }
                }).build().apply {
                    instance = this
                }
            }
        }

        private fun initDbData() {
            CoroutineScope(Dispatchers.IO).launch {

            }
        }
    }
}
