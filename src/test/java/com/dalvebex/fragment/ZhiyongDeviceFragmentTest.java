package com.dalvebex.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.dalvebex.dialog.DeviceConnectDialog;
import com.p.t.iot.IOTManager;
import com.solleza.quiet.R;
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
}
