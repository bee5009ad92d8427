package com.w.u.widgets;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Looper;
import com.w.u.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ModuleWidgetServiceImpl;

/** The module's widgets: the refresh that ModuleWidgetServiceImpl broadcasts draws every placed red-packet widget. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutWidgetTest {

    @Test
    public void refreshBroadcastDrawsThePlacedRedPacketWidget() {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        shadowOf(manager).bindAppWidgetId(7, new ComponentName(app, TrafficRedPacketWidget.class));
        assertNull(shadowOf(manager).getViewFor(7));

        new ModuleWidgetServiceImpl().showPrivacyPolicy(app);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(shadowOf(manager).getViewFor(7).findViewById(R.id.widget_root));
    }
}
