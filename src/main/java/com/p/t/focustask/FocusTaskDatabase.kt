/*
 * Declares the Room database for FocusTaskBean rows at schema version 1, with column types
 * converted by DateConverter.
 */
package com.p.t.focustask

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import unnamed.DateConverter
import unnamed.StringDecoder

@Database(entities = [FocusTaskBean::class], version = 1, exportSchema = false)
@TypeConverters(DateConverter::class)
abstract class FocusTaskDatabase : RoomDatabase() {

    companion object {
        /**
         * Exposed to Java callers as a static field rather than through a getter.
         */
        @JvmField
        val DATABASE_NAME = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
