/* Stand-in for the Baidu action (conversion) SDK (not served; the app keeps copies of some of its classes: AppForegroundTracker, SpDataStore, CryptoHelper, ErrorReporter): only the members this app calls, under the names the app uses. No server: nothing is sent. */
package codec;

import org.json.JSONObject;

/** Encodes and signs a report body; with no SDK keys the body goes as plain JSON and unsigned. */
public class PayloadCodec {

    public static String encode(JSONObject json) {
        return json == null ? "" : json.toString();
    }

    public static String sign(String data) {
        return "";
    }
}
