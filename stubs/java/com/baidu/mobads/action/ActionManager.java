/* Stand-in for the Baidu action (conversion) SDK (not served; the app keeps copies of some of its classes: AppForegroundTracker, SpDataStore, CryptoHelper, ErrorReporter): only the members this app calls, under the names the app uses. No server: nothing is sent. */
package com.baidu.mobads.action;

/** The SDK's core, told by AppForegroundTracker when the app comes to the foreground or leaves it. Nothing is started, stored or reported. */
public class ActionManager {

    /** Whether the app is in the foreground (AppForegroundTracker sets it). */
    public boolean foreground;

    public void prepare() {
    }

    public void init() {
    }

    public void save() {
    }

    public void report() {
    }

    public boolean isListenEnabled() {
        return false;
    }

    public void startListening() {
    }

    public boolean needsReinit() {
        return false;
    }

    public void resume() {
    }
}
