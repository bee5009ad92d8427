package com.p.t.bluesignalbottle.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 每日信号瓶TIPS实体类
 */
@Keep
@Entity(tableName = "daily_signal_tips")
data class DailySignalTip(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    @ColumnInfo(name = "date_string")
    val dateString: String, // 日期字符串

    @ColumnInfo(name = "tip_message")
    val tipMessage: String, // 温馨提示内容

    @ColumnInfo(name = "knowledge")
    val knowledge: String, // 蓝牙知识讲解

    @ColumnInfo(name = "quick_action")
    val quickAction: String, // 快捷操作指引

    @ColumnInfo(name = "is_shown")
    val isShown: Boolean = false, // 是否已展示

    @ColumnInfo(name = "user_rssi")
    val userRssi: Int, // 用户当天的RSSI值

    @ColumnInfo(name = "create_time")
    val createTime: Long // 创建时间戳
)
