package com.welvonex.dq.adcore.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The process going to the foreground and back is told to the registered listeners, once registered. */
@RunWith(RobolectricTestRunner.class)
public class ProcessLifecycleObserverTest {

    @Test
    public void foregroundAndBackgroundReachTheListeners() {
        ProcessLifecycleObserver.registerOnce();
        ProcessLifecycleObserver.registerOnce();
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.setCurrentState(Lifecycle.State.CREATED);
        List<Boolean> states = new ArrayList<>();
        ProcessLifecycleObserver.getInstance().addListener(states::add);

        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertTrue(ProcessLifecycleObserver.isForeground());
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        assertFalse(ProcessLifecycleObserver.isForeground());
        assertEquals(List.of(true, false), states);
    }
}
