package unnamed;

import com.android.volley.Response;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * The device report's last step (DeviceInfoReporter.awaitAndSend runs it on the UI thread once the device id
 * token and the query id are in, or the wait is over): hands everything on to DeviceInfoReporter.sendRequest.
 */
public final class RequestTask implements Runnable {
    public final DeviceInfoReporter reporter;
    public final Set<String> installedPackages;
    public final JSONObject json;
    public final String url;
    public final boolean forceReport;
    public final Response.Listener<JSONObject> listener;
    public final Response.ErrorListener errorListener;
    public final boolean hasListener;
    public final long timestamp;
    public final AtomicBoolean hasToken;
    public final AtomicReference<String> deviceLabel;

    public RequestTask(DeviceInfoReporter reporter, Set<String> installedPackages, JSONObject json, String url,
                       boolean forceReport, Response.Listener<JSONObject> listener,
                       Response.ErrorListener errorListener, boolean hasListener, long timestamp,
                       AtomicBoolean hasToken, AtomicReference<String> deviceLabel) {
        this.reporter = reporter;
        this.installedPackages = installedPackages;
        this.json = json;
        this.url = url;
        this.forceReport = forceReport;
        this.listener = listener;
        this.errorListener = errorListener;
        this.hasListener = hasListener;
        this.timestamp = timestamp;
        this.hasToken = hasToken;
        this.deviceLabel = deviceLabel;
    }

    @Override
    public void run() {
        reporter.sendRequest(installedPackages, json, url, forceReport, listener, errorListener, hasListener,
                timestamp, hasToken, deviceLabel);
    }
}
