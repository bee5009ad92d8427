package com.p.t.guestwificard.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [GuestWifiCardEntity::class], version = 1, exportSchema = false)
abstract class GuestWifiCardDatabase : RoomDatabase() {
    companion object
}
