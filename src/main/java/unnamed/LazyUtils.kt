@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.InitializedLazyImpl

/**
 * 创建一个已持有给定值的 Lazy
 */
fun <T> initializedLazy(value: T): Lazy<T> = InitializedLazyImpl(value)
