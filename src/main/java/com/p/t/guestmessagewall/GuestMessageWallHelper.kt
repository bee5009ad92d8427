package com.p.t.guestmessagewall

import android.content.Context
import androidx.annotation.Keep
import com.p.t.guestmessagewall.database.GuestMessageWallDatabase
import com.p.t.guestmessagewall.database.GuestMessageWallEntity

/**
 * 客人留言工具类
 * 提供调用客人留言数据库操作的方法
 */
@Keep
object GuestMessageWallHelper {

    /**
     * 插入客人留言
     * @param context 应用上下文
     * @param messageWall 要添加的客人留言实体
     * @return 新插入行的ID
     */
    suspend fun insertMessageWall(context: Context, messageWall: GuestMessageWallEntity): Long {
        return GuestMessageWallDatabase.getDatabase(context).guestMessageWallDao().insertMessageWall(messageWall)
    }

    /**
     * 更新客人留言
     * @param context 应用上下文
     * @param messageWall 要更新的客人留言实体
     */
    suspend fun updateMessageWall(context: Context, messageWall: GuestMessageWallEntity) {
        GuestMessageWallDatabase.getDatabase(context).guestMessageWallDao().updateMessageWall(messageWall)
    }

    /**
     * 删除客人留言
     * @param context 应用上下文
     * @param messageWall 要删除的客人留言实体
     */
    suspend fun deleteMessageWall(context: Context, messageWall: GuestMessageWallEntity) {
        GuestMessageWallDatabase.getDatabase(context).guestMessageWallDao().deleteMessageWall(messageWall)
    }

    /**
     * 根据ID删除客人留言
     * @param context 应用上下文
     * @param id 要删除的客人留言的ID
     */
    suspend fun deleteMessageWallById(context: Context, id: Int) {
        GuestMessageWallDatabase.getDatabase(context).guestMessageWallDao().deleteMessageWallById(id)
    }

    /**
     * 删除所有客人留言
     * @param context 应用上下文
     */
    suspend fun deleteAllMessageWalls(context: Context) {
        GuestMessageWallDatabase.getDatabase(context).guestMessageWallDao().deleteAllMessageWalls()
    }

    /**
     * 根据ID获取客人留言
     * @param context 应用上下文
     * @param id 客人留言的ID
     * @return 客人留言实体
     */
    suspend fun getMessageWallById(context: Context, id: Int): GuestMessageWallEntity? {
        return GuestMessageWallDatabase.getDatabase(context).guestMessageWallDao().getMessageWallById(id)
    }

    /**
     * 获取所有客人留言
     * @param context 应用上下文
     * @return 客人留言列表
     */
    suspend fun getAllMessageWalls(context: Context): List<GuestMessageWallEntity> {
        return GuestMessageWallDatabase.getDatabase(context).guestMessageWallDao().getAllMessageWalls()
    }

    /**
     * 根据WiFi名称获取客人留言
     * @param context 应用上下文
     * @param wifiName WiFi名称
     * @return 客人留言列表
     */
    suspend fun getMessageWallByWifiName(context: Context, wifiName: String): List<GuestMessageWallEntity> {
        return GuestMessageWallDatabase.getDatabase(context).guestMessageWallDao().getMessageWallByWifiName(wifiName)
    }
}
