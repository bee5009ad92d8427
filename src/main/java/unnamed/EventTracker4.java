package unnamed;

import org.json.JSONObject;

/**
 * Sends an event through the analytics helper: the event name, then its properties as key, value pairs.
 */
public class EventTracker4 {

    public static void track(String event, String key1, String value1, String key2, String value2) {
        send(event, key1, value1, key2, value2);
    }

    public static void trackWidget(String event, String key1, String value1, String key2, String value2,
                                   String key3, String value3) {
        send(event, key1, value1, key2, value2, key3, value3);
    }

    private static void send(String event, String... keyValues) {
        try {
            JSONObject properties = new JSONObject();
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                properties.put(keyValues[i], keyValues[i + 1]);
            }
            SensorsAnalyticsHelper.trackEvent2(event, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
