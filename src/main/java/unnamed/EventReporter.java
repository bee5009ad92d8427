package unnamed;

import com.blankj.utilcode.util.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public enum EventReporter {
    INSTANCE;

    /** The launch's report of the screen it runs on (LaunchAdBase.initEcpm). */
    public void reportEvent(android.app.Activity activity) {
        AppBootstrap.sendStatsReport(activity);
    }

    /**
     * Each report below is a stat event, sent as the app's other events go (AppBootstrap.uploadEvent, to
     * StatsReporter): its record (an ad's stat record, AdLoader's tracker, or the error or session it reports) as
     * the app writes such records (Gson, AppCacheManager), then the report's own values.
     */
    private static void send(String event, Object record, Object... values) {
        try {
            JSONObject params = record == null ? new JSONObject() : new JSONObject(GsonUtils.toJson(record));
            for (int i = 0; i < values.length; i += 2) {
                params.put((String) values[i], values[i + 1]);
            }
            AppBootstrap.uploadEvent(event, params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void applyLimitConfig(unnamed.AppSettings arg0, com.welvonex.dq.adcore.ad.data.PositionConfigBean arg1) {
    }

    /** A new id for one ad request session. */
    public static String generateSessionId() {
        return java.util.UUID.randomUUID().toString().replace("-", "");
    }

    public static void logError(unnamed.ErrorInfo arg0) {
        send("ad_config_error", arg0);
    }

    public static void postJson(String arg0, org.json.JSONObject arg1) {
        AppBootstrap.uploadEvent(arg0, arg1);
    }

    /** A loader's ad-cache event (AdTaskFactory, AdReportEvent): the cache's name, the scene and the placement. */
    public static void report(unnamed.AppSettings arg0, String arg1, int arg2, String arg3) {
        send("ad_cache", arg0, "cache", arg1, "scene", arg2, "placement", arg3);
    }

    public static void reportAdConfig(unnamed.AppSettings arg0, int arg1) {
        reportAdStatus(arg0, arg1);
    }

    public static void reportAdEvent(unnamed.AppSettings arg0, unnamed.AdError2 arg1) {
        reportEvent(arg0, arg1 != null ? arg1.getCode() : 0, arg1 != null ? arg1.getMessage() : null);
    }

    public static void reportAdStatus(unnamed.AppSettings arg0, int arg1) {
        send("ad_status", arg0, "status", arg1);
    }

    public static void reportBasicInfo(unnamed.AdListener3 arg0) {
        send("ad_session_result", arg0);
    }

    public static void reportError(unnamed.ErrorRecord arg0) {
        send("ad_data_error", arg0);
    }

    /** A cached ad handed on by AdCacheMonitor, reported with its loader's stat record. */
    public static void reportEntry(unnamed.AppSettings arg0) {
        send("ad_cache_entry", arg0);
    }

    public static void reportEvent(unnamed.AdListener3 arg0) {
        send("ad_session_node", arg0);
    }

    /** A load's code and message (200 and "" when it loaded). */
    public static void reportEvent(unnamed.AppSettings arg0, int arg1, String arg2) {
        send("ad_load", arg0, "code", arg1, "message", arg2);
    }

    /** A bid's price, of the primary or the secondary unit (PositionAdLoader4). */
    public static void reportEvent(unnamed.AppSettings arg0, boolean arg1, int arg2) {
        send("ad_bid", arg0, "secondary", arg1, "price", arg2);
    }

    public static void reportEvent(unnamed.AppSettings arg0, Object arg1, int arg2, String arg3) {
        send("ad_load", arg0, "provider", arg1, "code", arg2, "message", arg3);
    }

    /** A loop found in a loader chain (LoaderChain), with the chain's log. */
    public static void reportEventAsync(int arg0, String arg1) {
        send("ad_chain", null, "type", arg0, "log", arg1);
    }

    public static void reportFailure(unnamed.AppSettings arg0, int arg1) {
        reportAdStatus(arg0, arg1);
    }

    public static void reportLoadResult(unnamed.AppSettings arg0, boolean arg1, int arg2) {
        send("ad_load_result", arg0, "success", arg1, "price", arg2);
    }

    public static void reportSessionState(unnamed.AdListener3 arg0) {
        send("ad_session_start", arg0);
    }

    public static void reportSettings(unnamed.AppSettings arg0) {
        send("ad_record", arg0);
    }

    public static void reportStats(unnamed.AppSettings arg0) {
        send("ad_stats", arg0);
    }

    public static void reportStatus(unnamed.AppSettings arg0, int arg1) {
        send("ad_load_status", arg0, "status", arg1);
    }

    public static void trackErrorEvent(unnamed.ErrorEvent arg0) {
        send("sdk_error", arg0);
    }
}
