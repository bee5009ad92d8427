package com.p.t.trafficplan.db

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Keep
@Entity(
    tableName = "activity_item",
    foreignKeys = [
        ForeignKey(
            entity = TrafficPlan::class,
            parentColumns = ["id"],
            childColumns = ["planId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["planId"])] // Индекс только по planId
)
data class ActivityItem(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val planId: Int,            // ID плана, к которому привязана активность
    val appName: String,        // Название активности
    val appLogo: String?,       // Логотип приложения
    val appPackage: String = "",  // Пакет приложения
    val usageDuration: Int,     // Длительность использования
    val quality: String,        // Прогноз качества
    val contentType: Int,       // Тип контента
    val estimatedTraffic: Int,  // Прогнозируемый трафик
    val isSelected: Boolean = true // флаг - выбрана ли активность
)
