package com.p.t.wifievaluation.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Wi-Fi 评估结果实体类
 */
@Keep
@Entity(tableName = "wifi_evaluation")
data class WifiEvaluationEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,  // 自增主键
    
    @ColumnInfo(name = "ssid")
    val ssid: String,  // Wi-Fi 名称
    
    @ColumnInfo(name = "bssid")
    val bssid: String,  // Wi-Fi MAC 地址
    
    @ColumnInfo(name = "rssi")
    val rssi: Int,  // 信号强度
    
    @ColumnInfo(name = "link_speed")
    val linkSpeed: Int,  // 连接速度
    
    @ColumnInfo(name = "frequency")
    val frequency: Int,  // 频率
    
    @ColumnInfo(name = "is_hidden")
    val isHidden: Boolean,  // 是否隐藏 SSID
    
    @ColumnInfo(name = "signal_score")
    val signalScore: Int,  // 信号分
    
    @ColumnInfo(name = "stability_score")
    val stabilityScore: Int,  // 稳定性分
    
    @ColumnInfo(name = "speed_score")
    val speedScore: Int,  // 速度分
    
    @ColumnInfo(name = "hidden_penalty")
    val hiddenPenalty: Int,  // 隐藏惩罚分
    
    @ColumnInfo(name = "final_score")
    val finalScore: Int,  // 最终总分
    
    @ColumnInfo(name = "user_comment")
    val userComment: String,  // 用户备注
    
    @ColumnInfo(name = "ping_avg")
    val pingAvg: Float,  // 平均延迟
    
    @ColumnInfo(name = "packet_loss")
    val packetLoss: Float,  // 丢包率
    
    @ColumnInfo(name = "created_time")
    val createdTime: Long  // 创建时间
)
