/*
 * Sends analytics events by one of two routes: track passes them to the Sensors Data SDK's shared
 * instance, and trackEvent with equal set passes them to StatsReporter. Both routes drop calls
 * whose event id is null or empty, and both turn a null property object into an empty JSONObject.
 * Each helper builds a JSONObject whose keys, and the event name, come from ByteDecoderKt.decode,
 * then hands it to one of those routes. JSON errors are printed and swallowed, so a failed put
 * sends no event, except in trackPairWithEmpty.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackUtils {
    /**
     * equal picks the route: true sends to StatsReporter, built from the application returned by
     * Utils.getApp(), and false sends to the Sensors Data SDK through track.
     */
    public static void trackEvent(String eventId, JSONObject properties, boolean equal) {
        if (TextUtils.isEmpty(eventId)) {
            return;
        }
        if (properties == null) {
            properties = new JSONObject();
        }
        if (equal) {
            StatsReporter.getInstance(Utils.getApp()).dispatchStat(eventId, properties);
        } else {
            track(eventId, properties);
        }
    }

    public static void trackPair(String page, String name) {
        // The put calls and the track call share one try block, so if either put throws, no event
        // is sent.
        try {
            JSONObject p = new JSONObject();
            p.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), page);
            p.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), name);
            track(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), p);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackEventValue(String value) {
        try {
            JSONObject p = new JSONObject();
            p.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), value);
            track(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), p);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackEventText(String value) {
        try {
            JSONObject p = new JSONObject();
            p.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), value);
            track(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), p);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void trackEventLabel (String value){
        try {
            JSONObject p = new JSONObject();
            p.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), value);
            track(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), p);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The id is checked before the null properties are replaced, so an empty id returns with
     * nothing sent or allocated.
     */
    public static void track(String id, JSONObject properties) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        if (properties == null) {
            properties = new JSONObject();
        }
        SensorsDataAPI.sharedInstance().track(id, properties);
    }
    
    public static void trackToSensors(String shopId) {
        try {
            JSONObject p = new JSONObject();
            p.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), shopId);
            // Passing true sends this event through StatsReporter rather than through Sensors
            // Data.
            trackEvent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), p, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackPairWithEmpty(String eventId, String pageId) {
        JSONObject props = new JSONObject();
        try {
            props.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), eventId);
            props.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), pageId);
            // The third key is always set to an empty string, whatever the arguments.
            props.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This call sits outside the try, so the event is still sent after a JSONException,
        // carrying only the keys put before it.
        track(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), props);
    }
}
