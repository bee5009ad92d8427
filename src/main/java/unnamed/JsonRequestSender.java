/*
 * Sends requests through a Volley queue and turns JSON replies into typed results for an IResponse
 * callback. execute turns the bundle's method code, URL, parameters and headers into an
 * ApiJsonRequest and queues it. Volley then calls parseResponse on success or handleError on
 * failure. parseResponse picks a list or single generic type and parses the reply with fastjson
 * into a ResponseBean. Both paths end in deliverSuccess or deliverError, which do nothing when the
 * callback is null.
 */
package unnamed;

import android.app.Application;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.melvelin.xx.network.core.ResponseBean;
import com.melvelin.xx.network.response.IResponse;

import java.lang.reflect.ParameterizedType;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonRequestSender extends BaseRequester {

    public final RequestQueue requestQueue;
    public final RequestQueue.RequestFilter acceptAllFilter = request -> true;

    public JsonRequestSender(Application context) {
        requestQueue = Volley.newRequestQueue(context);
    }

    @Override
    public <T> NetCall execute(RequestBundle bundle, IResponse<T> response) {
        ApiJsonRequest request = new ApiJsonRequest(convertCode(bundle.getMethod()),
                resolveUrl(bundle.getUrl()),
                mapToJson(bundle.getParams()),
                resolveHeaders(bundle.getHeaders()),
                bundle.getRetryPolicy(),
                listener -> parseResponse(response, listener),
                e -> handleError(response, e));
        requestQueue.add(request);
        return this;
    }

    /**
     * Maps the bundle's codes 1 to 4 onto Volley's GET, POST, PUT and DELETE; any other code, such
     * as 0 or 5, yields TRACE.
     */
    public final int convertCode(int method) {
        switch (method) {
            case 1:
                return Request.Method.GET;
            case 2:
                return Request.Method.POST;
            case 3:
                return Request.Method.PUT;
            case 4:
                return Request.Method.DELETE;
            default:
                return Request.Method.TRACE;
        }
    }

    private <T> void parseResponse(IResponse<T> response, JSONObject jsonObject) {
        try {
            // a JSONArray payload is parsed with the list type
            boolean isList = jsonObject.has(StringCodec.decode(
                    new byte[]{6, 45, -87, 89, 51, -90, 14, -18, -61, 52, 80, 30, 108, -96, -71, 112}, new byte[]{}));
            // The list type is used only when the key is present and the value fetched next is a
            // non-null JSONArray; otherwise the single-object type applies.
            if (isList) {
                Object result = jsonObject.get(StringCodec.decode(new byte[]{}, new byte[]{}));
                isList = result != null && result instanceof JSONArray;
            }
            ParameterizedType type;
            if (isList) {
                type = getListType(response);
            } else {
                type = getType(response);
            }
            // A fastjson parse failure lands in the first catch and an org.json failure from get
            // in the second; both report a Volley ParseError.
            ResponseBean<T> bean = JSON.parseObject(jsonObject.toString(), type);
            deliverSuccess(response, bean);
        } catch (JSONException e) {
            e.printStackTrace();
            deliverError(response, new ParseError());
        } catch (org.json.JSONException e) {
            e.printStackTrace();
            deliverError(response, new ParseError());
        }
    }

    private <T> void handleError(IResponse<T> response, VolleyError e) {
        deliverError(response, e);
    }

    public final <T> void deliverSuccess(IResponse<T> response, ResponseBean<T> bean) {
        if (response != null) {
            // Only the bean's data field reaches the callback; the rest of the envelope is
            // dropped.
            response.onSuccess(bean.data);
        }
    }

    public final <T> void deliverError(IResponse<T> response, VolleyError e) {
        if (response != null) {
            // The error is reduced to a pair of strings, passed as onFailure's two arguments.
            Pair<String, String> error = VolleyErrorParser.parseError(e);
            response.onFailure(error.first, error.second);
        }
    }

    /**
     * 将map参数转化为json
     */
    public final JSONObject mapToJson(HashMap<String, Object> map) {
        // A null map gives an empty object, and an entry whose put throws is logged and skipped
        // while the other entries are still copied.
        JSONObject jsonObject = new JSONObject();
        if (map != null) {
            for (String key : map.keySet()) {
                try {
                    jsonObject.put(key, map.get(key));
                } catch (org.json.JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        JSONObject result = new JSONObject();
        try {
            // The parameters are nested under one key instead of being sent at the top level.
            result.put(StringCodec.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

}
