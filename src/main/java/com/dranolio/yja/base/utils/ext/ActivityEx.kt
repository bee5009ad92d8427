/*
 * Returns lambdas that reread an intent extra on each call; absent or mistyped values give null or
 * defaultValue().
 */
package com.dranolio.yja.base.utils.ext

import android.app.Activity

inline fun <reified T> Activity.params(key: String): () -> T? = {
    intent?.extras?.get(key) as? T
}

inline fun <reified T> Activity.params(key: String, noinline defaultValue: () -> T): () -> T = {
    intent?.extras?.get(key) as? T ?: defaultValue()
}
