package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sensors analytics (the served SDK): an event tracked before the SDK is started waits in the pending queue;
 * SensorsAnalyticsHelper.initSensors starts the SDK, and events tracked through the helper and TrackUtils then
 * reach it.
 */
@RunWith(RobolectricTestRunner.class)
public class SensorsAnalyticsTest {

    @Test
    public void eventsWaitUntilTheSdkIsStartedAndThenReachIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SensorsAnalyticsHelper.trackEvent2("early", new JSONObject());
        assertTrue(SensorsDataAPI.isSDKDisabled());
        assertEquals("early", PendingEventQueue.pendingPoints.get(PendingEventQueue.pendingPoints.size() - 1).getEvent());

        SensorsAnalyticsHelper.initSensors(app);
        assertFalse(SensorsDataAPI.isSDKDisabled());
        List<String> tracked = Collections.synchronizedList(new ArrayList<>());
        SensorsDataAPI.sharedInstance().addEventListener(new SAEventListener() {
            @Override public void trackEvent(JSONObject event) { tracked.add(event.optString("event")); }
            @Override public void login() { }
            @Override public void logout() { }
            @Override public void identify() { }
            @Override public void resetAnonymousId() { }
        });
        SensorsAnalyticsHelper.trackEvent2("open_page", new JSONObject().put("page", "main"));
        TrackUtils.trackEvent("tap_button", new JSONObject(), false);

        long deadline = System.currentTimeMillis() + 5000;
        while (!(tracked.contains("open_page") && tracked.contains("tap_button")) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(tracked.toString(), tracked.contains("open_page") && tracked.contains("tap_button"));
    }
}
