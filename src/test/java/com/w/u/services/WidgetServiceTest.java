package com.w.u.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import com.blankj.utilcode.util.Utils;
import com.w.u.R;
import com.w.u.widgets.CleanWidget;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The widget service as the app starts it: redraws the placed widgets while its switch is on, nothing when off. */
@RunWith(RobolectricTestRunner.class)
public class WidgetServiceTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        WidgetService.reset();
    }

    private List<Intent> updatesAfterStart(WidgetService service) {
        shadowOf(app).clearBroadcastIntents();
        // called directly: the update broadcasts stay queued (delivering them would also reach the app's other providers)
        service.onStartCommand(null, 0, 1);
        List<Intent> updates = new ArrayList<>();
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(i.getAction())) updates.add(i);
        }
        return updates;
    }

    @Test
    public void placedWidgetIsRedrawnOnlyWhileSwitchIsOn() {
        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(CleanWidget.class, R.layout.layout_widget_clean);

        WidgetService service = Robolectric.buildService(WidgetService.class).create().get();
        assertTrue(WidgetService.isEnabled());
        List<Intent> updates = updatesAfterStart(service);
        assertEquals(1, updates.size());
        assertEquals(new ComponentName(app, CleanWidget.class), updates.get(0).getComponent());
        assertArrayEquals(new int[] {id}, updates.get(0).getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));

        WidgetService.setEnabled(false);
        assertTrue(updatesAfterStart(service).isEmpty());
    }
}
