package com.p.t.appdelay

import android.graphics.drawable.Drawable
import kotlin.random.Random
import unnamed.drawableToBase64

/**
 * The delay shown for an app: the base delay times [factor], plus a random offset from
 * [minOffset] to [maxOffset].
 */
fun buildAppDelay(base: Int, factor: Int, minOffset: Int, maxOffset: Int): Int {
    return base * factor + Random.nextInt(minOffset, maxOffset + 1)
}

// The app icon as Base64 PNG text
fun drawableToString(drawable: Drawable): String {
    return drawable.drawableToBase64()
}
