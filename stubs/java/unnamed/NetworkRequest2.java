/* Stand-in for the Baidu action (conversion) SDK (not served; the app keeps copies of some of its classes: AppForegroundTracker, SpDataStore, CryptoHelper, ErrorReporter): only the members this app calls, under the names the app uses. No server: nothing is sent. */
package unnamed;

import java.io.IOException;

/** Sends a request; there is no server, so the callback hears a failure. */
public class NetworkRequest2 {

    public final RequestConfig2 config;

    public NetworkRequest2(RequestConfig2 config) {
        this.config = config;
    }

    public void send(ResponseCallback callback) {
        if (callback != null) {
            callback.onFailure(new IOException("no server"));
        }
    }
}
