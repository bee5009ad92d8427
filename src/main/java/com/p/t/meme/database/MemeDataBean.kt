package com.p.t.meme.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 表情数据表
 * @property id Int
 * @property sourceUrl String
 */
@Keep
@Entity(tableName = "meme_bean")
data class MemeDataBean(

    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    @ColumnInfo(name = "source_url")
    val sourceUrl: String)
