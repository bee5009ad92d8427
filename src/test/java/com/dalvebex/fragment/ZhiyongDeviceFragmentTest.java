package com.dalvebex.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.dalvebex.dialog.DeviceConnectDialog;
import com.p.t.iot.IOTManager;
import com.solleza.quiet.R;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWifiInfo;

/** The device page: the phone's Wi-Fi address and state, a device tile opening the connect dialog, the device log. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ZhiyongDeviceFragmentTest {

    @Test
    public void showsWifiAddressOpensConnectDialogAndListsTheDeviceLog() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(java.net.InetAddress.getByName("192.168.1.23"));
        shadowOf((WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        ZhiyongDeviceFragment fragment = new ZhiyongDeviceFragment();
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        } catch (NoClassDefFoundError analyticsHook) {
            // AbstractFragment.onViewCreated ends in the analytics SDK's FragmentTrackHelper, which the served
            // SDK jars lack; initView/initData have run before it.
        }
        if (fragment.binding.getRoot().getParent() == null) {
            activity.setContentView(fragment.binding.getRoot());
        }
        fragment.onResume();
        assertEquals("192.168.1.23", fragment.binding.tvIpAddress.getText().toString());
        for (int i = 0; i < 60 && fragment.binding.tvWifiState.getText().length() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("WiFi已连接", fragment.binding.tvWifiState.getText().toString());

        fragment.binding.device3.getRoot().performClick();
        ShadowLooper.idleMainLooper();
        Fragment dialog = fragment.getChildFragmentManager().findFragmentByTag("DeviceConnectDialog");
        assertEquals("设备名称：esp32S3", ((DeviceConnectDialog) dialog).binding.deviceNameText.getText().toString());

        IOTManager.INSTANCE.getLogListener().onLog("12:00:01 ip 192.168.4.1");
        fragment.binding.rlvTerminalMsg.measure(0, 0);
        fragment.binding.rlvTerminalMsg.layout(0, 0, 1000, 1000);
        TextView row = fragment.binding.rlvTerminalMsg.getChildAt(0).findViewById(R.id.tv_log);
        assertEquals("12:00:01 ip 192.168.4.1", row.getText().toString());
        controller.destroy(); // ends the page's once-a-second Wi-Fi poll
    }

    @Test
    public void aDeviceConnectingAfterThePageIsLeftDoesNotReachThePage() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        ZhiyongDeviceFragment fragment = new ZhiyongDeviceFragment();
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        } catch (NoClassDefFoundError analyticsHook) {
            // as above: initView/initData have run before the analytics SDK's missing FragmentTrackHelper
        }
        try {
            activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        } catch (NoClassDefFoundError analyticsHook) {
            // the analytics SDK's pause hook; the view is still destroyed
        }
        HttpServer device = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        device.createContext("/", ex -> { ex.sendResponseHeaders(200, -1); ex.close(); });
        device.start();
        try {
            // The URL's scheme and path are hidden strings (""), so a full URL stands for the address.
            IOTManager.INSTANCE.connect("http://127.0.0.1:" + device.getAddress().getPort() + "/");
            for (int i = 0; i < 250 && IOTManager.INSTANCE.getBaseUrl().isEmpty(); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper(); // the device's answer: connected
            }
            assertTrue(IOTManager.INSTANCE.getBaseUrl().length() > 0);
            assertEquals(View.GONE, fragment.binding.cvTerminal.getVisibility());
        } finally {
            IOTManager.INSTANCE.stopJobs();
            device.stop(0);
            controller.destroy();
            IOTManager.INSTANCE.setLoggingEnabled(true); // as before the page paused; IOTManager outlives the test
        }
    }
}
