package com.dalvebex.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;
import com.solleza.quiet.R;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The home-screen widgets as the launcher places them: the launcher's update broadcast makes the provider push
 * its views for the provider as a whole (AppWidgetManager.updateAppWidget(ComponentName, ..)), which the host's
 * widget service here keeps and draws.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkWidgetsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Map<ComponentName, RemoteViews> pushed = new HashMap<>();
    private int pushes;

    private View place(Class<? extends AppWidgetProvider> provider, int layout) throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        Class<?> service = Class.forName("com.android.internal.appwidget.IAppWidgetService");
        ReflectionHelpers.setField(manager, "mService", Proxy.newProxyInstance(service.getClassLoader(),
                new Class<?>[] {service}, (proxy, method, args) -> {
                    if (method.getName().equals("updateAppWidgetProvider")) {
                        pushed.put((ComponentName) args[0], (RemoteViews) args[1]);
                        pushes++;
                    }
                    return null;
                }));
        shadowOf(manager).createWidget(provider, layout);
        return pushed.get(new ComponentName(app, provider)).apply(app, new FrameLayout(app));
    }

    @Test
    public void netSpeedWidgetShowsItsSpeedsAndTheUpdateTime() throws Exception {
        View view = place(LinkNetSpeedWidget.class, R.layout.link_widget_net_speed);
        assertTrue(((TextView) view.findViewById(R.id.tv_upload)).getText().toString().matches("\\d+"));  // the host is online
        assertTrue(((TextView) view.findViewById(R.id.tv_date)).getText().toString()
                .matches("更新于 \\d\\d/\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void screenWidgetShowsItsPercentsAndTheirCirclesAsBitmaps() throws Exception {
        View view = place(LinkScreenWidget.class, R.layout.link_widget_screen);
        assertTrue(((TextView) view.findViewById(R.id.tv_screen)).getText().toString().matches("\\d+%"));
        assertTrue(((TextView) view.findViewById(R.id.tv_sound)).getText().toString().matches("\\d+%"));
        assertTrue(((ImageView) view.findViewById(R.id.iv_screen_progress)).getDrawable() instanceof BitmapDrawable);
        assertTrue(((ImageView) view.findViewById(R.id.iv_sound_progress)).getDrawable() instanceof BitmapDrawable);
    }

    /** The app's refresh broadcast after the launcher's update restarts the widget's one-second loop, not a second one. */
    @Test
    public void refreshBroadcastKeepsOneRefreshLoopPerWidget() throws Exception {
        place(LinkNetSpeedWidget.class, R.layout.link_widget_net_speed);
        place(LinkScreenWidget.class, R.layout.link_widget_screen);
        new LinkNetSpeedWidget().onReceive(app, new Intent("com.baby.refresh_widget"));
        new LinkScreenWidget().onReceive(app, new Intent("com.baby.refresh_widget"));
        pushes = 0;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, pushes);
    }
}
