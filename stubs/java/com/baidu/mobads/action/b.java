/* Stand-in for the Baidu action (conversion) SDK (not served; the app keeps copies of some of its classes: AppForegroundTracker, SpDataStore, CryptoHelper, ErrorReporter): only the members this app calls, under the names the app uses. No server: nothing is sent. */
package com.baidu.mobads.action;

/** The SDK's state: the app id it was started with (none here). */
public class b {

    private static final b INSTANCE = new b();

    public static b i() {
        return INSTANCE;
    }

    /** The app id; the SDK is not started: "". */
    public String k() {
        return "";
    }
}
