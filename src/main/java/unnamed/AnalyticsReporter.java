package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports what the user does in the privacy dialogs (PrivacyPolicyDialog): the event, the button (may be
 * null) and the privacy session id, as a stat event (AppBootstrap.uploadEvent).
 */
public class AnalyticsReporter {

    private static final AnalyticsReporter instance = new AnalyticsReporter();

    public static AnalyticsReporter getInstance() {
        return instance;
    }

    public void report(String event, String action, String sessionId) {
        JSONObject params = new JSONObject();
        try {
            if (action != null) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
            }
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppBootstrap.uploadEvent(event, params);
    }
}
