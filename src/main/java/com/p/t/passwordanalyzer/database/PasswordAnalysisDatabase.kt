/*
 * Room database for PasswordAnalysis rows, shared as one instance that getDatabase creates on
 * first call; callers reach the rows through passwordDao.
 */
package com.p.t.passwordanalyzer.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import unnamed.PasswordAnalysis
import unnamed.PasswordAnalysisDao
import unnamed.StringDecoder

@Database(entities = [PasswordAnalysis::class], version = 1, exportSchema = false)
abstract class PasswordAnalysisDatabase : RoomDatabase() {
    abstract fun passwordDao(): PasswordAnalysisDao
    
    companion object {
        /**
         * Volatile makes the instance stored under the lock visible to threads that read it
         * without locking.
         */
        @Volatile
        private var INSTANCE: PasswordAnalysisDatabase? = null
        
        fun getDatabase(context: Context): PasswordAnalysisDatabase {
            return INSTANCE ?: synchronized(this) {
                // Checking again under the lock stops two threads that both saw null from building
                // two databases.
                INSTANCE?.let { return it }
                // The application context keeps the shared instance from holding an Activity.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    PasswordAnalysisDatabase::class.java,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                    .build()
                
                INSTANCE = instance
                instance
            }
        }
    }
}
