/*
 * Room entity for one row of the traffic_plan table: a named plan with date strings, creation
 * time, estimated traffic, status, limit and optional description.
 */
package com.p.t.trafficplan.db

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Kept so code shrinkers leave names Room relies on intact.
 */
@Keep
@Entity(tableName = "traffic_plan") // 定义表名为 traffic_plan
data class TrafficPlan(
    @PrimaryKey(autoGenerate = true) // 主键自增长
    val id: Int = 0,                         // ID
    val planName: String,                    // 计划名称
    val startDate: String,                   // 计划开始日期
    val endDate: String,                     // 计划结束日期
    val createTime: String,                  // 创建时间
    val totalEstimatedTraffic: Int = 0,      // 总预估流量
    val status: Int = 1,                     // 状态
    val trafficLimit: Int = 2048,            // 流量限额
    val description: String? = null          // 计划描述（可选）
)
