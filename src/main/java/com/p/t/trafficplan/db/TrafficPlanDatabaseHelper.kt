/*
 * Room database holding TrafficPlan and ActivityItem tables, opened through the companion's
 * getDatabase, which builds it lazily from the application context and hands out TrafficPlanDao
 * and ActivityItemDao.
 */
package com.p.t.trafficplan.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dranolio.yja.base.utils.CommonApp
import unnamed.ActivityItemDao
import unnamed.TrafficPlanDao
import unnamed.u510cu64efu5dc8u5b3f

// 设置数据库
@Database(entities = [TrafficPlan::class, ActivityItem::class], version = 2, exportSchema = false)
abstract class TrafficPlanDatabaseHelper : RoomDatabase() {

    companion object {
        /**
         * Volatile so a write made under the lock is seen by threads reading outside it.
         */
        @Volatile
        private var instance: TrafficPlanDatabaseHelper? = null
        @JvmField
        val DB_NAME: String = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
        fun getDatabase(): TrafficPlanDatabaseHelper {
            // Once set, the stored instance is returned without locking; otherwise the database is
            // built under the companion's lock.
            return instance ?: synchronized(this) {
                val newInstance = Room.databaseBuilder(
                    CommonApp.instance.application.applicationContext,
                    TrafficPlanDatabaseHelper::class.java,
                    u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
                ).fallbackToDestructiveMigration().build()
                instance = newInstance
                return newInstance
            }
        }
    }

    abstract fun trafficPlanDao(): TrafficPlanDao
    abstract fun activityItemDao(): ActivityItemDao
}
