/* Stand-in for the ByteDance crash-report component inside the CSJ (Pangle) SDK (not served; the app reaches it through CrashReporter and EventReporter3): only the members this app calls, under the names the app uses. No upload server: nothing is stored or sent. */
package unnamed;

import com.bytedance.d.hc.b;

/** Completes a crash body for its kind of crash; here it is handed back as it is. */
public class ReporterFactory {

    private static final ReporterFactory INSTANCE = new ReporterFactory();

    public static ReporterFactory getInstance() {
        return INSTANCE;
    }

    public CrashInfo create(b type, CrashInfo info) {
        return info;
    }
}
