package unnamed;

public enum EventReporter {
    INSTANCE;

    /** The launch's report of the screen it runs on (LaunchAdBase.initEcpm). */
    public void reportEvent(android.app.Activity activity) {
        AppBootstrap.sendStatsReport(activity);
    }
    public static void applyLimitConfig(unnamed.AppSettings arg0, com.welvonex.dq.adcore.ad.data.PositionConfigBean arg1) {
    }

    /** A new id for one ad request session. */
    public static String generateSessionId() {
        return java.util.UUID.randomUUID().toString().replace("-", "");
    }

    public static String getInstance(android.app.Application arg0) {
        return null;
    }

    public static void logError(unnamed.ErrorInfo arg0) {
    }

    public static void postJson(String arg0, org.json.JSONObject arg1) {
    }

    public static void report(unnamed.AppSettings arg0, String arg1, int arg2, String arg3) {
    }

    public static void reportAdConfig(unnamed.AppSettings arg0, int arg1) {
    }

    public static void reportAdEvent(unnamed.AppSettings arg0, unnamed.AdError2 arg1) {
    }

    public static void reportAdStatus(unnamed.AppSettings arg0, int arg1) {
    }

    public static void reportBasicInfo(unnamed.AdListener3 arg0) {
    }

    public static void reportError(unnamed.ErrorRecord arg0) {
    }

    /** A cached ad handed on by AdCacheMonitor, reported with its loader's stat record. */
    public static void reportEntry(unnamed.AppSettings arg0) {
    }

    public static void reportEvent(unnamed.AdListener3 arg0) {
    }

    public static void reportEvent(unnamed.AppSettings arg0, int arg1, String arg2) {
    }

    public static void reportEvent(unnamed.AppSettings arg0, boolean arg1, int arg2) {
    }

    public static void reportEvent(unnamed.AppSettings arg0, Object arg1, int arg2, String arg3) {
    }

    public static void reportEventAsync(int arg0, String arg1) {
    }

    public static void reportFailure(unnamed.AppSettings arg0, int arg1) {
    }

    public static void reportLoadResult(unnamed.AppSettings arg0, boolean arg1, int arg2) {
    }

    public static void reportSessionState(unnamed.AdListener3 arg0) {
    }

    public static void reportSettings(unnamed.AppSettings arg0) {
    }

    public static void reportStats(unnamed.AppSettings arg0) {
    }

    public static void reportStatus(unnamed.AppSettings arg0, int arg1) {
    }

    public static void trackErrorEvent(unnamed.ErrorEvent arg0) {
    }
}
