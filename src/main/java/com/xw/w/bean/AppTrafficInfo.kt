/*
 * Immutable value holding an app's name, package, icon string and byte count.
 */
package com.xw.w.bean

import androidx.annotation.Keep

@Keep
data class AppTrafficInfo(
    val name: String,
    val pkg: String,
    val icon: String,
    val bytes: Long
)
