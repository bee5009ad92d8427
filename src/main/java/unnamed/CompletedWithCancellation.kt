/*
 * Bundles a result value with a callback that takes a Throwable cause.
 */
package unnamed

import kotlin.jvm.JvmField

internal data class CompletedWithCancellation(
    @JvmField val result: Any?,
    @JvmField val onCancellation: (cause: Throwable) -> Unit
)
