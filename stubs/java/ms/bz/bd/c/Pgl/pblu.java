/* Stand-in for the device-security SDK (not served): only the members this app calls, under the names the app uses. There is no security service: it is never available and holds no entries. */
package ms.bz.bd.c.Pgl;

import java.util.HashMap;
import java.util.Map;

public class pblu {

    /** Builder of a configuration; the built configuration is the builder itself. */
    public static class pgla<T> extends pblu {
        private final String secretId;
        private final String secretKey;
        private final String sdkName;
        private final int sdkType;
        private final Map<String, String> headers = new HashMap<>();
        private int timeoutSeconds;
        private String deviceId;
        private String packageName;

        public pgla(String secretId, String secretKey, String sdkName, int sdkType) {
            this.secretId = secretId;
            this.secretKey = secretKey;
            this.sdkName = sdkName;
            this.sdkType = sdkType;
        }

        /** Sets the timeout in seconds. */
        public void 鋒抓籯濽幫惧溑儕昮(int seconds) {
            timeoutSeconds = seconds;
        }

        /** Sets the device id. */
        public void 褤鷔莥閯劷赤媀焢(String id) {
            deviceId = id;
        }

        /** Sets the package name. */
        public void 霰鴦旱玚垫玻(String name) {
            packageName = name;
        }

        /** Adds a header. */
        public void 钏慊瓃狤芔(String key, String value) {
            headers.put(key, value);
        }

        /** Builds the configuration. */
        public pgla<T> 玉詷補鉺揵莉() {
            return this;
        }
    }
}
