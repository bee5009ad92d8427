package com.dranolio.yja.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventRegistry;
import unnamed.SwitchTabEvent;

/** A screen that takes bus events (as the main screen does) gets them while it lives and none once destroyed. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    public static class EventScreen extends BaseActivity {
        public final List<SwitchTabEvent> events = new ArrayList<>();

        @Override
        public int getLayoutId() {
            return com.dranolio.yja.R.layout.layout_empty_null;
        }

        @Override
        public void initView() {
        }

        @Override
        public boolean isEventBusEnabled() {
            return true;
        }

        @Subscribe
        public void onSwitchTabEvent(SwitchTabEvent event) {
            events.add(event);
        }
    }

    @Test
    public void busEventsStopWhenTheScreenIsDestroyed() {
        ActivityController<EventScreen> screen = Robolectric.buildActivity(EventScreen.class).setup();
        EventRegistry.getDefault().post(new SwitchTabEvent(2));
        screen.pause().stop().destroy();
        EventRegistry.getDefault().post(new SwitchTabEvent(3));

        assertEquals(1, screen.get().events.size());
        assertFalse(EventRegistry.getDefault().isRegistered(screen.get()));
    }
}
