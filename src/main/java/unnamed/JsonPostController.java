/*
 * Sends JSON POST requests to an endpoint on the commerce host, using the request builder and host
 * lookup inherited from BaseNetController. Each public method wraps the caller's JSONObject as the
 * value of one key in a fresh outer object, logs a pretty-printed copy, and posts it with a
 * 15-second timeout and one retry. postJsonWithFlag differs only in adding a boolean true field
 * before the wrapped data. Results go straight to the Volley-style success and error listeners the
 * caller passes in, and nothing is stored on the controller between calls.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.welvonex.dq.base.net.BaseNetController;
import com.welvonex.dq.base.net.okhttp.OkHttpBaseNetRequest;
import com.welvonex.dq.base.utils.JSONUtils;
import com.welvonex.dq.base.utils.log.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonPostController extends BaseNetController {

    /**
     * Log tag for the request-body dump written by both post methods.
     */
    public static final String TAG = DecryptKt.codeDecode(new byte[]{}, new byte[]{});

    public JsonPostController(Context context) {
        super(context);
    }

    /**
     * Decodes the name again on each call instead of caching it in a field.
     */
    @Override
    public String getFunName() {
        long startTime = System.currentTimeMillis();
        String funName = DecryptKt.codeDecode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386151L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return funName;}

    /**
     * The caller's object is nested one level down, under a single key, rather than sent as the
     * top-level body.
     */
    public void postJson(JSONObject data, Response.Listener<JSONObject> onResponseListener,
                            Response.ErrorListener onErrorListener) {
        long startTime = System.currentTimeMillis();

        String url = getHostCommerceNew(DecryptKt.codeDecode(new byte[]{}, new byte[]{}));
        JSONObject requestData = new JSONObject();
        // put throws only for a bad key or value, and the exception is swallowed, so on failure
        // the request still goes out with whatever was added, here an empty object.
        try {
            requestData.put(DecryptKt.codeDecode(new byte[]{}, new byte[]{}), data);}
        catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is logged before sending, so the log shows exactly the payload built above,
        // including after a swallowed JSONException.
        LogUtils.logd(TAG, JSONUtils.formatJson(requestData.toString()));

        int socketTimeout = 15000; // 超时15秒
        // Under Volley's DefaultRetryPolicy, each retry grows the timeout by itself times the
        // multiplier, so the first attempt waits 15000 ms and the single retry 15000 + 15000 × 1 =
        // 30000 ms.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1f);
        // build() is cast to OkHttpBaseNetRequest to reach request(), so the builder must produce
        // that type or this line throws ClassCastException.
        OkHttpBaseNetRequest request = (OkHttpBaseNetRequest) this.requestBuilder().Url(url).Json(requestData).retryPolicy(policy)
                .Success(onResponseListener).Fail(onErrorListener).Method(Request.Method.POST).build();
        request.request();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386151L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same flow as postJson, but the outer object also carries a boolean true under its own key,
     * next to the wrapped data.
     */
    public void postJsonWithFlag(JSONObject data, Response.Listener<JSONObject> onResponseListener,
                            Response.ErrorListener onErrorListener) {
        long startTime = System.currentTimeMillis();

        String url = getHostCommerceNew(DecryptKt.codeDecode(new byte[]{}, new byte[]{}));
        JSONObject requestData = new JSONObject();
        try {
            requestData.put(DecryptKt.codeDecode(new byte[]{}, new byte[]{}), true);
            requestData.put(DecryptKt.codeDecode(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.logd(TAG, JSONUtils.formatJson(requestData.toString()));

        int socketTimeout = 15000; // 超时15秒
        DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1f);
        OkHttpBaseNetRequest request = (OkHttpBaseNetRequest) this.requestBuilder().Url(url).Json(requestData).retryPolicy(policy)
                .Success(onResponseListener).Fail(onErrorListener).Method(Request.Method.POST).build();
        request.request();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386151L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
