/*
 * Stores one app's package details and a rolling history of measured launch durations, and derives
 * summary figures from them. addLaunchRecord appends a timestamped record and trims the oldest,
 * while the average, fastest and slowest getters read that history and fall back to launchTime
 * when it is empty. Level, description and color depend only on launchTime, with description and
 * color both chosen through getLaunchTimeLevel.
 */
package com.p.t.appdelay

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import unnamed.ByteDecoderKt

/**
 * 应用启动时间数据类
 */
@Keep
data class AppLaunchTimeData(
    val packageName: String,
    val appName: String,
    val launchTime: Long,
    val versionName: String = "",
    val versionCode: Long = 0,
    val isSystemApp: Boolean = false,
    val installTime: Long = 0,
    val updateTime: Long = 0,
    val targetSdkVersion: Int = 0,
    val minSdkVersion: Int = 0,
    val uid: Int = 0,
    var appIcon: Drawable? = null,
    var launchHistory: MutableList<LaunchTimeRecord> = mutableListOf()
) {
    /**
     * 添加一条启动历史记录
     */
    fun addLaunchRecord(time: Long) {
        // The record pairs the wall-clock time of recording with the measured duration passed in.
        launchHistory.add(LaunchTimeRecord(System.currentTimeMillis(), time))
        // 最多保留50条记录
        if (launchHistory.size > 50) {
            // Removes the oldest entry, so one removal per add keeps the list at 50 as long as it
            // grows only through this method.
            launchHistory.removeAt(0)
        }
    }
    
    /**
     * 获取平均启动时间
     */
    fun getAverageLaunchTime(): Long {
        return if (launchHistory.isEmpty()) {
            launchTime
        } else {
            // average() yields a Double that toLong truncates, so durations 100 and 101 give 100.
            launchHistory.map { it.launchTime }.average().toLong()
        }
    }
    
    /**
     * 获取最快启动时间
     */
    fun getFastestLaunchTime(): Long {
        return if (launchHistory.isEmpty()) {
            launchTime
        } else {
            launchHistory.minOfOrNull { it.launchTime } ?: launchTime
        }
    }
    
    /**
     * 获取最慢启动时间
     */
    fun getSlowestLaunchTime(): Long {
        return if (launchHistory.isEmpty()) {
            launchTime
        } else {
            launchHistory.maxOfOrNull { it.launchTime } ?: launchTime
        }
    }
    
    /**
     * 获取启动时间级别
     * 0: 较慢(>3秒)
     * 1: 中等(1-3秒)
     * 2: 较快(<1秒)
     */
    fun getLaunchTimeLevel(): Int {
        return when {
            // Comparisons are strict, so exactly 3000 is level 1 and exactly 1000 is level 2.
            launchTime > 3000 -> 0
            launchTime > 1000 -> 1
            else -> 2
        }
    }
    
    /**
     * 获取启动时间描述
     */
    fun getLaunchTimeDescription(): String {
        return when (getLaunchTimeLevel()) {
            0 -> ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())
            1 -> ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())
            2 -> ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())
            else -> ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())
        }
    }
    
    /**
     * 获取启动时间颜色
     */
    fun getLaunchTimeColor(): Int {
        return when (getLaunchTimeLevel()) {
            // These ARGB literals with full alpha exceed Int range as Long values, so toInt()
            // reinterprets their bits as a packed color Int.
            0 -> 0xFFFF6B6B.toInt() // 红色
            1 -> 0xFFFFD93D.toInt() // 黄色
            2 -> 0xFF6BCF7F.toInt() // 绿色
            else -> 0xFF999999.toInt() // 默认灰色
        }
    }
}
