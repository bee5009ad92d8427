/*
 * Builds analytics events and sends them through the Sensors Data SDK, either directly or through
 * SensorsAnalyticsHelper.trackEvent2, and logs each through DebugLog2. All members are static, so
 * every caller shares two timestamps. startTime, set by resetStartTime, is the base for the
 * elapsed values in trackTripleEvent and trackDuration. lastEventTime is read and overwritten by
 * both reportInterval and reportWithFlag. trackLaunch keeps a launch count in PrefsStore across
 * runs.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTracker2 {
    public static Map<String, Long> counters = new HashMap<>();
    /**
     * Zero until reportInterval or reportWithFlag first runs; either method treats zero as meaning
     * no earlier event.
     */
    public static long lastEventTime;
    /**
     * Static initializers run in textual order, so this read from PrefsStore (default true)
     * happens before the static block below writes its value.
     */
    public static boolean enabled = PrefsStore.getBoolean(
            ByteDecoderKt.decode(new byte[] {}, new byte[] {}),
            true
    );
    /**
     * Stays zero until resetStartTime is called, in which case the elapsed values below are
     * milliseconds since the epoch rather than since a start point.
     */
    public static long startTime;

    static {
        // Runs once, when the class is first initialized, after the field initializers above.
        PrefsStore.putBoolean(
                ByteDecoderKt.decode(new byte[] {}, new byte[] {}),
                false
        );
    }

    /**
     * Logs and sends category, action, label and the milliseconds since startTime as one helper
     * event.
     */
    public static void trackTripleEvent(String category, String action, String label) {
        DebugLog2.logVerbose(
                ByteDecoderKt.decode(new byte[] {}, new byte[] {}),
                category + ByteDecoderKt.decode(new byte[] {}, new byte[] {})
                        + action + ByteDecoderKt.decode(new byte[] {}, new byte[] {})
                        + label + ByteDecoderKt.decode(new byte[] {}, new byte[] {})
                        + (System.currentTimeMillis() - startTime)
                        + ByteDecoderKt.decode(new byte[] {}, new byte[] {})
        );

        JSONObject properties = new JSONObject();
        try {
            properties.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), category);
            properties.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), action);
            properties.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), label);
            // The elapsed time is computed separately here and in the log line above, so the two
            // values can differ by a few milliseconds.
            properties.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), System.currentTimeMillis() - startTime);
            SensorsAnalyticsHelper.trackEvent2(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an event with no properties straight to the SDK singleton, without going through
     * SensorsAnalyticsHelper.
     */
    public static void trackPing() {
        SensorsDataAPI.sharedInstance().track(
                ByteDecoderKt.decode(new byte[] {}, new byte[] {}),
                new JSONObject()
        );
    }

    public static void trackDuration(String category, String action) {
        // Categories containing this decoded substring are dropped with only a warning, so no log
        // entry or event is produced.
        if (category.contains(ByteDecoderKt.decode(new byte[] {}, new byte[] {}))) {
            DebugLog2.printWarn(
                    ByteDecoderKt.decode(new byte[] {}, new byte[] {})
            );
            return;
        }
        DebugLog2.logDebug(
                ByteDecoderKt.decode(new byte[] {}, new byte[] {}),
                category + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + action
                        + ByteDecoderKt.decode(new byte[] {}, new byte[] {})
                        + (System.currentTimeMillis() - startTime)
                        + ByteDecoderKt.decode(new byte[] {}, new byte[] {})
        );

        JSONObject properties = new JSONObject();
        try {
            properties.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), category);
            properties.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), action);
            properties.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), System.currentTimeMillis() - startTime);
            SensorsAnalyticsHelper.trackEvent2(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * If any put throws, the exception is printed and no event is sent, but lastEventTime has
     * already been moved to now.
     */
    public static void reportInterval(String eventName) {
        JSONObject properties = new JSONObject();
        try {
            // seconds since the previous reported event, 0 for the first one
            long interval = lastEventTime > 0 
                    ? (System.currentTimeMillis() - lastEventTime) / 1000 
                    : 0;
            // Updating before the event is sent means the next call measures from this call, even
            // when sending fails.
            lastEventTime = System.currentTimeMillis();
            properties.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), eventName);
            properties.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), interval);
            SensorsAnalyticsHelper.trackEvent2(
                    ByteDecoderKt.decode(new byte[] {}, new byte[] {}),
                    properties
            );
            DebugLog2.logDebug(
                    ByteDecoderKt.decode(new byte[] {}, new byte[] {}),
                    properties.toString()
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares lastEventTime with reportInterval, so the interval is measured from whichever of the
     * two methods ran last.
     */
    public static void reportWithFlag(String eventName, boolean flag) {
        JSONObject properties = new JSONObject();
        try {
            // Integer division truncates: a gap of 2,999 ms gives 2, a gap under one second gives
            // 0.
            long interval = lastEventTime > 0 
                    ? (System.currentTimeMillis() - lastEventTime) / 1000 
                    : 0;
            lastEventTime = System.currentTimeMillis();
            properties.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), eventName);
            properties.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), flag);
            properties.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), interval);
            SensorsAnalyticsHelper.trackEvent2(
                    ByteDecoderKt.decode(new byte[] {}, new byte[] {}),
                    properties
            );
            DebugLog2.logDebug(
                    ByteDecoderKt.decode(new byte[] {}, new byte[] {}),
                    properties.toString()
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other methods with category and action, this adds no elapsed time and sends
     * directly to the SDK singleton.
     */
    public static void trackEvent(String category, String action) {
        DebugLog2.logDebug(
                ByteDecoderKt.decode(new byte[] {}, new byte[] {}),
                category + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + action
        );

        JSONObject properties = new JSONObject();
        try {
            properties.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), category);
            properties.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), action);
            SensorsDataAPI.sharedInstance().track(
                    ByteDecoderKt.decode(new byte[] {}, new byte[] {}),
                    properties
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Call this before trackTripleEvent or trackDuration so that their elapsed values are measured
     * from a meaningful point.
     */
    public static void resetStartTime() {
        startTime = System.currentTimeMillis();
    }

    /**
     * The duration comes from the caller, not from startTime, and is sent alongside two fixed
     * decoded property values.
     */
    public static void trackElapsed(long elapsedMs) {
        DebugLog2.logDebug(
                ByteDecoderKt.decode(new byte[] {}, new byte[] {}),
                ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + elapsedMs
                        + ByteDecoderKt.decode(new byte[] {}, new byte[] {})
        );

        JSONObject properties = new JSONObject();
        try {
            properties.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
            properties.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
            properties.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), elapsedMs);
            SensorsAnalyticsHelper.trackEvent2(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call adds one to a count stored in PrefsStore, which therefore grows across app runs; a
     * missing value counts as 0, so the first launch stores 1.
     */
    public static void trackLaunch() {
        int launchCount = PrefsStore.getInt(
                ByteDecoderKt.decode(new byte[] {}, new byte[] {}), 
                0
        );
        // The stored count is written before the event is built, so it is incremented even if
        // building or sending the event fails.
        PrefsStore.putInt(
                ByteDecoderKt.decode(new byte[] {}, new byte[] {}),
                launchCount + 1
        );

        JSONObject properties = new JSONObject();
        try {
            // The property value is read back from PrefsStore rather than taken from launchCount +
            // 1.
            properties.put(
                    ByteDecoderKt.decode(new byte[] {}, new byte[] {}),
                    PrefsStore.getInt(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), 0)
            );
            // AdSwitch2.enableAutoTrack2() is called again for the log line below, so the logged
            // value may differ from the one sent.
            properties.put(
                    ByteDecoderKt.decode(new byte[] {}, new byte[] {}),
                    AdSwitch2.enableAutoTrack2()
            );
            SensorsDataAPI.sharedInstance().track(
                    ByteDecoderKt.decode(new byte[] {}, new byte[] {}),
                    properties
            );
            DebugLog2.logVerbose(
                    ByteDecoderKt.decode(new byte[] {}, new byte[] {}),
                    ByteDecoderKt.decode(new byte[] {}, new byte[] {}) 
                            + PrefsStore.getInt(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), 0)
                            + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) 
                            + AdSwitch2.enableAutoTrack2()
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
