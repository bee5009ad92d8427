/*
 * Holds click settings; point keeps the simulated click coordinates as text.
 */
package com.p.t.iotclick.bean

import androidx.annotation.Keep

@Keep
data class IotClickConfig(
    val frequency:Int,
    val time:Int,
    val model:String,
    /***
     * 模拟点击的横纵坐标
     */
    val point:String

)
