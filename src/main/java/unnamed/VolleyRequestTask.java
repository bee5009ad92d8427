/*
 * Bundles the arguments of one DeviceInfoReporter.reportWithLogPublic call so that call can be
 * handed to anything that runs a Runnable. All fields are final and set once in the constructor.
 * run passes them on unchanged, so each run repeats exactly the same call.
 */
package unnamed;

import com.android.volley.Response;

import java.util.Set;

import org.json.JSONObject;

public final class VolleyRequestTask implements Runnable {
    public final DeviceInfoReporter deliverer;
    public final boolean fromCache;
    public final boolean retry;
    public final Response.Listener successListener;
    public final Response.ErrorListener errorListener;
    public final Set tags;
    public final JSONObject body;
    public final String url;
    public final long timeoutMillis;

    @Override
    public final void run() {
        // The argument order must match reportWithLogPublic's parameter order. Swapping the two
        // booleans, or the two listeners' neighbours of equal type, would still compile.
        this.deliverer.reportWithLogPublic(this.fromCache, this.retry, this.successListener, this.errorListener, this.tags, this.body, this.url, this.timeoutMillis);
    }

    /**
     * No argument is checked here, so a null deliverer only fails once run is called.
     */
    public VolleyRequestTask(DeviceInfoReporter deliverer, boolean fromCache, boolean retry, Response.Listener successListener, Response.ErrorListener errorListener, Set tags, JSONObject body, String url, long timeoutMillis) {
        
        this.deliverer = deliverer;
        this.fromCache = fromCache;
        this.retry = retry;
        this.successListener = successListener;
        this.errorListener = errorListener;
        this.tags = tags;
        this.body = body;
        this.url = url;
        this.timeoutMillis = timeoutMillis;
    }
}
