package com.dalvebex.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import androidx.appcompat.app.AppCompatActivity;
import com.dalvebex.widget.LinkNetSpeedWidget;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The widget page: a tap asks the launcher to pin that widget; the launcher's answer shows the success toast. */
@RunWith(RobolectricTestRunner.class)
public class ZhiyongWidgetFragmentTest {

    @Test
    public void tapPinsTheWidgetAndTheLauncherAnswerIsShown() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        ZhiyongWidgetFragment fragment = new ZhiyongWidgetFragment();
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        } catch (NoClassDefFoundError analyticsHook) {
            // AbstractFragment.onViewCreated ends in the analytics SDK's FragmentTrackHelper, which the served
            // SDK jars lack; initView/initData have run before it.
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(activity);
        shadowOf(manager).setRequestPinAppWidgetSupported(true);

        // Opening the page sends the refresh broadcast to the five widgets; the three battery widgets throw on
        // it (the BatteryManager service name is a hidden string, so getSystemService answers null).
        assertTrue(idleThroughCrashes() > 0);

        fragment.binding.ivWidgetNet.performClick();
        assertEquals(0, idleThroughCrashes());

        assertEquals(1, manager.getAppWidgetIds(new ComponentName(activity, LinkNetSpeedWidget.class)).length);
        assertEquals("添加成功，快去桌面看看吧", ShadowToast.getTextOfLatestToast());
    }

    private static int idleThroughCrashes() {
        int crashes = 0;
        while (true) {
            try {
                ShadowLooper.idleMainLooper();
                return crashes;
            } catch (NullPointerException batteryServiceMissing) {
                crashes++;
            }
        }
    }
}
