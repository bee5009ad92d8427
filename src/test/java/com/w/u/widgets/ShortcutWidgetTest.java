package com.w.u.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Looper;
import com.w.u.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AdSwitch2;
import unnamed.ModuleWidgetServiceImpl;

/**
 * The module's widgets as ModuleWidgetServiceImpl runs them: shown or hidden at start by the server's launch answer,
 * and its refresh broadcast draws every placed red-packet widget.
 */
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

    @Test
    public void startHidesTheNineWidgetsUntilTheServersLaunchAnswerTurnsThemOn() {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        ComponentName clean = new ComponentName(app, CleanWidget.class);
        ComponentName redPacket = new ComponentName(app, TrafficRedPacketWidget.class);

        new ModuleWidgetServiceImpl().initialize(app);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(clean));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(redPacket));

        AdSwitch2.setSwitchOn(true);
        AdSwitch2.setUrl("launch");
        try {
            new ModuleWidgetServiceImpl().initialize(app);
        } finally {
            AdSwitch2.setSwitchOn(false);
            AdSwitch2.setUrl(null);
        }
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(clean));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(redPacket));
    }
}
