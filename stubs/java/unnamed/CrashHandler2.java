/* Stand-in for the ByteDance crash-report component inside the CSJ (Pangle) SDK (not served; the app reaches it through CrashReporter and EventReporter3): only the members this app calls, under the names the app uses. No upload server: nothing is stored or sent. */
package unnamed;

/** A handler the crash component hands a Java crash to. */
public interface CrashHandler2 {

    void uncaughtException(long crashTime, Thread thread, Throwable throwable);

    boolean canHandle(Throwable throwable);
}
