/* Stand-in for the Baidu action (conversion) SDK (not served; the app keeps copies of some of its classes: AppForegroundTracker, SpDataStore, CryptoHelper, ErrorReporter): only the members this app calls, under the names the app uses. No server: nothing is sent. */
package unnamed;

/** The answer to a NetworkRequest2. */
public interface ResponseCallback {

    void onFailure(Throwable t);

    void onResponse(HttpResponse response);
}
