/*
 * Runs a countdown as a flow launched in the given scope and returns its Job for cancellation;
 * counting and waiting run on IO, callbacks on Main.
 */
package com.dranolio.yja.base.utils.ktx

import androidx.annotation.Keep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * 倒计时协程
 *
 * @param total 倒计时总time
 * @param onTick 倒计时进行中回调：倒计时time
 * @param onFinish 倒计时结束回调
 * @param scope CoroutineScope
 * @param delay 倒计时间隔
 */
@Keep
fun countDownCoroutines(
    total: Int,
    onTick: (time: Int) -> Unit,
    onFinish: () -> Unit,
    scope: CoroutineScope,
    delay: Long
): Job {
    return flow {
        // Inclusive range: total 3 ticks 3, 2, 1, 0; a negative total ticks nothing.
        for (i in total downTo 0) {
            emit(i)
            // Also waits after 0, so onFinish comes one interval after the last tick.
            delay(delay)
        }
    }.flowOn(Dispatchers.IO)
        .onCompletion { onFinish.invoke() }
        .onEach { onTick(it) }
        .flowOn(Dispatchers.Main)
        .launchIn(scope)
}
