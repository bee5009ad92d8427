/* Stand-in for the Baidu action (conversion) SDK (not served; the app keeps copies of some of its classes: AppForegroundTracker, SpDataStore, CryptoHelper, ErrorReporter): only the members this app calls, under the names the app uses. No server: nothing is sent. */
package unnamed;

/** A server's answer; there is none to close. */
public class HttpResponse {

    public void close() {
    }
}
