package com.p.t.appdelay

import androidx.annotation.Keep

// An app the page asks about, by package name, with its base launch delay
@Keep
data class AppEntry(
    val packageName: String,
    val delay: Int
)
