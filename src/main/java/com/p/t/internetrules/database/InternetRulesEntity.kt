/*
 * Describes one row of the Room table internet_rules, holding a title, three rule texts, a theme
 * and a creation time.
 */
package com.p.t.internetrules.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at its default of 0 lets Room generate a new key when the row is inserted.
 */
@Entity(tableName = "internet_rules")
@Keep
data class InternetRulesEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "rule_1") val rule1: String,
    @ColumnInfo(name = "rule_2") val rule2: String,
    @ColumnInfo(name = "rule_3") val rule3: String,
    @ColumnInfo(name = "theme") val theme: String,

    @ColumnInfo(name = "created_time") val createdTime: Long
)
