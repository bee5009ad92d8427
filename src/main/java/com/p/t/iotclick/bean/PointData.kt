/*
 * Pairs a point string with a selection flag that can be changed.
 */
package com.p.t.iotclick.bean

import androidx.annotation.Keep

@Keep
data class PointData(
    val point: String,
    var isSelect: Boolean
)
