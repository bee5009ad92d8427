/* Stand-in for the ByteDance crash-report component inside the CSJ (Pangle) SDK (not served; the app reaches it through CrashReporter and EventReporter3): only the members this app calls, under the names the app uses. No upload server: nothing is stored or sent. */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The component's worker thread. */
public class ThreadPool {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
