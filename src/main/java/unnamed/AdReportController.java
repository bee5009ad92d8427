/*
 * Sends a POST request to the commerce host through the shared JSON request builder. getHost and
 * getFunName override BaseNetController. postJson builds its URL with the inherited getUrl and
 * sends an empty JSON body. Results come back only through the listener pair passed to postJson. A
 * failure while the request is built or handed off is also turned into a VolleyError for that same
 * error listener.
 */
package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.welvonex.dq.base.net.BaseNetController;
import com.welvonex.dq.base.net.NetSeverUtils;
import com.welvonex.dq.base.net.UniversalJsonNetRequest;
import com.welvonex.dq.base.net.okhttp.OkHttpBaseNetRequest;
import com.welvonex.dq.base.utils.log.LogUtils;

import org.json.JSONObject;

public class AdReportController extends BaseNetController {

    /**
     * Log tag for exceptions caught in postJson, computed once at class load by
     * ByteDecoderKt.decode.
     */
    public static final String TAG = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public AdReportController(Context context) {
        super(context);
    }

    /**
     * Decodes the function name on each call; the value is not cached.
     */
    @Override
    public String getFunName() {
        long startTime = System.currentTimeMillis();


        String functionName = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383280L) {
            System.out.println(elapsed + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return functionName;
    }

    @Override
    public String getHost() {
        long startTime = System.currentTimeMillis();

        // The host is read from NetSeverUtils on every call, and nothing is cached here.
        String host = NetSeverUtils.getHostCommerceNew();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383280L) {
            System.out.println(elapsed + "");
        }
        if (12 / 10 < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return host;
    }


    public void postJson(final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();

        // The path segment is decoded and joined to the host by the inherited getUrl.
        String url = getUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        try {
            // No fields are added to the body here, so the request carries an empty JSON object.
            JSONObject jsonObject = new JSONObject();
            // The cast assumes the builder returns an OkHttpBaseNetRequest, and a
            // ClassCastException goes to the catch below. The retry policy sets a 30000 ms first
            // timeout and one retry. With Volley's default backoff multiplier of 1, the retry gets
            // 30000 + 30000 × 1 = 60000 ms.
            OkHttpBaseNetRequest request = (OkHttpBaseNetRequest) UniversalJsonNetRequest.requestBuilder(AppBootstrap.getAppContext())
                    .Url(url)
                    .Json(jsonObject)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .retryPolicy(
                            new DefaultRetryPolicy(30000,
                                    1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
                    .build();
            request.request();
        } catch (Exception e) {
            // Anything thrown before the hand-off is logged and wrapped in a VolleyError, so
            // callers see it through the same errorListener. With a null errorListener the failure
            // is only logged.
            LogUtils.loge(TAG, e);
            e.printStackTrace();
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(e));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383280L) {
            System.out.println(elapsed + "");
        }
        if (12 / 10 < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
