/*
 * Sends JSON POST requests for seven server operations and hands each reply to listeners supplied
 * by the caller. Each request method picks one of the endpoint constants and turns it into a full
 * address with the inherited getUrl. It then fills a JSONObject from its arguments and passes the
 * address, the body and both listeners to the shared request builder. The built request is cast to
 * OkHttpBaseNetRequest and started at once, so the methods return nothing and results or errors
 * arrive only through the listeners. getHost and getFunName override the base class's hooks for
 * the host and the function name.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.welvonex.dq.base.net.BaseNetController;
import com.welvonex.dq.base.net.NetSeverUtils;
import com.welvonex.dq.base.net.UniversalJsonNetRequest;
import com.welvonex.dq.base.net.okhttp.OkHttpBaseNetRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiController extends BaseNetController {
    /**
     * The endpoint constants are decoded once, when the class is initialised, and shared by every
     * instance. Their numbers do not follow method order: 1 is used by requestDetail, 2 by
     * requestFiltered, 3 by requestSearch, 4 by requestOptional, 5 by requestPageList, 6 by
     * requestAll and 7 by requestSingle.
     */
    public static final String urlEndpoint1 = StringDecoder.decode(new byte[] {
    }, new byte[] {});
    public static final String urlEndpoint2 = StringDecoder.decode(new byte[] {
    }, new byte[] {});
    public static final String urlEndpoint3 = StringDecoder.decode(new byte[] {
    }, new byte[] {});
    public static final String urlEndpoint4 = StringDecoder.decode(new byte[] {
    }, new byte[] {});
    public static final String urlEndpoint5 = StringDecoder.decode(new byte[] {
    }, new byte[] {});
    public static final String urlEndpoint6 = StringDecoder.decode(new byte[] {
    }, new byte[] {});
    public static final String urlEndpoint7 = StringDecoder.decode(new byte[] {
    }, new byte[] {});

    /**
     * The context goes to the base class, and the request methods read it back through the
     * inherited mContext field when they build each request.
     */
    public ApiController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        long currentTimeMillis = System.currentTimeMillis();
        // Unlike the endpoint constants, the function name is decoded again on every call instead
        // of being kept in a field.
        String funName = StringDecoder.decode(
                new byte[] {
                }, new byte[] {}
        );
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597383282L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return funName;
    }

    @Override
    public String getHost() {
        long currentTimeMillis = System.currentTimeMillis();
        // Delegates to NetSeverUtils on every call instead of caching the host in this controller.
        String host = NetSeverUtils.getHostCommerceNew();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597383282L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return host;
    }

    public void requestDetail(final String Id, final Response.Listener<JSONObject> responseListener,
                              final Response.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        String url = getUrl(urlEndpoint1);
        // Stays null when Id is null or empty, so the request then goes out with a null body;
        // requestOptional differs here and always sends at least an empty object.
        JSONObject json = null;
        if (!TextUtils.isEmpty(Id)) {
            json = new JSONObject();
            // A JSONException is swallowed, so a failed put still sends the request with an empty
            // object that lacks the id field.
            try {
                json.put(StringDecoder.decode(
                        new byte[] { }, new byte[] { }
                ), Id);
            } catch (JSONException ignored) {
            }
        }
        ((OkHttpBaseNetRequest) UniversalJsonNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(json)
                .Success(responseListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()).request();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597383281L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void requestSearch(final String queryStr, final Response.Listener<JSONObject> responseListener,
                              final Response.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        String url = getUrl(urlEndpoint3);
        // This works the same way as requestDetail: a null or empty query leaves the body null
        // instead of sending an empty object.
        JSONObject json = null;
        if (!TextUtils.isEmpty(queryStr)) {
            json = new JSONObject();
            try {
                json.put(StringDecoder.decode(
                        new byte[] { }, new byte[] { }
                ), queryStr);
            } catch (JSONException ignored) {
            }
        }
        ((OkHttpBaseNetRequest) UniversalJsonNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(json)
                .Success(responseListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()).request();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597383281L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    public void requestOptional(final String queryStr, final Response.Listener<JSONObject> responseListener,
                                final Response.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        String url = getUrl(urlEndpoint4);
        // The object is created up front, so an empty or null query still sends {} rather than a
        // null body; only the query field depends on the argument.
        JSONObject json = new JSONObject();
        try {
            if (!TextUtils.isEmpty(queryStr))
                json.put(StringDecoder.decode(
                        new byte[] { }, new byte[] { }
                ), queryStr);
        } catch (JSONException ignored) {
        }
        ((OkHttpBaseNetRequest) UniversalJsonNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(json)
                .Success(responseListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()).request();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597383281L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void requestPageList(final String sortField, final String sortSeq, final int page,
                               final Response.Listener<JSONObject> responseListener,
                               final Response.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        String url = getUrl(urlEndpoint5);
        // Example: sortField "", sortSeq "asc" and page 3 give an object with three fields. The
        // sort field is skipped when empty, while the order, the page and the constant 1 are
        // always put.
        JSONObject json = new JSONObject();
        try {
            if (!TextUtils.isEmpty(sortField))
                json.put(StringDecoder.decode(
                        new byte[] { }, new byte[] { }
                ), sortField);

            // The order is put with no check; with Android's org.json a null sortSeq removes the
            // key instead of storing null, so the field is simply absent.
            json.put(StringDecoder.decode(
                    new byte[] { }, new byte[] { }
            ), sortSeq);

            // page is stored as a JSON number, not a string, and no range check is made, so zero
            // or negative pages are sent as given.
            json.put(StringDecoder.decode(
                    new byte[] { }, new byte[] { }
            ), page);

            // Every page request carries this fixed value of 1; no argument can change it.
            json.put(StringDecoder.decode(
                    new byte[] { }, new byte[] { }
            ), 1);
        } catch (JSONException ignored) {
        }
        ((OkHttpBaseNetRequest) UniversalJsonNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(json)
                .Success(responseListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()).request();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597383282L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void requestAll(final Response.Listener<JSONObject> responseListener,
                           final Response.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        String url = getUrl(urlEndpoint6);
        // No fields are added, so the body is always an empty JSON object.
        JSONObject json = new JSONObject();
        ((OkHttpBaseNetRequest) UniversalJsonNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(json)
                .Success(responseListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()).request();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597383282L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void requestFiltered(final String param, final String sort, final int start,
                                final int end, final String param2, final Response.Listener<JSONObject> responseListener,
                                final Response.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        String url = getUrl(urlEndpoint2);
        // param and param2 are added only when non-empty, while sort, start and end are always
        // written. start and end go in as numbers with no check that start is not above end.
        JSONObject json = new JSONObject();
        try {
            if (!TextUtils.isEmpty(param))
                json.put(StringDecoder.decode(
                        new byte[] { }, new byte[] { }
                ), param);

            // A null sort leaves the key absent, because org.json's put removes the mapping when
            // the value is null.
            json.put(StringDecoder.decode(
                    new byte[] { }, new byte[] { }
            ), sort);

            json.put(StringDecoder.decode(
                    new byte[] { }, new byte[] { }
            ), start);

            json.put(StringDecoder.decode(
                    new byte[] { }, new byte[] { }
            ), end);

            if (!TextUtils.isEmpty(param2))
                json.put(StringDecoder.decode(
                        new byte[] { }, new byte[] { }
                ), param2);

        } catch (JSONException ignored) {
        }
        ((OkHttpBaseNetRequest) UniversalJsonNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(json)
                .Success(responseListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()).request();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597383281L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void requestSingle(final String businessId, final Response.Listener<JSONObject> responseListener,
                                final Response.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        String url = getUrl(urlEndpoint7);
        JSONObject json = new JSONObject();
        try {
            // businessId is put with no emptiness check, so an empty string is sent as an empty
            // value, while null leaves the key out of the body.
            json.put(StringDecoder.decode(
                    new byte[] { }, new byte[] { }
                    ),
                    businessId);

        } catch (JSONException ignored) {
        }
        ((OkHttpBaseNetRequest) UniversalJsonNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(json)
                .Success(responseListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()).request();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597383282L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }
}
