/*
 * Declares a Room database at schema version 1, with no exported schema, holding only the
 * wifi_emotion_record table.
 */
package com.p.t.wifiemotion.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [WifiEmotionRecord::class],
    version = 1,
    exportSchema = false
)
abstract class WifiEmotionDatabase : RoomDatabase() {

    companion object
}
