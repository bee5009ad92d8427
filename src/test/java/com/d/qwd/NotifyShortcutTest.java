package com.d.qwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.widget.RemoteViews;

import com.dranolio.yja.business.R;
import com.dranolio.yja.business.shortcut.ShortcutParcel;
import com.dranolio.yja.business.shortcut.ShortcutType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** Notifications and shortcuts (issue 11): the flow notification's rotating styles, a shortcut's parcel. */
@RunWith(RobolectricTestRunner.class)
public class NotifyShortcutTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Notification shown() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).getNotification(6869);
    }

    @Test
    public void flowNotificationShowsTheNextStyleEachTimeAndOpensTheIntent() {
        ArrayList<RemoteViews> views = new ArrayList<>(Arrays.asList(
                new RemoteViews(app.getPackageName(), R.layout.layout_flow_notify_height_160),
                new RemoteViews(app.getPackageName(), R.layout.layout_traffic_notification_height_160)));
        Intent open = new Intent(Intent.ACTION_VIEW).setPackage(app.getPackageName());

        NewFlowNotification.scheduleNotification(app, android.R.drawable.stat_notify_chat, views, open);
        Notification first = shown();
        assertEquals(R.layout.layout_flow_notify_height_160, first.contentView.getLayoutId());
        assertNotNull(first.contentIntent);
        assertEquals(open.getAction(), shadowOf(first.contentIntent).getSavedIntent().getAction());
        assertNotNull(((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotificationChannel("flow_notification"));

        NewFlowNotification.scheduleNotification(app, android.R.drawable.stat_notify_chat, views, null);
        Notification second = shown();
        assertEquals(R.layout.layout_traffic_notification_height_160, second.contentView.getLayoutId());
        assertNull(second.contentIntent);

        NewFlowNotification.scheduleNotification(app, android.R.drawable.stat_notify_chat, views, open);
        assertEquals(R.layout.layout_flow_notify_height_160, shown().contentView.getLayoutId());
    }

    @Test
    public void flowNotificationWithoutStylesShowsNothing() {
        NewFlowNotification.scheduleNotification(app, android.R.drawable.stat_notify_chat, new ArrayList<>(), new Intent());
        assertNull(shown());
    }

    @Test
    public void shortcutSurvivesTheParcelItTravelsIn() {
        ShortcutParcel sent = new ShortcutParcel(ShortcutType.WIDGET_WIFI_CONNECT, "Connect", "/wifi/tool", "page://wifi_tool", 42);
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ShortcutParcel got = ShortcutParcel.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(ShortcutType.WIDGET_WIFI_CONNECT, got.getType());
        assertEquals("Connect", got.getName());
        assertEquals("/wifi/tool", got.getJumpPath());
        assertEquals("page://wifi_tool", got.getTabPath());
        assertEquals(42, got.getConfigId());
    }
}
