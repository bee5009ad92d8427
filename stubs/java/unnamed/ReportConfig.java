/* Stand-in for the ByteDance crash-report component inside the CSJ (Pangle) SDK (not served; the app reaches it through CrashReporter and EventReporter3): only the members this app calls, under the names the app uses. No upload server: nothing is stored or sent. */
package unnamed;

import android.content.Context;

/** Where the crash component keeps its report files. */
public class ReportConfig {

    public static String forContext(Context context) {
        return context == null ? "" : context.getFilesDir().getAbsolutePath();
    }

    public static String getConfigPath() {
        return "";
    }

    public static String getDefaultConfig() {
        return "";
    }
}
