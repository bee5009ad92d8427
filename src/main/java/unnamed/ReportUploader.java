package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Statistics of the device-id and device-report steps, sent as events through EventReporter2.trackWithType:
 * how long a Shuzilm id took (DeviceIdManager), a repeat the report server asked for, and whether the report
 * went out with the id token and which device label (DeviceInfoReporter). The event and key names are this
 * class's own (the app gives none).
 */
public final class ReportUploader {

    public static final String EVENT_RECORD = "device_id_record";
    public static final String EVENT_REPEAT = "device_report_repeat";
    public static final String EVENT_REPORT_IDS = "device_report_ids";

    private ReportUploader() {
    }

    /** One id step: its name, the value it gave and how long it took (ms). */
    public static void uploadRecord(String name, String value, long costMillis) {
        JSONObject data = new JSONObject();
        try {
            data.put("name", name);
            data.put("value", value);
            data.put("cost", costMillis);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter2.getInstance().trackWithType(EVENT_RECORD, data);
    }

    /** The report server asked for the device report again. */
    public static void sendEmptyReport() {
        EventReporter2.getInstance().trackWithType(EVENT_REPEAT, new JSONObject());
    }

    /** The flags and values a report went out with, as one event. */
    public static void uploadMaps(Map<String, Boolean> booleans, Map<String, String> strings) {
        JSONObject data = new JSONObject();
        try {
            for (Map.Entry<String, Boolean> e : booleans.entrySet()) {
                data.put(e.getKey(), e.getValue());
            }
            for (Map.Entry<String, String> e : strings.entrySet()) {
                data.put(e.getKey(), e.getValue());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter2.getInstance().trackWithType(EVENT_REPORT_IDS, data);
    }
}
