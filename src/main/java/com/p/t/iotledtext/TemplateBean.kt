/*
 * Describes one saved template as a row of the Room table "template_bean", holding its title,
 * icon, color, text content and display settings; only type and title have no defaults.
 */
package com.p.t.iotledtext

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With id left at its default 0, autoGenerate lets Room assign a new key on insert.
 */
@Entity(tableName = "template_bean")
@Keep
data class TemplateBean(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val type: Int,
    /**
     * 模板标题
     */
    var title: String,
    /**
     * 描述
     */
    var desc: String = "",
    /**
     * 模板图标
     */
    var icon: Int = 0,
    /**
     * 模板背景色
     */
    var color: Int = 0,
    /**
     * 文字内容
     */
    var content: String = "",
    /**
     * 显示效果
     */
    var showMode: String = "",
    /**
     * 显示速度
     */
    var speed: String = "",
    var textAlign: String = "",
    var verticalAlign: String = ""
)
