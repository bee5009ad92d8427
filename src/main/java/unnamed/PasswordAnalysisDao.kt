package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

/**
 * 密码分析历史数据访问对象
 */
@Dao
interface PasswordAnalysisDao {
    
    /**
     * 插入一条分析记录
     */
    @Insert
    suspend fun insert(analysis: PasswordAnalysis): Long
    
    /**
     * 更新分析记录
     */
    @Update
    suspend fun update(analysis: PasswordAnalysis)
    
    /**
     * 删除一条记录
     */
    @Delete
    suspend fun delete(analysis: PasswordAnalysis)
    
    /**
     * 根据ID获取记录
     */
    @Query("SELECT * FROM password_analysis WHERE id = :id")
    suspend fun getById(id: Long): PasswordAnalysis?
    
    /**
     * 获取所有分析记录（按创建时间降序）
     */
    @Query("SELECT * FROM password_analysis ORDER BY createdTime DESC")
    suspend fun getAll(): List<PasswordAnalysis>
    
    /**
     * 获取最近的N条记录
     */
    @Query("SELECT * FROM password_analysis ORDER BY createdTime DESC LIMIT :limit")
    suspend fun getRecent(limit: Int): List<PasswordAnalysis>
    
    /**
     * 删除指定时间之前的记录
     */
    @Query("DELETE FROM password_analysis WHERE createdTime < :timestamp")
    suspend fun deleteOlderThan(timestamp: Long)
    
    /**
     * 删除所有记录
     */
    @Query("DELETE FROM password_analysis")
    suspend fun deleteAll()
    
    /**
     * 获取记录总数
     */
    @Query("SELECT COUNT(*) FROM password_analysis")
    suspend fun count(): Int
}
