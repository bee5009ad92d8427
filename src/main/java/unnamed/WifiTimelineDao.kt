/*
 * Room DAO for WifiTimelineRecord rows in wifi_timeline_records, with suspending insert, update
 * and delete, plus queries that list the newest connections first and find the current one, a row
 * with no disconnect_time.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.p.t.wifitimeline.database.WifiTimelineRecord

@Dao
interface WifiTimelineDao {
    
    /**
     * Returns the row id Room assigns to the inserted record.
     */
    @Insert
    suspend fun insert(record: WifiTimelineRecord): Long
    
    /**
     * Room matches the stored row by the entity's primary key.
     */
    @Update
    suspend fun update(record: WifiTimelineRecord)
    
    @Delete
    suspend fun delete(record: WifiTimelineRecord)
    
    /**
     * 获取所有连接记录，按连接时间降序排列
     */
    @Query("SELECT * FROM wifi_timeline_records ORDER BY connect_time DESC")
    suspend fun getAll(): List<WifiTimelineRecord>
    
    /**
     * 根据 ID 删除记录
     */
    @Query("DELETE FROM wifi_timeline_records WHERE id = :id")
    suspend fun deleteById(id: Long)
    
    /**
     * 获取未断开的最新记录（当前连接）
     */
    @Query("SELECT * FROM wifi_timeline_records WHERE disconnect_time IS NULL ORDER BY connect_time DESC LIMIT 1")
    suspend fun getOpenRecord(): WifiTimelineRecord?
    
    /**
     * 删除所有记录
     */
    @Query("DELETE FROM wifi_timeline_records")
    suspend fun deleteAll()
}
