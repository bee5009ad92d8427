/*
 * Returns lambdas that reread a fragment argument on each call.
 */
package com.dranolio.yja.base.utils.ext

import androidx.fragment.app.Fragment

/**
 * Hard cast: a mistyped value throws instead of giving null.
 */
inline fun <reified T> Fragment.params(key: String): () -> T = {
    arguments?.get(key) as T
}

inline fun <reified T> Fragment.params(
    key: String,
    noinline defaultValue: () -> T
): () -> T = {
    arguments?.get(key) as? T ?: defaultValue()
}
