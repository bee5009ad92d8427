package com.p.t.focusscene;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import kotlin.Unit;

/** Focus scene pomodoro timer: focus and rest alternate each second until the total is used. */
@RunWith(RobolectricTestRunner.class)
public class PomodoroViewModelTest {
    private final PomodoroViewModel vm = new PomodoroViewModel();
    private final List<String> ticks = new ArrayList<>();
    private int finished;

    @Before
    public void listen() {
        vm.setOnTick((state, phase, total) -> { ticks.add(state + ":" + phase + ":" + total); return Unit.INSTANCE; });
        vm.setOnFinished(() -> { finished++; return Unit.INSTANCE; });
    }

    private void seconds(long s) {
        ShadowLooper.idleMainLooper(s, TimeUnit.SECONDS);
    }

    @Test
    public void focusRestFocusUntilTotalRunsOut() {
        vm.start(1, 1, 3);
        seconds(60);
        assertEquals("FOCUS:0:120", ticks.get(59));
        assertEquals(PomodoroViewModel.TimerState.REST, vm.getState());
        assertEquals(60, vm.getPhaseSeconds());
        seconds(60);
        assertEquals("REST:0:60", ticks.get(119));
        assertEquals(PomodoroViewModel.TimerState.FOCUS, vm.getState());
        seconds(60);
        assertEquals(180, ticks.size());
        assertEquals(PomodoroViewModel.TimerState.STOPPED, vm.getState());
        assertEquals(1, finished);
    }

    /** A rest longer than the time left is cut to the remaining total; both reach zero together. */
    @Test
    public void restIsCappedAtRemainingTotal() {
        vm.start(1, 5, 2);
        seconds(60);
        assertEquals(PomodoroViewModel.TimerState.REST, vm.getState());
        assertEquals(60, vm.getPhaseSeconds());
        seconds(60);
        assertEquals(PomodoroViewModel.TimerState.STOPPED, vm.getState());
        assertEquals(1, finished);
    }

    /** Pause halts the count without finishing; resume continues from the same second and phase. */
    @Test
    public void pauseHoldsAndResumeContinues() {
        vm.start(2, 1, 5);
        seconds(10);
        vm.pause();
        seconds(1); // the second already being waited still counts
        int total = vm.getTotalSeconds();
        seconds(30);
        assertEquals(total, vm.getTotalSeconds());
        assertEquals(PomodoroViewModel.TimerState.PAUSED, vm.getState());
        assertEquals(0, finished);
        vm.resume();
        seconds(5);
        assertEquals(PomodoroViewModel.TimerState.FOCUS, vm.getState());
        assertEquals(total - 5, vm.getTotalSeconds());
    }

    /** Stop ends the timer early and reports it finished once. */
    @Test
    public void stopFinishesEarly() {
        vm.start(1, 1, 3);
        seconds(5);
        vm.stop();
        seconds(5);
        assertEquals(1, finished);
        assertEquals(PomodoroViewModel.TimerState.STOPPED, vm.getState());
        assertEquals(174, vm.getTotalSeconds()); // the second being waited when stopped still counts
    }
}
