/*
 * Immutable value holding a name, package string, integer delay and icon string.
 */
package com.p.t.appdelay

import androidx.annotation.Keep

/**
 * Keep tells code shrinkers not to remove or rename this class.
 */
@Keep
data class AppDelayInfo(
    val name:String,
    val pkg:String,
    val delay: Int,
    val icon: String

)
