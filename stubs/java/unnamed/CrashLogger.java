/* Stand-in for the ByteDance crash-report component inside the CSJ (Pangle) SDK (not served; the app reaches it through CrashReporter and EventReporter3): only the members this app calls, under the names the app uses. No upload server: nothing is stored or sent. */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Crash files: the component keeps reports on disk until they are sent. With no server nothing is kept. */
public class CrashLogger {

    /** Notes that a crash of a kind happened on a thread. */
    public static void log(Context context, String type, String threadName) {
    }

    /** Stores a report for later upload and returns its file name; nothing is stored: null. */
    public static String build(String dir, String subDir, String key, JSONObject data, String url) {
        return null;
    }

    /** Removes a stored report once it is sent. */
    public static void commit(String fileName) {
    }
}
