/*
 * Counts down the view model's total and phase seconds once a second, reporting each tick and
 * switching between focus and rest until paused, stopped or out of time.
 */
package com.p.t.focusscene

import kotlinx.coroutines.delay

/**
 * 运行两级计时，直到收到暂停、停止或任一级归零。
 */
internal suspend fun PomodoroViewModel.runTimer() {
    while (totalSeconds > 0 && phaseSeconds > 0) {
        // State is read only here, so a pause set during the delay still counts and reports that
        // second.
        if (state == PomodoroViewModel.TimerState.PAUSED || state == PomodoroViewModel.TimerState.STOPPED) {
            break
        }

        delay(1_000L)

        phaseSeconds -= 1
        totalSeconds -= 1

        onTick?.invoke(
            state,
            phaseSeconds,
            totalSeconds,
        )

        if (phaseSeconds == 0) {
            if (state == PomodoroViewModel.TimerState.FOCUS && totalSeconds > 0) {
                state = PomodoroViewModel.TimerState.REST
                // Capped by the remaining total: 5 rest minutes with 120 seconds left gives a
                // 120-second phase.
                phaseSeconds = minOf(restMinutes * 60, totalSeconds)
            } else if (state == PomodoroViewModel.TimerState.REST && totalSeconds > 0) {
                state = PomodoroViewModel.TimerState.FOCUS
                phaseSeconds = minOf(focusMinutes * 60, totalSeconds)
            }
        }
    }

    // A pause skips this and leaves both counters as they are.
    if (totalSeconds == 0 || state == PomodoroViewModel.TimerState.STOPPED) {
        state = PomodoroViewModel.TimerState.STOPPED
        onFinished?.invoke()
    }
}
