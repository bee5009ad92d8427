/*
 * A base for per-feature API controllers: it keeps the application context and a RequestQueue from
 * NetWorker. get and post differ only in the HTTP method they pass to RequestUtil.request. The URL
 * helpers combine a host from NetSeverUtils with the subclass's getFunName() and a method name.
 * destroy() cancels the queue's requests and clears the queue and context fields, so later calls
 * see both as null.
 */
package com.welvonex.dq.base.net;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.json.JSONObject;

import unnamed.ResultCallback;
import unnamed.ResultWrapper2;

public abstract class BaseNetController {

    public static final int DEFAULT_AD_TIMEOUT = 5000;

    public static final int NO_RETRY = 0;

    public static final int RETRY_ONE_TIME = 1;

    public RequestQueue mRequestQueue;
    public Context mContext;

    /**
     * Keeps the application context rather than the one passed in, so an Activity given here is
     * not held alive by the controller.
     */
    public BaseNetController(Context context) {
        mContext = context.getApplicationContext();
        mRequestQueue = NetWorker.getRequestQueue(mContext);
    }

    /**
     * callbacks may be null and callback may not, per the annotations; both go unchanged to
     * RequestUtil.request together with this controller and Request.Method.GET.
     */
    public <T extends BaseModel> void get(Object tag, String funName, Class<T> clazz, @Nullable ResultCallback<JSONObject> callbacks, @NonNull ResultCallback<ResultWrapper2<T>> callback) {
        long currentTimeMillis = System.currentTimeMillis();
        RequestUtil.request(this, tag, Request.Method.GET, funName, clazz, callbacks, callback);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383881L) {
            System.out.println(l + "");
        }
    }

    /**
     * Same as get except for Request.Method.POST.
     */
    public <T extends BaseModel> void post(Object tag, String funName, Class<T> clazz, @Nullable ResultCallback<JSONObject> callbacks, @NonNull ResultCallback<ResultWrapper2<T>> callback) {
        long currentTimeMillis = System.currentTimeMillis();
        RequestUtil.request(this, tag, Request.Method.POST, funName, clazz, callbacks, callback);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383881L) {
            System.out.println(l + "");
        }
    }

    /**
     * ignoreSecurity() returns the base builder type, hence the cast back to JsonBuilder.
     */
    public UniversalJsonNetRequest.JsonBuilder requestBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        UniversalJsonNetRequest.JsonBuilder builder = (UniversalJsonNetRequest.JsonBuilder) UniversalJsonNetRequest.<BaseModel>requestBuilder(mContext).ignoreSecurity();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383881L) {
            System.out.println(l + "");
        }
        return builder;
    }

    public String getHost() {
        long currentTimeMillis = System.currentTimeMillis();
        String baseHost = NetSeverUtils.getBaseHost();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383881L) {
            System.out.println(l + "");
        }
        return baseHost;
    }

    /**
     * Like getNewUrl and getHostXmsensors, uses getFunName() as the middle segment and differs
     * only in the host.
     */
    public String getHostCommerceNew(String funName) {
        long currentTimeMillis = System.currentTimeMillis();
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), getFunName(), funName);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383881L) {
            System.out.println(l + "");
        }
        return url;
    }

    public String getHostXmsensors(String funName) {
        long currentTimeMillis = System.currentTimeMillis();
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostXmsensors(), getFunName(), funName);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383881L) {
            System.out.println(l + "");
        }
        return url;
    }

    /**
     * Resolves through getUrl(businessName, method) to the base host; getUrl("list") becomes
     * NetSeverUtils.getUrl(getBaseHost(), getFunName(), "list").
     */
    public String getUrl(String funName) {
        long currentTimeMillis = System.currentTimeMillis();
        String url = getUrl(getFunName(), funName);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383881L) {
            System.out.println(l + "");
        }
        return url;
    }

    public String getNewUrl(String funName) {
        long currentTimeMillis = System.currentTimeMillis();
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHost2(), getFunName(), funName);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383881L) {
            System.out.println(l + "");
        }
        return url;
    }

    public String getUrl(String businessName, String method) {
        long currentTimeMillis = System.currentTimeMillis();
        String url = NetSeverUtils.getUrl(getHost(), businessName, method);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383881L) {
            System.out.println(l + "");
        }
        return url;
    }

    /**
     * The business name each subclass supplies; every single-argument URL helper uses it as the
     * middle segment.
     */
    public abstract String getFunName();

    /**
     * Uses the runtime class, so each subclass reports its own name.
     */
    public String getTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String simpleName = this.getClass().getSimpleName();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383881L) {
            System.out.println(l + "");
        }
        return simpleName;
    }

    /**
     * The filter accepts every request, so all requests in this queue are cancelled, not only
     * those this controller added. The null check makes a second call skip the queue.
     */
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        if (mRequestQueue != null) {
            // Cancel every pending request on this queue
            mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1758597383881L) {
                        System.out.println(l + "");
                    }
                    if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return true;
                }
            });
            mRequestQueue = null;
        }

        mContext = null;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383881L) {
            System.out.println(l + "");
        }
    }
}
