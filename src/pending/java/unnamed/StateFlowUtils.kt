/*
 * Provides helpers for state flows: shared marker symbols, compare-and-set update loops, a fuse
 * that depends on buffer settings, and a MutableStateFlow factory.
 */
@file:JvmName("StateFlowUtils")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.StateFlowImpl

@JvmField
val NONE: FlowSymbol = FlowSymbol("NONE")

@JvmField
val PENDING: FlowSymbol = FlowSymbol("PENDING")

public inline fun <T> MutableStateHolder<T>.update(function: (T) -> T) {
  // The loop retries until compareAndSet wins, so under contention function may run several times
  // and should have no side effects.
  while (true) {
    val prevValue = value
    val nextValue = function(prevValue)
    if (compareAndSet(prevValue, nextValue)) {
      return
    }
  }
}

public fun <T> WaiterFlow<T>.fuse(
  context: CoroutineContext,
  capacity: Int,
  onBufferOverflow: BufferOverflow,
): AuthMarker<T> {
  // A conflated capacity (-1) is not expected here
  if (DebugFlags.isAssertionsEnabled() && capacity == -1) {
    throw AssertionError()
  }
  // Capacity 0..1 or the default buffer (-2) with DROP_OLDEST needs no extra channel
  if ((capacity in 0..1 ||
      capacity == -2) &&
    onBufferOverflow == BufferOverflow.DROP_OLDEST
  ) {
    return this as AuthMarker<T>
  }
  // For example, capacity 1 with SUSPEND falls through to here and gets a channel-backed flow.
  return ChannelFlowFactory.create(this, context, capacity, onBufferOverflow)
}

public fun noneSymbol(): FlowSymbol = NONE

public inline fun MutableStateHolder<Int>.increment(delta: Int) {
  while (true) {
    val prevValue = value
    // For example, value 5 with delta 2 writes 7 only if the value is still 5; otherwise the loop
    // rereads and retries.
    val nextValue = prevValue + delta
    if (compareAndSet(prevValue, nextValue)) {
      return
    }
  }
}

public fun pendingSymbol(): FlowSymbol = PENDING

/**
 * A null initial value is stored as NullSentinel, because only non-null values reach the let
 * branch.
 */
public fun <T> MutableStateFlow(value: T): MutableStateHolder<T> = value?.let {
  StateFlowImpl(it)
} ?: StateFlowImpl(NullSentinel)
