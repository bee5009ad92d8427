/*
 * Abstract base for channel flows that fixes an empty context, zero capacity and suspending
 * overflow, giving subclasses a rendezvous buffer.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
abstract class ChannelFlowBase<T> protected constructor() :
    ChannelFlow<T>(EmptyCoroutineContext, 0, BufferOverflow.SUSPEND)
