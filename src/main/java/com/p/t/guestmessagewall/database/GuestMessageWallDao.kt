package com.p.t.guestmessagewall.database

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * 客人留言数据库操作接口
 */
@Keep
@Dao
interface GuestMessageWallDao {

    /**
     * 插入客人留言
     * @param messageWall 要添加的客人留言实体
     * @return 新插入行的ID
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessageWall(messageWall: GuestMessageWallEntity): Long

    /**
     * 更新客人留言
     * @param messageWall 要更新的客人留言实体
     */
    @Update
    suspend fun updateMessageWall(messageWall: GuestMessageWallEntity)

    /**
     * 删除客人留言
     * @param messageWall 要删除的客人留言实体
     */
    @Delete
    suspend fun deleteMessageWall(messageWall: GuestMessageWallEntity)

    /**
     * 根据ID删除客人留言
     * @param id 要删除的客人留言的ID
     */
    @Query("DELETE FROM guest_message_wall WHERE id = :id")
    suspend fun deleteMessageWallById(id: Int)

    /**
     * 删除所有客人留言
     */
    @Query("DELETE FROM guest_message_wall")
    suspend fun deleteAllMessageWalls()

    /**
     * 根据ID获取客人留言
     * @param id 客人留言的ID
     * @return 客人留言实体
     */
    @Query("SELECT * FROM guest_message_wall WHERE id = :id")
    suspend fun getMessageWallById(id: Int): GuestMessageWallEntity?

    /**
     * 获取所有客人留言
     * @return 客人留言列表
     */
    @Query("SELECT * FROM guest_message_wall ORDER BY created_time DESC")
    suspend fun getAllMessageWalls(): List<GuestMessageWallEntity>

    /**
     * 根据WiFi名称获取客人留言
     * @param wifiName WiFi名称
     * @return 客人留言列表
     */
    @Query("SELECT * FROM guest_message_wall WHERE wifi_name = :wifiName")
    suspend fun getMessageWallByWifiName(wifiName: String): List<GuestMessageWallEntity>
}
