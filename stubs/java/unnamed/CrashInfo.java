/* Stand-in for the ByteDance crash-report component inside the CSJ (Pangle) SDK (not served; the app reaches it through CrashReporter and EventReporter3): only the members this app calls, under the names the app uses. No upload server: nothing is stored or sent. */
package unnamed;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/** The body of a crash report: crash time, thread and stack trace. */
public class CrashInfo {

    private final JSONObject json = new JSONObject();

    public static CrashInfo create(long crashTime, Context context, Thread thread, Throwable throwable) {
        CrashInfo info = new CrashInfo();
        try {
            info.json.put("crash_time", crashTime);
            info.json.put("thread", thread == null ? "" : thread.getName());
            info.json.put("data", Log.getStackTraceString(throwable));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info;
    }

    public JSONObject toJson() {
        return json;
    }
}
