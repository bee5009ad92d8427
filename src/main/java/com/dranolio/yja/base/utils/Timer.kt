package com.dranolio.yja.base.utils

import com.dranolio.yja.base.utils.ktx.start
import kotlinx.coroutines.CoroutineScope
import unnamed.Scheduler

object Timer {
    /**
     * Counts [total] seconds down in [scope]: [tick] gets total, total - 1, ... 0 once a second
     * on the main thread, then [onFinish] runs.
     */
    @JvmStatic
    fun countDown(total: Int, scope: CoroutineScope, tick: (Int) -> Unit, onFinish: () -> Unit): Scheduler {
        var left = total + 1
        val scheduler = Scheduler()
        scheduler.enabled = true
        scheduler.timestamp = 1000L
        scheduler.count = total.toLong()
        scheduler.listener = { tick(--left) }
        scheduler.callback = onFinish
        scope.start(scheduler)
        return scheduler
    }
}
