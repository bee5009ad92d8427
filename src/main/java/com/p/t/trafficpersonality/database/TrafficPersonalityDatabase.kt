/*
 * Room database over the traffic and word cloud entity tables at schema version 2, with schema
 * export turned off.
 */
package com.p.t.trafficpersonality.database

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.TrafficEntity
import unnamed.WordCloudItem

@Database(entities = [TrafficEntity::class , WordCloudItem::class], version = 2 , exportSchema = false)
abstract class TrafficPersonalityDatabase : RoomDatabase() {
    companion object
}
