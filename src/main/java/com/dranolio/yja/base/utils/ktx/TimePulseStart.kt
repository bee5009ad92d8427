package com.dranolio.yja.base.utils.ktx

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Scheduler
import unnamed.decode

// Runs the pulse loop: optional start delay, then one tick per interval until cancelled or the tick limit is reached.
// Starts the holder's pulse in this scope; the holder keeps the job (Scheduler.cancel stops it).
fun CoroutineScope.start(holder: Scheduler) {
    holder.job = launch { pulse(holder, Ref.LongRef()) }
}

private suspend fun CoroutineScope.pulse(holder: Scheduler, count: Ref.LongRef) {
    val duration = holder.duration
    if (duration > 0L) {
        delay(duration)
    }

    if (holder.enabled) {
        holder.action?.invoke()
        holder.listener?.let { count ->
            withContext(Dispatchers.Main) { count.invoke() }
        }
    }

    if (!isActive) return

    delay(holder.timestamp)
    holder.action?.invoke()
    holder.listener?.let { count ->
        withContext(Dispatchers.Main) { count.invoke() }
    }
    while (true) {
        holder.tag = byteArrayOf().decode(byteArrayOf())
        if (holder.count > 0 && ++count.element >= holder.count) {
            holder.tag = byteArrayOf().decode(byteArrayOf())
            holder.callback?.invoke()
            break
        }

        if (!isActive) break

        delay(holder.timestamp)
        holder.action?.invoke()
        holder.listener?.let { count ->
            withContext(Dispatchers.Main) { count.invoke() }
        }
    }
}
