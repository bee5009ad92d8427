package com.p.t.trafficplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.p.t.trafficplan.db.ActivityItem;
import com.p.t.trafficplan.db.TrafficPlan;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** Traffic plan totals: only selected activities count, split by content type and per hour. */
public class TrafficPlanWithItemsTest {
    private static final TrafficPlan PLAN = new TrafficPlan(1, "p", "s", "e", "c", 0, 1, 2048, null);

    private static ActivityItem item(int type, int minutes, int traffic, boolean selected) {
        return new ActivityItem(0, 1, "a", null, "", minutes, "q", type, traffic, selected);
    }

    @Test
    public void selectedItemsMakeTheTotals() {
        TrafficPlanWithItems plan = new TrafficPlanWithItems(PLAN, Arrays.asList(
                item(1, 30, 300, true), item(1, 60, 900, true), item(2, 90, 100, true), item(3, 600, 5000, false)));
        assertEquals(1300, plan.getSelectedItemsTraffic());
        assertEquals(180, plan.getTotalDuration());
        assertEquals(1200, plan.getVideoTraffic());
        assertEquals(100, plan.getAudioTraffic());
        assertEquals(0, plan.getTextTraffic());
        assertEquals(1300 * 60f / 180, plan.getAverageTrafficPerHour(), 0.001f);
        assertEquals(3, plan.getSelectedItemsCount());
        assertEquals(4, plan.getTotalItemsCount());
    }

    @Test
    public void nothingSelectedGivesZeroRateNotDivisionByZero() {
        TrafficPlanWithItems plan = new TrafficPlanWithItems(PLAN, Collections.singletonList(item(1, 0, 50, false)));
        assertFalse(plan.hasSelectedItems());
        assertEquals(0f, plan.getAverageTrafficPerHour(), 0f);
        // Under 1024 the summary is the plain number followed by its unit text.
        assertEquals(true, new TrafficPlanWithItems(PLAN, Collections.singletonList(item(1, 5, 512, true)))
                .getTrafficSummary().startsWith("512"));
    }
}
