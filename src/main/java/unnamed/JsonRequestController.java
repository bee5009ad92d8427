/*
 * Abstract network controller that uploads JSON configs and hands event recording to a
 * DelayedFlusher built around itself. buildJsonRequest prepares a shared JSON request builder
 * whose stat-cache listener sends cached responses to the flusher's submitEvent. onJsonReceived
 * posts a config to the subclass URL from getUrl3(). A successful post is only logged, while a
 * failure passes the same config to the flusher's applyConfig. flush, reset and record forward
 * straight to the flusher, which is set in the constructor and used by every path afterwards.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.welvonex.dq.base.net.BaseNetController;
import com.welvonex.dq.base.net.UniversalJsonNetRequest;
import com.welvonex.dq.base.net.okhttp.OkHttpBaseNetRequest;
import com.welvonex.dq.base.utils.log.LogUtils;

import org.json.JSONObject;

public abstract class JsonRequestController extends BaseNetController implements JsonCallback, EventRecorder {

    // 委托类
    public final DelayedFlusher requester;

    public JsonRequestController(Context context) {
        super(context);
        // The flusher receives this controller as its owner while the controller's constructor is
        // still running.
        requester = new DelayedFlusher(this);
    }

    /**
     * Chains ignoreSecurity, useCustomGzip and statCacheListener onto the context's request
     * builder. Each cast narrows the chained result back to JsonBuilder so that the next call
     * compiles. The caller must still set the URL, body, method and callbacks, as onJsonReceived
     * does.
     */
    public final UniversalJsonNetRequest.JsonBuilder buildJsonRequest() {
        long current_timestamp = System.currentTimeMillis();
        UniversalJsonNetRequest.JsonBuilder builder = (UniversalJsonNetRequest.JsonBuilder) ((UniversalJsonNetRequest.JsonBuilder)((UniversalJsonNetRequest.JsonBuilder)UniversalJsonNetRequest.
                requestBuilder(mContext).
                ignoreSecurity()).
                useCustomGzip()).
                statCacheListener(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        long startTime = System.currentTimeMillis();
                        logResponse(response);
                        long endTime = System.currentTimeMillis();
                        long elapsed = endTime - startTime;
                        if (1758597378817L < elapsed) {
                            System.out.println(elapsed + "");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }

                    }

                    public void logResponse(JSONObject response) {
                        long startTime = System.currentTimeMillis();
                        // JsonRequestController.this names the outer controller rather than the
                        // anonymous listener, so the cached JSON goes to that controller's flusher
                        // through submitEvent.
                        JsonRequestController.getRequester(JsonRequestController.this).submitEvent(response);
                        long endTime = System.currentTimeMillis();
                        long elapsed = endTime - startTime;
                        if (1758597378817L < elapsed) {
                            System.out.println(elapsed + "");
                        }
                        if (Build.BRAND.equals("unknownbrand")&&endTime < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }

                    }
                });
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - current_timestamp;
        if (1758597378818L < elapsed) {
            System.out.println(elapsed + "");
        }

        return builder;
    }

    @Override
    public void flush() {
        long current_timestamp = System.currentTimeMillis();
        requester.flush();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - current_timestamp;
        if (1758597378818L < elapsed) {
            System.out.println(elapsed + "");
        }

    }

    @Override
    public void onJsonReceived(final JSONObject config) {
        long current_timestamp = System.currentTimeMillis();
        ((OkHttpBaseNetRequest) buildJsonRequest().
                Url(getUrl3()).
                Json(config).
                Method(Request.Method.POST).
                Success(new Response.Listener<JSONObject>() {
                    // Success path: logs and stops there, and config is never given to the flusher
                    // on this branch.
                    @Override
                    public void onResponse(final JSONObject response) {
                        long startTime = System.currentTimeMillis();
                        logResponse(response);
                        long endTime = System.currentTimeMillis();
                        long elapsed = endTime - startTime;
                        if (1758597378817L < elapsed) {
                            System.out.println(elapsed + "");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                    }

                    public void logResponse(JSONObject response) {
                        long startTime = System.currentTimeMillis();
                        LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long endTime = System.currentTimeMillis();
                        long elapsed = endTime - startTime;
                        if (1758597378817L < elapsed) {
                            System.out.println(elapsed + "");
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }

                    }
                }).
                Fail(new Response.ErrorListener() {
                    // Failure path: logs a message with error.getMessage() appended, then gives
                    // the flusher the exact config object that failed to upload through
                    // applyConfig.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        long startTime = System.currentTimeMillis();
                        LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                        getRequester(JsonRequestController.this).applyConfig(config);
                        long endTime = System.currentTimeMillis();
                        long elapsed = endTime - startTime;
                        if (1758597378816L < elapsed) {
                            System.out.println(elapsed + "");
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }

                    }
                }).
                build()).
                request();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - current_timestamp;
        if (1758597378818L < elapsed) {
            System.out.println(elapsed + "");
        }

    }

    @Override
    public void reset() {
        long current_timestamp = System.currentTimeMillis();
        requester.reset();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - current_timestamp;
        if (1758597378818L < elapsed) {
            System.out.println(elapsed + "");
        }

    }

    /**
     * Subclasses supply the POST target. It is read again on every onJsonReceived call, so it may
     * change between uploads.
     */
    public abstract String getUrl3();

    @Override
    public final void record(String name, JSONObject config) {
        long current_timestamp = System.currentTimeMillis();
        requester.record(name, config);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - current_timestamp;
        if (1758597378818L < elapsed) {
            System.out.println(elapsed + "");
        }

    }

    /**
     * Static accessor used by the anonymous listeners. It reads the field directly and returns
     * whatever the constructor stored.
     */
    public static DelayedFlusher getRequester(JsonRequestController controller) {
        long current_timestamp = System.currentTimeMillis();
        DelayedFlusher flusher = controller.requester;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - current_timestamp;
        if (1758597378818L < elapsed) {
            System.out.println(elapsed + "");
        }

        return flusher;
    }

    @Override
    public final String getFunName() {
        long current_timestamp = System.currentTimeMillis();
        String funName = StringDecoder.decode(new byte[]{}, new byte[]{});
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - current_timestamp;
        if (1758597378817L < elapsed) {
            System.out.println(elapsed + "");
        }

        return funName;
    }
}
