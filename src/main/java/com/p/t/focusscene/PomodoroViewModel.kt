package com.p.t.focusscene

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Pomodoro timer of a focus scene: focus and rest phases alternate until the total time is used.
 * [onTick] gets the state and the seconds left in the phase and in total every second;
 * [onFinished] is called when the total reaches zero or the timer is stopped.
 */
class PomodoroViewModel : ViewModel() {

    enum class TimerState {
        FOCUS, REST, PAUSED, STOPPED
    }

    var state: TimerState = TimerState.STOPPED
        internal set
    var totalSeconds: Int = 0
        internal set
    var phaseSeconds: Int = 0
        internal set
    var focusMinutes: Int = 0
        private set
    var restMinutes: Int = 0
        private set

    var onTick: ((TimerState, Int, Int) -> Unit)? = null
    var onFinished: (() -> Unit)? = null

    private var pausedState: TimerState = TimerState.FOCUS
    private var timerJob: Job? = null

    fun start(focusMinutes: Int, restMinutes: Int, totalMinutes: Int) {
        timerJob?.cancel()
        this.focusMinutes = focusMinutes
        this.restMinutes = restMinutes
        totalSeconds = totalMinutes * 60
        phaseSeconds = minOf(focusMinutes * 60, totalSeconds)
        state = TimerState.FOCUS
        launchTimer()
    }

    fun pause() {
        if (state == TimerState.FOCUS || state == TimerState.REST) {
            pausedState = state
            state = TimerState.PAUSED
        }
    }

    fun resume() {
        if (state == TimerState.PAUSED) {
            state = pausedState
            launchTimer()
        }
    }

    fun stop() {
        state = TimerState.STOPPED
    }

    private fun launchTimer() {
        timerJob?.cancel()
        timerJob = viewModelScope.launch { runTimer() }
    }
}
