package com.p.t.guestmessagewall.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Guest Message Wall 实体类
 */
@Keep
@Entity(tableName = "guest_message_wall")
data class GuestMessageWallEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    
    @ColumnInfo(name = "wifi_name")
    val wifiName: String,
    
    @ColumnInfo(name = "welcome_message")
    val welcomeMessage: String,
    
    @ColumnInfo(name = "background_type")
    val backgroundType: String,
    
    @ColumnInfo(name = "qr_code_content")
    val qrCodeContent: String,
    
    @ColumnInfo(name = "messages")
    val messages: String,
    
    @ColumnInfo(name = "created_time")
    val createdTime: Long,
    
    @ColumnInfo(name = "is_favorite")
    val isFavorite: Boolean = false
)
