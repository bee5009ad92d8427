/*
 * Stores one WiFi network per Room row, keyed by SSID and BSSID, with its naming choices,
 * connection statistics and timestamps, and derives a display label and usage categories from
 * those values.
 */
package com.p.t.wifinaming.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

/**
 * WiFi命名记录实体类
 */
@Entity(
    tableName = "wifi_naming_records"
)
/**
 * With autoGenerate, the default id of 0 lets Room assign a new key on insert.
 */
data class WifiNamingRecord(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    
    @ColumnInfo(name = "ssid")
    val ssid: String,
    
    @ColumnInfo(name = "bssid")
    val bssid: String,
    
    @ColumnInfo(name = "custom_name")
    val customName: String = "",
    
    @ColumnInfo(name = "recommended_name")
    val recommendedName: String = "",
    
    @ColumnInfo(name = "is_using_custom")
    val isUsingCustom: Boolean = false,
    
    @ColumnInfo(name = "connection_count")
    val connectionCount: Int = 0,
    
    @ColumnInfo(name = "total_connection_duration")
    val totalConnectionDuration: Long = 0,
    
    @ColumnInfo(name = "last_connected_time")
    val lastConnectedTime: Date? = null,
    
    @ColumnInfo(name = "is_current_connected")
    val isCurrentConnected: Boolean = false,
    
    @ColumnInfo(name = "signal_strength")
    val signalStrength: Int = 0,
    
    @ColumnInfo(name = "encryption_type")
    val encryptionType: String = "",
    
    @ColumnInfo(name = "created_time")
    val createdTime: Date = Date(),
    
    @ColumnInfo(name = "updated_time")
    val updatedTime: Date = Date()
) : Serializable {
    
    /**
     * 获取显示名称（优先使用自定义名称，其次使用推荐名称，最后使用SSID）
     */
    fun getDisplayName(): String {
        return when {
            // The custom name is used only when the flag is set and the name has non-whitespace
            // text; otherwise the recommended name is tried, even with the flag on.
            isUsingCustom && customName.isNotBlank() -> customName
            recommendedName.isNotBlank() -> recommendedName
            else -> ssid
        }
    }
    
    /**
     * 是否为常用WiFi（连接次数>5或总连接时长>60）
     */
    fun isFrequentlyUsed(): Boolean {
        // Either test alone is enough, so one connection with a total of 61 counts as frequent.
        return connectionCount > 5 || totalConnectionDuration > 60
    }
    
    /**
     * 是否为长期连接WiFi（平均连接时长>30）
     */
    fun isLongTimeConnection(): Boolean {
        // The count check stops evaluation before a division by zero; integer division truncates,
        // so 92 over 3 gives 30 and fails, while 93 gives 31 and passes.
        return connectionCount > 0 && (totalConnectionDuration / connectionCount) > 30
    }
}
