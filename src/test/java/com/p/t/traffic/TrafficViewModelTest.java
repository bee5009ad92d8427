package com.p.t.traffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Per-app traffic screen: today's query is flagged true, this month's false; the host has no statistics. */
@RunWith(RobolectricTestRunner.class)
public class TrafficViewModelTest {

    private static void waitForResult(TrafficViewModel vm, boolean day) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            if (vm.getTrafficResult().getValue() != null && vm.getTrafficResult().getValue().getFirst() == day) return;
            Thread.sleep(20);
        }
    }

    @Test
    public void dayAndMonthQueriesAreToldApart() throws Exception {
        TrafficViewModel vm = new TrafficViewModel(RuntimeEnvironment.getApplication());
        vm.getCurrentDayAppUsageTraffic();
        waitForResult(vm, true);
        assertEquals(Boolean.TRUE, vm.getTrafficResult().getValue().getFirst());
        assertTrue(vm.getTrafficList().getValue().isEmpty());
        vm.getCurrentMonthAppUsageTraffic();
        waitForResult(vm, false);
        assertEquals(Boolean.FALSE, vm.getTrafficResult().getValue().getFirst());
    }
}
