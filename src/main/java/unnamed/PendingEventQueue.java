/*
 * Holds analytics points in a static list while the analytics SDK reports itself disabled, and
 * replays them in insertion order through SensorsAnalyticsHelper.trackEvent2 when flushPending is
 * called.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.melvelin.xx.statistics.bean.Point;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PendingEventQueue {
    public static final List<Point> pendingPoints = new ArrayList<>();

    public static void flushPending() {
        if (!pendingPoints.isEmpty()) {
            for (Point p : pendingPoints) {
                SensorsAnalyticsHelper.trackEvent2(p.getEvent(), p.getJs());
            }
        }
    }

    /**
     * While the SDK is enabled, this method neither queues nor sends the event.
     */
    public static void enqueue(String event, JSONObject js) {
        if (SensorsDataAPI.isSDKDisabled()){
            pendingPoints.add(new Point(event, js));
        }
    }
}
