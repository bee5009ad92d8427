package com.dranolio.yja.base.utils.ext

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion

// Emits total down to 0 with the given delay after each value; onTick gets each value, onFinish runs on completion
suspend fun countDownCoroutines(
    total: Int, delay: Long, onTick: (Int) -> Unit, onFinish: () -> Unit
) = flow {
    for (i in total downTo 0) {
        emit(i)
        kotlinx.coroutines.delay(delay)
    }
}.onCompletion { onFinish() }.collect { onTick(it) }
