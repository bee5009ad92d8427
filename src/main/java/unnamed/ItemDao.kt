/*
 * Room DAO whose suspend insert writes a TrafficEntity, replacing any row on key conflict.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

@Dao
interface ItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: TrafficEntity): Long?
}
