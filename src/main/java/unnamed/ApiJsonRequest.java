/*
 * Sends a Volley JSON request whose headers come from a payload object built from the app context.
 * Caller-supplied extras are merged into that payload, and the whole payload travels as a single
 * header value holding its JSON text. Each response is logged and checked for a boolean flag. Only
 * flagged responses reach the listener; any other response becomes a CommonServerError carrying
 * code, error code and toast text and goes through deliverError. deliverError also logs the URL
 * and the extra headers. If the payload cannot be built, getHeaders reports an error and cancels
 * the request.
 */
package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.Utils;
import com.melvelin.xx.network.volley.CommonServerError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiJsonRequest extends JsonObjectRequest {

    public String url;

    public JSONObject requestBody;

    /**
     * May be null, in which case only the built payload is sent; a key here replaces the payload
     * entry with the same key.
     */
    public final HashMap<String, String> extraHeaders;

    public ApiJsonRequest(int method, String url, JSONObject jsonRequest, HashMap<String, String> extraHeaders,
                          RetryPolicy retryPolicy, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.extraHeaders = extraHeaders;
        this.url = url;
        this.requestBody = jsonRequest;

        // Without a caller policy the request uses a 10000 ms timeout, 0 retries and a 0 backoff
        // multiplier, so it gives up after one attempt.
        if (retryPolicy != null) {
            setRetryPolicy(retryPolicy);
        } else {
            setRetryPolicy(new DefaultRetryPolicy(10000, 0, 0.0F));
        }
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void deliverError(VolleyError error) {
        // The listener is told first; the log line then formats url, extraHeaders and the error
        // text with a decoded pattern.
        super.deliverError(error);
        final String msg = String.format(_02ByteDecoder.decode(new byte[]{}, new byte[]{}), url, extraHeaders,
                error.toString());
        DebugLog2.logDebug(_02ByteDecoder.decode(new byte[]{}, new byte[]{}), msg);
    }

    @Override
    public Map<String, String> getHeaders() {
        Context context = Utils.getApp();
        JSONObject header = RequestBuilder.buildPayload(context);

        // When no payload can be built, the error goes to the listener and the request is
        // cancelled, but an empty map is still returned because the method must return headers.
        if (null == header) {
            deliverError(new VolleyError(_02ByteDecoder.decode(new byte[]{}, new byte[]{})));
            cancel();
            return new HashMap<String, String>();
        }

        // merge extra headers
        if (extraHeaders != null) {
            for (String key : extraHeaders.keySet()) {
                try {
                    // An entry whose put throws is printed and skipped while the remaining entries
                    // are still merged.
                    header.put(key, extraHeaders.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // send the whole payload as a single header value
        HashMap<String, String> map = new HashMap<>();
        String str = header.toString();
        DebugLog2.logDebug(_02ByteDecoder.decode(new byte[]{}, new byte[]{}),
                _02ByteDecoder.decode(new byte[]{}, new byte[]{}) + str);

        // All headers collapse into one entry under a decoded key, for example a payload of a=1
        // and b=2 is sent as the text {"a":"1","b":"2"}.
        map.put(_02ByteDecoder.decode(new byte[]{}, new byte[]{}), str);
        return map;
    }

    @Override
    public void deliverResponse(JSONObject response) {
        DebugLog2.logDebug(_02ByteDecoder.decode(new byte[]{}, new byte[]{}),
                _02ByteDecoder.decode(new byte[]{}, new byte[]{}) + url);
        if (requestBody != null){
            DebugLog2.logDebug(_02ByteDecoder.decode(new byte[]{}, new byte[]{}),
                    _02ByteDecoder.decode(new byte[]{}, new byte[]{}) + requestBody.toString());

        }
        DebugLog2.logDebug(_02ByteDecoder.decode(new byte[]{}, new byte[]{}),
                _02ByteDecoder.decode(new byte[]{}, new byte[]{}) + response.toString());
        // optBoolean yields false when the key is absent or not a boolean, so any response without
        // the flag is handled as a server error.
        if (response.optBoolean(_02ByteDecoder.decode(new byte[]{}, new byte[]{}))) {
            super.deliverResponse(response);
        } else {
            int code = response.optInt(_02ByteDecoder.decode(new byte[]{}, new byte[]{}));
            int error_code = response.optInt(_02ByteDecoder.decode(new byte[]{}, new byte[]{}));
            String toast_msg = response.optString(_02ByteDecoder.decode(new byte[]{}, new byte[]{}));
            CommonServerError serverError = new CommonServerError(response.toString());
            serverError.setCode(code);
            // optInt gives 0 for a missing field, so with code 500 and no error field the error
            // code becomes 500.
            serverError.setErrorCode(error_code != 0 ? error_code : code);
            serverError.setToastMsg(toast_msg);
            deliverError(serverError);
        }
    }
}
