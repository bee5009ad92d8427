/*
 * Builds flows: flowOf emits one fixed value on each collection, and flow wraps a caller-supplied
 * collecting block in a BlockFlow.
 */
@file:JvmName("FlowBuilders")

package unnamed

import kotlin.BuilderInference
import kotlin.experimental.ExperimentalTypeInference

/**
 * Each collect call emits the same value again.
 */
public fun <T> flowOf(
    value: T,
): AuthMarker<T> = object : AuthMarker<T> {
    override fun collect(
        collector: ValueCollector<in T>,
        continuation: SuspendCallback<in UnitValue>,
    ): Any? {
        val result = collector.emit(value, continuation)
        // Hand the suspension marker back to the caller unchanged
        if (result === SuspendMarkers.suspended()) {
            return result
        }
        // Emission finished without suspending, so collection completes with UnitValue.
        return UnitValue
    }
}

@OptIn(ExperimentalTypeInference::class)
public fun <T> flow(
      @BuilderInference
      block: (ValueCollector<in T>, SuspendCallback<in UnitValue>) -> Any?,
): AuthMarker<T> = BlockFlow(block)
