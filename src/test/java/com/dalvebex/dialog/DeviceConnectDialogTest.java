package com.dalvebex.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.appcompat.app.AppCompatActivity;
import com.p.t.iot.IOTManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Zhiyong device: the connect dialog's address check and IOTManager's connect and command paths. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class DeviceConnectDialogTest {

    private final List<ActivityController<AppCompatActivity>> opened = new ArrayList<>();

    /** Closes the dialogs' activities, so their listeners leave IOTManager, which outlives the test. */
    @After
    public void tearDown() {
        for (ActivityController<AppCompatActivity> controller : opened) controller.destroy();
    }

    private DeviceConnectDialog show(boolean isConnect) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        opened.add(controller);
        AppCompatActivity activity = controller.get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        DeviceConnectDialog.Companion.show(activity.getSupportFragmentManager(), "dev", isConnect);
        ShadowLooper.idleMainLooper();
        return (DeviceConnectDialog) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** Connect with a typed address: a bad one is refused with a hint; a good one reaches IOTManager. */
    @Test
    public void connectClickChecksAddressThenConnects() {
        DeviceConnectDialog dialog = show(true);
        dialog.binding.inputEdit.setText("192.168.4");
        dialog.binding.connectView.performClick();
        assertEquals("请输入正确的IP地址", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.binding.connectView.isEnabled());

        dialog.binding.inputEdit.setText(" 192.168.4.1 ");
        // The device URL's scheme and path are hidden strings (""), so the bare address is no URL:
        // OkHttp refuses it before any request is made.
        assertThrows(IllegalArgumentException.class, dialog.binding.connectView::performClick);
        assertFalse(dialog.binding.connectView.isEnabled());
        assertEquals("开始连接设备", ShadowToast.getTextOfLatestToast());
    }

    /** Opened for a device that cannot be connected, a valid address only reports failure. */
    @Test
    public void notConnectableDeviceReportsFailure() {
        DeviceConnectDialog dialog = show(false);
        dialog.binding.inputEdit.setText("10.0.0.2");
        dialog.binding.connectView.performClick();
        assertEquals("连接失败", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.binding.connectView.isEnabled());
    }

    @Test
    public void ipRuleRejectsOutOfRangeAndPartialAddresses() {
        DeviceConnectDialog dialog = new DeviceConnectDialog();
        String re = dialog.getIpRegex();
        assertTrue(dialog.isValidIp(re, "255.255.255.255"));
        assertTrue(dialog.isValidIp(re, "0.0.0.0"));
        assertFalse(dialog.isValidIp(re, "256.1.1.1"));
        assertFalse(dialog.isValidIp(re, "1.2.3.4.5"));
        assertFalse(dialog.isValidIp(re, "01.2.3.4"));
        assertFalse(dialog.isValidIp(re, "a.b.c.d"));
    }

    /** Commands are not run before a device is connected: a toast, and neither start nor finish. */
    @Test
    public void executeCommandWithoutConnectionDoesNothing() {
        IOTManager.INSTANCE.stopJobs();
        List<String> calls = new ArrayList<>();
        IOTManager.INSTANCE.executeCommand(RuntimeEnvironment.getApplication(), 1,
                Collections.singletonList(new IOTManager.GpioCommand(1, "2", true, "", 0)),
                () -> { calls.add("start"); return Unit.INSTANCE; },
                () -> { calls.add("finish"); return Unit.INSTANCE; });
        ShadowLooper.idleMainLooper();
        assertTrue(calls.isEmpty());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("", IOTManager.INSTANCE.getBaseUrl());
    }
}
