/*
 * Defines the Room row for the focus_tasks table: a task's category, content, integer suggested
 * duration, creation and completion times, and a completion flag. An id left at 0 is filled in by
 * Room on insert, and the Date columns are stored through DateConverter. The companion holds three
 * category strings and a list of preset tasks, all built by StringDecoder when the class is
 * loaded.
 */
package com.p.t.focustask

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.util.Date
import unnamed.DateConverter
import unnamed.StringDecoder

/**
 * As a data class, equals and copy cover all seven fields, including id and createTime. Nothing
 * ties isCompleted to completeTime being non-null, so callers must set both together, for example
 * copy(isCompleted = true, completeTime = Date()).
 */
@Keep
@Entity(tableName = "focus_tasks")
@TypeConverters(DateConverter::class)
data class FocusTaskBean(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val category: String, // 任务大类
    val content: String,  // 任务内容
    val duration: Int,    // 建议时长
    val createTime: Date = Date(), // 创建时间
    val completeTime: Date? = null, // 完成时间
    val isCompleted: Boolean = false // 是否完成
) {
    /**
     * These values are computed once, when the companion is first used. That comes to 39 decode
     * calls: 3 for the categories and 2 for each of the 18 preset triples.
     */
    companion object {
        // 任务大类
        @JvmField
        val CATEGORY_BODY: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val CATEGORY_STUDY: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        /**
         * In the preset triples, the third value is the duration, ranging from 2 to 15.
         */
        @JvmField
        val CATEGORY_RELAX: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // 预制任务列表
        val PREDEFINED_TASKS = listOf(
            Triple(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), 5),
            Triple(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), 2),
            Triple(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), 5),
            Triple(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), 5),
            Triple(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), 15),
            Triple(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), 5),
            Triple(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), 10),
            Triple(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), 5),
            Triple(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), 15),
            Triple(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), 3),
            Triple(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), 10),
            Triple(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), 10),
            Triple(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), 5),
            Triple(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), 3),
            Triple(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), 5),
            Triple(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), 5),
            Triple(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), 10),
            Triple(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), 5)
        )
    }
}
