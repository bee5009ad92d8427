/*
 * Holds process-wide static state for Wi‑Fi connection work, shared by every caller: the
 * application context, start time, a scanner, a lazily built WifiConnectUtils, an executor, a
 * config store and volatile retry, SSID and cache fields. init fills the context and scanner that
 * the getters later return, so it is expected to run first.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public final class WifiConnector2 {

    public static ApmCollectConfig configStore = new ApmCollectConfig();

    public static TaskExecutor taskExecutor = new TaskExecutor();

    public static long startTime;

    public static String tag = "default";

    public static Context appContext;

    public static WifiScanner getScanner() {
        return scanner;
    }

    /**
     * Set only by init, so getScanner returns null until then; a static field keeps its context
     * reachable for the life of the class, which is what the lint suppression covers.
     */
    @SuppressLint("StaticFieldLeak")
    public static WifiScanner scanner;

    public static WifiConnectUtils connectUtils = null;

    public static TaskExecutor getTaskExecutor() {
        return taskExecutor;
    }

    public static int getRetryCount() {
        return retryCount;
    }

    public static ApmCollectConfig getConfigStore() {
        return configStore;
    }

    public static ConcurrentHashMap<Integer, String> getResultCache() {
        return resultCache;
    }

    public static WifiConnectUtils getConnectUtils() {
        // Builds the utility on first use from whatever appContext holds at that moment, then
        // keeps returning that instance.
        if (connectUtils == null) {
            synchronized (WifiConnector2.class) {
                connectUtils = new WifiConnectUtils(appContext);
            }
        }
        return connectUtils;
    }

    public static String getTag() {
        return tag;
    }

    /**
     * 初始化
     */
    public static void init(Context appContext, ConfigOptions config) {
        // Records wall-clock milliseconds and replaces the stored context and scanner, so a second
        // call swaps in a new scanner.
        startTime = System.currentTimeMillis();
        WifiConnector2.appContext = appContext;
        scanner = new WifiScanner(appContext, config);
    }

    public static Context getAppContext() {
        return WifiConnector2.appContext;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean initialized;

    public static volatile int retryCount;

    public static String getLastSsid() {
        return lastSsid;
    }

    public static volatile String lastSsid;

    public volatile static ConcurrentHashMap<Integer, String> resultCache;

    public static long getStartTime() {
        return startTime;
    }
}
