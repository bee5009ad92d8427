/*
 * Counts how many users hold the dispatcher, adding 1 shl 32 per unconfined use and 1 per other
 * use, and keeps a FIFO queue of unconfined tasks. Increments and decrements are expected in
 * pairs; once the count falls to zero after any non-unconfined increment, shutdown runs.
 * processNextEvent runs at most one queued task per call.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

internal abstract class EventLoopDispatcher: CoroutineDispatcher() {
    // 累积未受限的队列
    private var unconfinedQueue: ArrayDeque<DispatchTask<*>>? = null
    /**
     * True only while an unconfined use is counted; for example, three plain uses give a count of
     * 3, which is below 1 shl 32, so this is false.
     */
    val isActive: Boolean
        get() = useCount >= delta(true)
    open val nextTime: Long
        get() {
            val it = unconfinedQueue ?: return Long.MAX_VALUE
            return if (it.isEmpty()) Long.MAX_VALUE else 0
        }
    // 有过非 unconfined 的递增后为 true
    private var isShutdown = false
    // 使用计数：unconfined 的使用每次计 1 shl 32，其余每次计 1
    private var useCount = 0L
    // 计数降到 0 且 isShutdown 为 true 时关闭
    fun decrementUseCount(unconfined: Boolean = false) {
        useCount -= delta(unconfined)
        if (useCount > 0) return
        // The count is now zero or below; with assertions on, only exactly zero is accepted.
        if (DebugFlags.assertionsEnabled && useCount != 0L) throw AssertionError()
        if (isShutdown) shutdown()
    }

    fun delta(unconfined: Boolean): Long = if (unconfined) (1L shl 32) else 1L

    // 非 unconfined 的递增会把 isShutdown 置为 true
    fun incrementUseCount(unconfined: Boolean = false) {
        useCount += delta(unconfined)
        if (!unconfined) isShutdown = true
    }

    fun dispatchUnconfined(task: DispatchTask<*>) {
        // The queue is created on first dispatch, so until then nextTime and
        // isUnconfinedQueueEmpty treat it as empty.
        val queue = unconfinedQueue ?: ArrayDeque<DispatchTask<*>>().also { unconfinedQueue = it }
        queue.addLast(task)
    }

    fun processUnconfinedEvent(): Boolean {
        val queue = unconfinedQueue ?: return false
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

    //默认情况下什么都不做
    open fun shutdown() {}
    //当循环中有任何事件时，返回true
    open val hasPendingEvents: Boolean get() = false
    // 处理一个 unconfined 任务：处理了返回 0，否则返回 Long.MAX_VALUE
    open fun processNextEvent(): Long {
        if (!processUnconfinedEvent()) return Long.MAX_VALUE
        return 0
    }

    val isUnconfinedQueueEmpty: Boolean get() = unconfinedQueue?.isEmpty() ?: true
}
