package com.p.t.iotledtext

import androidx.annotation.Keep

@Keep
data class LedTextMsg(
    val mode: String,  // 模式
    val startX: Int,   // 起始点的 X 坐标
    val startY: Int,   // 起始点的 Y 坐标
    val text: String,   // 单个文本内容
    val scrollSpeed: Int,  // 滚动速度
    val color: String  // 字体颜色
)
