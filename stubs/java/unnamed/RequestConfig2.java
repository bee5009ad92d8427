/* Stand-in for the Baidu action (conversion) SDK (not served; the app keeps copies of some of its classes: AppForegroundTracker, SpDataStore, CryptoHelper, ErrorReporter): only the members this app calls, under the names the app uses. No server: nothing is sent. */
package unnamed;

/** A request: its URL and body. */
public class RequestConfig2 {

    public final String url;
    public final byte[] body;

    RequestConfig2(String url, byte[] body) {
        this.url = url;
        this.body = body;
    }

    public static class RequestBuilder {
        private String url;
        private byte[] body;

        public RequestBuilder url(String url) {
            this.url = url;
            return this;
        }

        public RequestBuilder body(byte[] body) {
            this.body = body;
            return this;
        }

        public RequestConfig2 build() {
            return new RequestConfig2(url, body);
        }
    }
}
