/*
 * Builds and sends signed Volley JSON requests. A caller gets a NetRequestBuilder from
 * requestBuilder or createBuilder and sets the URL, body, method, callbacks, retry policy and
 * success code. build() checks the URL and copies the settings into a NetRequest. request() or
 * requestOpen() then builds a signed header string with transformHearer and picks the body with
 * transformJson. createRequest wraps both in an LGJsonObjectRequest, which is added to the
 * RequestQueue taken from the builder. Responses and errors are logged and then passed to the
 * stored listeners, if any are set.
 */
package com.welvonex.dq.base.net;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.liu.guang.framework.translate.Transform;
import com.welvonex.dq.base.utils.log.LogUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Decode;

public class NetRequest {
    /**
     * Tag passed to every LogUtils.logv call in this class, including the ones inside the response
     * and error callbacks.
     */
    public static final String TAG = Decode.decode(new byte[]{}, new byte[]{});
    public Response.Listener<JSONObject> mListener;
    public Response.ErrorListener mErrorListener;
    /**
     * Body used when mRequestArray is null or empty; build() replaces a null value with an empty
     * JSONObject, so it is non-null once built.
     */
    public JSONObject mRequestData;
    /**
     * Takes priority over mRequestData in transformJson, but only when it holds at least one
     * element.
     */
    public JSONArray mRequestArray;
    /**
     * build() throws rather than produce a request with a null URL, so this holds for any instance
     * made through the builder; an empty string still passes.
     */
    @NonNull
    public String mRequestUrl;
    public Context mContext;
    public int mSuccessCode;
    /**
     * When null, createRequest applies its own 10 s, one-retry policy instead.
     */
    public DefaultRetryPolicy mDefaultRetryPolicy;
    /**
     * A Volley Request.Method value; the builder defaults it to 1, which Volley defines as POST.
     */
    public int mMethod;
    /**
     * Queue that request() and requestOpen() add the finished Volley request to; createRequest
     * itself never queues anything.
     */
    public RequestQueue mRequestQueue;

    /**
     * Takes each builder field as it stands at build() time; the fields are public, so callers can
     * still change them before calling request().
     */
    public NetRequest(NetRequestBuilder builder) {
        this.mRequestData = builder.mRequestData;
        this.mRequestArray = builder.mRequestArray;
        this.mRequestUrl = builder.mRequestUrl;
        this.mListener = builder.mListener;
        this.mErrorListener = builder.mErrorListener;
        this.mContext = builder.mContext;
        this.mDefaultRetryPolicy = builder.mDefaultRetryPolicy;
        this.mRequestQueue = builder.mRequestQueue;
        this.mMethod = builder.mMethod;
        this.mSuccessCode = builder.mSuccessCode;
    }

    /**
     * Entry point for callers: pairs the context with the queue returned by
     * NetWorker.getRequestQueue and returns an empty builder with method POST and success code 0.
     */
    public static NetRequest.NetRequestBuilder requestBuilder(Context context) {
        long nowTime = System.currentTimeMillis();
        NetRequest.NetRequestBuilder builder = NetRequest.NetRequestBuilder.createBuilder(context,
                NetWorker.getRequestQueue(context));
        long offsetTime = System.currentTimeMillis() - nowTime;
        if (offsetTime > 1758597383886L) {
            System.out.println(offsetTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return builder;
    }

    /**
     * Produces the header string that createRequest passes to LGJsonObjectRequest. A JSONException
     * from any put propagates to request() or requestOpen(), which print it and queue nothing.
     */
    public String transformHearer(boolean isOpen) throws JSONException {
        long nowTime = System.currentTimeMillis();
        JSONObject tmp = NetSeverUtils.getPheadJson(mContext);
        // The timestamp is added before signing, so it is part of the object handed to the signer,
        // and each call gives a fresh value.
        tmp.put(Decode.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        // isOpen chooses the signer: true (from requestOpen) uses Transform.openSign, false (from
        // request) uses Transform.sign.
        String sign = isOpen ? Transform.openSign(tmp) : Transform.sign(tmp);
        // The signature is stored only after it has been computed, so it is not in the object it
        // was computed from.
        tmp.put(Decode.decode(new byte[]{}, new byte[]{}), sign);
        // Runs on the finished object, after signing, and before it is turned into a string.
        SecureVerifier.SecureVerifyAdHead(tmp);
        String result = tmp.toString();
        long offsetTime = System.currentTimeMillis() - nowTime;
        if (offsetTime > 1758597383886L) {
            System.out.println(offsetTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Chooses the body. For example, JsonArray(new JSONArray()) with no Json call sends the empty
     * JSONObject made by build(), because an empty array is skipped.
     */
    public JSONObject transformJson() {
        long nowTime = System.currentTimeMillis();
        JSONObject ret = (mRequestArray != null && mRequestArray.length() > 0)
                ? NetSeverUtils.getParamJsonArray(mRequestArray)
                : NetSeverUtils.getParamJsonObject(mRequestData);
        long offsetTime = System.currentTimeMillis() - nowTime;
        if (offsetTime > 1758597383886L) {
            System.out.println(offsetTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return ret;
    }

    /**
     * Builds, but does not queue, a Volley request that carries the header string as sign and
     * jsonObject as the body. Both callbacks log the method, URL, mRequestData, sign and the
     * response or error message before notifying the caller.
     */
    public Request<?> createRequest(final String sign, JSONObject jsonObject) {
        long nowTime = System.currentTimeMillis();
        //json请求的json Object
        LGJsonObjectRequest request = new LGJsonObjectRequest(mMethod, mRequestUrl, jsonObject, sign, response -> {
            long nowTime2 = System.currentTimeMillis();
            // Success path: the logged body is always mRequestData, even when an array was sent.
            LogUtils.logv(TAG, Decode.decode(new byte[]{}, new byte[]{}));
            LogUtils.logv(TAG, Decode.decode(new byte[]{}, new byte[]{}));
            LogUtils.logv(TAG, Decode.decode(new byte[]{}, new byte[]{}) + mMethod);
            LogUtils.logv(TAG, Decode.decode(new byte[]{}, new byte[]{}) + mRequestUrl);
            LogUtils.logv(TAG, Decode.decode(new byte[]{}, new byte[]{}) + (mRequestData != null ? mRequestData.toString() : ""));
            LogUtils.logv(TAG, Decode.decode(new byte[]{}, new byte[]{}) + sign);
            LogUtils.logv(TAG, Decode.decode(new byte[]{}, new byte[]{}) + (response != null ? response.toString() : ""));
            LogUtils.logv(TAG, Decode.decode(new byte[]{}, new byte[]{}));
            // A missing success listener is allowed; the response is then only logged.
            if (mListener != null) {
                mListener.onResponse(response);
            }
            long offsetTime2 = System.currentTimeMillis() - nowTime2;
            if (offsetTime2 > 1758597383886L) {
                System.out.println(offsetTime2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }, (error) -> {
            long nowTime2 = System.currentTimeMillis();
            LogUtils.logv(TAG, Decode.decode(new byte[]{}, new byte[]{}));
            LogUtils.logv(TAG, Decode.decode(new byte[]{}, new byte[]{}));
            LogUtils.logv(TAG, Decode.decode(new byte[]{}, new byte[]{}) + mMethod);
            LogUtils.logv(TAG, Decode.decode(new byte[]{}, new byte[]{}) + mRequestUrl);
            LogUtils.logv(TAG, Decode.decode(new byte[]{}, new byte[]{}) + (mRequestData != null ? mRequestData.toString() : ""));
            LogUtils.logv(TAG, Decode.decode(new byte[]{}, new byte[]{}) + sign);
            LogUtils.logv(TAG, Decode.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
            LogUtils.logv(TAG, Decode.decode(new byte[]{}, new byte[]{}));
            // A missing error listener is allowed; the error is then only logged.
            if (mErrorListener != null) {
                mErrorListener.onErrorResponse(error);
            }
            long offsetTime2 = System.currentTimeMillis() - nowTime2;
            if (offsetTime2 > 1758597383886L) {
                System.out.println(offsetTime2 + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }, mSuccessCode);
        // A caller-supplied policy replaces the default entirely. In the default, with Volley's
        // backoff multiplier of 1, the first attempt times out after 10000 ms and the single retry
        // after 20000 ms.
        if (mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            //设置10s超时，最多重试1次
            DefaultRetryPolicy defaultRetryPolicy = new DefaultRetryPolicy(10000,
                    1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            request.setRetryPolicy(defaultRetryPolicy);
        }
        LogUtils.logv(TAG, Decode.decode(new byte[]{}, new byte[]{}));
        LogUtils.logv(TAG, Decode.decode(new byte[]{}, new byte[]{}));
        LogUtils.logv(TAG, Decode.decode(new byte[]{}, new byte[]{}) + mMethod);
        LogUtils.logv(TAG, Decode.decode(new byte[]{}, new byte[]{}) + mRequestUrl);
        // Logs the array whenever one is set, even an empty one, although transformJson sends the
        // object body in that case.
        if (mRequestArray != null) {
            LogUtils.logv(TAG, Decode.decode(new byte[]{}, new byte[]{}) + mRequestArray.toString());
        } else {
            LogUtils.logv(TAG, Decode.decode(new byte[]{}, new byte[]{}) + (mRequestData != null ? mRequestData.toString() : ""));
        }
        LogUtils.logv(TAG, Decode.decode(new byte[]{}, new byte[]{}) + sign);
        LogUtils.logv(TAG, Decode.decode(new byte[]{}, new byte[]{}));

        long offsetTime = System.currentTimeMillis() - nowTime;
        if (offsetTime > 1758597383886L) {
            System.out.println(offsetTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return request;
    }

    //普通请求入口
    public final void request() {
        long nowTime = System.currentTimeMillis();
        try {
            // The header is signed with Transform.sign. It is built first, so a JSONException here
            // skips both createRequest and the queue add.
            String srcSignStr = transformHearer(false);
            Request<?> request = createRequest(srcSignStr, transformJson());
            mRequestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long offsetTime = System.currentTimeMillis() - nowTime;
        if (offsetTime > 1758597383886L) {
            System.out.println(offsetTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }

    }

    //open 请求入口，请求头使用另一种签名
    public final void requestOpen() {
        long nowTime = System.currentTimeMillis();

        try {
            // Same flow as request() but signed with Transform.openSign. Java evaluates the
            // arguments left to right, so the header is built before the body.
            Request<?> request = createRequest(transformHearer(true), transformJson());
            mRequestQueue.add(request);
        } catch (JSONException e) {
            // As in request(), a failed header leaves the request unsent and no callback is
            // called.
            e.printStackTrace();
        }

        long offsetTime = System.currentTimeMillis() - nowTime;
        if (offsetTime > 1758597383886L) {
            System.out.println(offsetTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * Collects settings for one NetRequest. Every setter returns this for chaining, and calling a
     * setter again overwrites the earlier value.
     */
    public static class NetRequestBuilder {
        private Context mContext;
        private Response.Listener<JSONObject> mListener;
        private Response.ErrorListener mErrorListener;
        private JSONObject mRequestData;
        private String mRequestUrl;
        private JSONArray mRequestArray;
        private DefaultRetryPolicy mDefaultRetryPolicy;
        /**
         * 1 is Volley's Request.Method.POST; call Method to use another verb.
         */
        private int mMethod = 1;
        /**
         * Passed unchanged to LGJsonObjectRequest through NetRequest.mSuccessCode.
         */
        private int mSuccessCode = 0;
        private RequestQueue mRequestQueue;

        /**
         * Private, so instances come only from createBuilder, which also sets the queue.
         */
        private NetRequestBuilder(Context context) {
            this.mContext = context;
        }

        /**
         * The queue is stored as given, with no null check; request() and requestOpen() later call
         * add on it.
         */
        public static NetRequest.NetRequestBuilder createBuilder(Context context, RequestQueue requestQueue) {
            long nowTime = System.currentTimeMillis();
            NetRequest.NetRequestBuilder builder = new NetRequest.NetRequestBuilder(context);
            builder.mRequestQueue = requestQueue;
            long offsetTime = System.currentTimeMillis() - nowTime;
            if (offsetTime > 1758597383885L) {
                System.out.println(offsetTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return builder;
        }

        //设置成功回调
        public NetRequest.NetRequestBuilder Success(Response.Listener<JSONObject> listener) {
            long nowTime = System.currentTimeMillis();
            // Only one success listener is kept; a second call replaces the first.
            this.mListener = listener;
            long offsetTime = System.currentTimeMillis() - nowTime;
            if (offsetTime > 1758597383885L) {
                System.out.println(offsetTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return this;
        }

        //设置失败回调
        public NetRequest.NetRequestBuilder Fail(Response.ErrorListener listener) {
            long nowTime = System.currentTimeMillis();
            // Only one error listener is kept; a second call replaces the first.
            this.mErrorListener = listener;
            long offsetTime = System.currentTimeMillis() - nowTime;
            if (offsetTime > 1758597383885L) {
                System.out.println(offsetTime + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        //以 json object的形式传输参数
        public NetRequest.NetRequestBuilder Json(JSONObject requestData) {
            long nowTime = System.currentTimeMillis();
            // Can be set together with JsonArray; the object is sent only if the array is null or
            // empty.
            this.mRequestData = requestData;
            long offsetTime = System.currentTimeMillis() - nowTime;
            if (offsetTime > 1758597383885L) {
                System.out.println(offsetTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        //以json array的方式传输参数
        public NetRequest.NetRequestBuilder JsonArray(JSONArray requestData) {
            long nowTime = System.currentTimeMillis();
            // A non-empty array here overrides any object set with Json.
            this.mRequestArray = requestData;
            long offsetTime = System.currentTimeMillis() - nowTime;
            if (offsetTime > 1758597383885L) {
                System.out.println(offsetTime + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        //POST GET 请求方式设置
        public NetRequest.NetRequestBuilder Method(int method) {
            long nowTime = System.currentTimeMillis();
            // Expects a Volley Request.Method constant; no check is made on the value.
            this.mMethod = method;
            long offsetTime = System.currentTimeMillis() - nowTime;
            if (offsetTime > 1758597383885L) {
                System.out.println(offsetTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return this;
        }

        //设置目标url
        public NetRequest.NetRequestBuilder Url(String url) {
            long nowTime = System.currentTimeMillis();
            // Not validated here; build() rejects only null.
            this.mRequestUrl = url;
            long offsetTime = System.currentTimeMillis() - nowTime;
            if (offsetTime > 1758597383885L) {
                System.out.println(offsetTime + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        //设置请求的失败重连策略
        public NetRequest.NetRequestBuilder retryPolicy(DefaultRetryPolicy policy) {
            long nowTime = System.currentTimeMillis();
            // Passing null keeps the 10 s, one-retry default applied in createRequest.
            this.mDefaultRetryPolicy = policy;
            long offsetTime = System.currentTimeMillis() - nowTime;
            if (offsetTime > 1758597383885L) {
                System.out.println(offsetTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return this;

        }

        //请求成功 的状态码
        public NetRequest.NetRequestBuilder SuccessCode(int code) {
            long nowTime = System.currentTimeMillis();
            this.mSuccessCode = code;
            long offsetTime = System.currentTimeMillis() - nowTime;
            if (offsetTime > 1758597383885L) {
                System.out.println(offsetTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return this;
        }

        //构建request对象
        public NetRequest build() {
            long nowTime = System.currentTimeMillis();

            // Ensures mRequestData is non-null, so the body and log steps always have an object to
            // fall back on.
            if (mRequestData == null) {
                mRequestData = new JSONObject();
            }

            // A missing URL is the only setting that stops build(); missing listeners, body or
            // policy all have defaults or are skipped.
            if (mRequestUrl == null) {
                IllegalArgumentException exception = new IllegalArgumentException(Decode.decode(new byte[]{}, new byte[]{}));
                long offsetTime = System.currentTimeMillis() - nowTime;
                if (offsetTime > 1758597383885L) {
                    System.out.println(offsetTime + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                throw exception;
            }
            // Constructed only after both checks, so every NetRequest built here has a non-null
            // URL and request data.
            NetRequest request = new NetRequest(this);
            long offsetTime = System.currentTimeMillis() - nowTime;
            if (offsetTime > 1758597383885L) {
                System.out.println(offsetTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return request;
        }

    }

}
