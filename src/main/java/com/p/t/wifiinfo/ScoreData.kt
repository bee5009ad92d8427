/*
 * Immutable channel, num and score triple, and @Keep keeps it from being renamed or removed during
 * code shrinking.
 */
package com.p.t.wifiinfo

import androidx.annotation.Keep

@Keep
data class ScoreData(val channel: String, val num: Int, val score: Int)
