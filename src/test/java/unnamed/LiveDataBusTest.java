package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Screens hand events to each other through LiveDataBus: by key, to live screens only, never an old event. */
@RunWith(RobolectricTestRunner.class)
public class LiveDataBusTest {

    @Test
    public void aPostReachesTheScreensObservingItsKeyOnceAndNotLaterObservers() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        List<String> seen = new ArrayList<>();
        List<String> other = new ArrayList<>();
        LiveDataBus.observeString("EVENT_SWITCH_TAB_BY_NAME", screen.get(), seen::add);
        LiveDataBus.observeString("EVENT_OTHER", screen.get(), other::add);

        LiveDataBus.postString("EVENT_SWITCH_TAB_BY_NAME", "指令");
        LiveDataBus.postString("EVENT_SWITCH_TAB_BY_NAME", null);

        List<String> late = new ArrayList<>();
        LiveDataBus.observeString("EVENT_SWITCH_TAB_BY_NAME", null, late::add);

        assertEquals(List.of("指令"), seen);
        assertEquals(List.of(), other);
        assertEquals(List.of(), late);

        LiveDataBus.postString("EVENT_SWITCH_TAB_BY_NAME", "设备");
        assertEquals(List.of("设备"), late);
        screen.destroy();
        LiveDataBus.postString("EVENT_SWITCH_TAB_BY_NAME", "场景");
        assertEquals(List.of("指令", "设备"), seen);
        assertEquals(List.of("设备", "场景"), late);
    }

    @Test
    public void intEventsGoToTheirOwnKey() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        List<Integer> seen = new ArrayList<>();
        LiveDataBus.observeInt("EVENT_AD_STATE", screen.get(), seen::add);

        LiveDataBus.postInt("EVENT_AD_STATE", 2);
        LiveDataBus.postInt("EVENT_AD_CLOSED", 1);

        assertEquals(List.of(2), seen);
    }
}
