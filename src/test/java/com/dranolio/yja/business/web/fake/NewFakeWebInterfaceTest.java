package com.dranolio.yja.business.web.fake;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import wendu.dsbridge.CompletionHandler;

/** The fake tab pages' JS bridge answers a page's call through its completion handler, as DSBridge hands it. */
@RunWith(RobolectricTestRunner.class)
public class NewFakeWebInterfaceTest {

    @Test
    public void wifiIpAddressAndConnectionReachThePage() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewFakeWebInterface bridge = new NewFakeWebInterface(activity);
        List<String> answers = new ArrayList<>();
        CompletionHandler handler = new CompletionHandler() {
            @Override
            public void complete(String value) {
                answers.add(value);
            }

            @Override
            public void complete() {
                answers.add(null);
            }

            @Override
            public void setProgressData(String value) {
            }
        };
        bridge.getCurrentWiFiIpAddress(new JSONObject(), handler);
        bridge.isWifiConnected(new JSONObject(), handler);
        // The answer's key is a hidden string (""); the host reports its network as connected
        assertEquals("0.0.0.0", new JSONObject(answers.get(0)).getString(""));
        assertEquals(true, new JSONObject(answers.get(1)).getBoolean(""));
    }
}
