/*
 * Combines one TrafficPlan row with its ActivityItem rows, which Room fills by matching each
 * item's planId to the plan's id. Statistics are computed on demand from that list: counts, plus
 * duration and traffic totals over items flagged isSelected. Per-content-type traffic and display
 * strings build on those selected-item totals. Nothing is cached, so every call rescans the list.
 */
package com.p.t.trafficplan

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation
import com.p.t.trafficplan.db.ActivityItem
import com.p.t.trafficplan.db.TrafficPlan
import unnamed.decode

/**
 * 流量计划包装类，用于Room一对多查询
 * 包含流量计划及其关联的活动项列表
 */
@Keep
data class TrafficPlanWithItems(
    @Embedded
    val plan: TrafficPlan,          // 流量计划
    
    @Relation(
        parentColumn = "id",        // TrafficPlan的主键
        entityColumn = "planId"     // ActivityItem的外键
    )
    val activityItems: List<ActivityItem> // 关联的活动项列表
) {
    /**
     * 获取已选中的活动项数量
     */
    fun getSelectedItemsCount(): Int {
        return activityItems.count { it.isSelected }
    }
    
    /**
     * 获取总活动项数量
     */
    fun getTotalItemsCount(): Int {
        return activityItems.size
    }
    
    /**
     * 获取选中项目的总使用时长
     */
    fun getTotalDuration(): Int {
        // Unselected items contribute nothing, and an empty selection yields 0.
        return activityItems
            .filter { it.isSelected }
            .sumOf { it.usageDuration }
    }
    
    /**
     * 获取选中项目的总流量
     */
    fun getSelectedItemsTraffic(): Int {
        return activityItems
            .filter { it.isSelected }
            .sumOf { it.estimatedTraffic }
    }
    
    /**
     * 获取各类型内容的流量分布
     */
    fun getTrafficByContentType(): Map<Int, Int> {
        // A content type with no selected item is absent from the map rather than mapped to 0.
        return activityItems
            .filter { it.isSelected }
            .groupBy { it.contentType }
            .mapValues { (_, items) -> items.sumOf { it.estimatedTraffic } }
    }
    
    /**
     * 检查是否有任何选中的项目
     */
    fun hasSelectedItems(): Boolean {
        return activityItems.any { it.isSelected }
    }
    
    /**
     * 获取格式化的流量大小字符串，满1024时按换算后的值格式化
     */
    fun getTrafficSummary(): String {
        val traffic = getSelectedItemsTraffic()
        // Float division means 512 gives 0.5 and takes the raw-count branch, while 2048 gives 2.0
        // and goes to the format string.
        val converted = traffic / 1024.0f
        return if (converted >= 1.0f) {
            String.format(decode(byteArrayOf(), byteArrayOf()), converted)
        } else {
            traffic.toString() + decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * 获取状态文本
     */
    fun getStatusText(): String {
        // Any status other than 1, including 0 or negative values, takes the second text.
        return if (plan.status == 1) {
            decode(byteArrayOf(), byteArrayOf())
        } else {
            decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * 计算选中项目每小时的平均流量，无使用时长时为0
     */
    fun getAverageTrafficPerHour(): Float {
        val totalDuration = getTotalDuration()
        val selectedItemsTraffic = getSelectedItemsTraffic()
        // The guard avoids dividing by zero. For example, traffic 300 with duration 120 gives 300
        // * 60 / 120 = 150.0.
        return if (totalDuration > 0) selectedItemsTraffic * 60.0f / totalDuration else 0.0f
    }

    // 按内容类型获取流量统计
    fun getVideoTraffic(): Int = getTrafficByContentType()[1] ?: 0
    /**
     * Each of these getters regroups the whole list and returns 0 when a type has no selected
     * traffic.
     */
    fun getAudioTraffic(): Int = getTrafficByContentType()[2] ?: 0
    fun getTextTraffic(): Int = getTrafficByContentType()[3] ?: 0

    /**
     * 获取选中项目数与总项目数的摘要
     */
    fun getItemsSummary(): String {
        // Counts selected items against all items, so 2 of 5 gives "2/5" before the suffix.
        return "${getSelectedItemsCount()}/${getTotalItemsCount()}" + decode(byteArrayOf(), byteArrayOf())
    }
}
