/*
 * Builds and queues signed JSON network requests: the nested builder collects the body (a JSON
 * object or array), URL, listeners, retry policy, queue, HTTP method (POST by default), a success
 * code and a decrypt flag (true by default), and the constructor copies them into the request.
 * request() moves the work to a background thread, where transformHearer(false) makes a signed
 * header string and transformJson() picks the body. The two are handed to the subclass's
 * createRequest, and the result is added to the builder's RequestQueue. Subclasses supply
 * createRequest and the builder's build().
 */
package com.welvonex.dq.base.net;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.liu.guang.framework.translate.Transform;
import com.welvonex.dq.base.utils.TimeCompat;
import com.welvonex.dq.base.utils.thread.CommonCachedExecutors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ByteDecoderKt;

public abstract class AbstractNetRequest<T extends AbstractNetRequest<T, U>, U> {
    public static final String TAG = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    /**
     * Used as the body only when mRequestArray is null or empty; see transformJson.
     */
    public JSONObject mRequestData;
    /**
     * Takes precedence over mRequestData whenever it holds at least one element.
     */
    public JSONArray mRequestArray;
    /**
     * Copied as is from the builder's Url(...), which has no default, so the builder needs Url
     * before build().
     */
    public @NonNull
    String mRequestUrl;
    public Response.Listener<U> mListener;
    public Response.ErrorListener mErrorListener;
    /**
     * True unless the builder was given NeedDecryptResponse(false), because the builder
     * constructor starts it at true.
     */
    public boolean needDecryptResponse;
    /**
     * Stays 0 when the builder never had SuccessCode called.
     */
    public int mSuccessCode;
    public Context mContext;
    public DefaultRetryPolicy mDefaultRetryPolicy;
    public int mMethod;
    /**
     * request() adds to this queue without a null check, so the builder must be constructed with a
     * real queue.
     */
    public RequestQueue mRequestQueue;

    /**
     * Assigns references, not copies, so a JSONObject or JSONArray changed after build() is seen
     * by a later request().
     */
    public AbstractNetRequest(AbstractNetRequestBuilder<T, U> builder) {
        mRequestData = builder.mRequestData;
        mRequestArray = builder.mRequestArray;
        mRequestUrl = builder.mRequestUrl;
        mListener = builder.mListener;
        mErrorListener = builder.mErrorListener;
        this.mContext = builder.mContext;
        mDefaultRetryPolicy = builder.mDefaultRetryPolicy;
        mRequestQueue = builder.mRequestQueue;
        mMethod = builder.mMethod;
        this.mSuccessCode = builder.mSuccessCode;
        this.needDecryptResponse = builder.needDecryptResponse;
    }


    /**
     * Returns at once; the header, the body and the queue insertion all happen on a
     * CommonCachedExecutors thread. If signing throws JSONException, the trace is printed and
     * nothing is queued, and no listener is called from here.
     */
    public void request() {
        long currentTimeMillis = System.currentTimeMillis();
        CommonCachedExecutors.runInThread(() -> {
            long startMillis = System.currentTimeMillis();
            try {
                // Passing false selects Transform.signSecure in transformHearer.
                Request<?> request = createRequest(transformHearer(false), transformJson());
                mRequestQueue.add(request);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1758597383880L) {
                System.out.println(elapsed + "");
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383880L) {
            System.out.println(l + "");
        }
    }

    /**
     * Receives the serialized header and the chosen body and must return the Volley request to
     * queue.
     */
    public abstract Request<?> createRequest(String header, JSONObject jsonObject);

    /**
     * Starts from the device header object from NetSeverUtils.getPheadJson, adds a timestamp,
     * signs that object, stores the signature in it, runs SecureVerifier.SecureVerifyAdHead, then
     * serializes it. The timestamp goes in before signing so the signature covers it, and the
     * signature is added after so it isn't part of its own input.
     */
    public String transformHearer(boolean noSecure) throws JSONException {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jsonObject = NetSeverUtils.getPheadJson(mContext);
        jsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), TimeCompat.currentTimeMillis());
        String sig;
        // Only a true argument takes the plain signature; request() always passes false.
        if (noSecure) {
            sig = Transform.signPlain(jsonObject);
        } else {
            sig = Transform.signSecure(jsonObject);
        }
        jsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), sig);
        SecureVerifier.SecureVerifyAdHead(jsonObject);
        String header = jsonObject.toString();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383880L) {
            System.out.println(l + "");
        }
        return header;
    }


    /**
     * A non-null, non-empty array wins; otherwise mRequestData is passed even when it is null.
     * Example: an empty array plus the object {"a":1} goes through getParamJsonObject.
     */
    public JSONObject transformJson() {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jsonObject;
        if (mRequestArray != null && mRequestArray.length() > 0) {
            jsonObject = NetSeverUtils.getParamJsonArray(mRequestArray);
        } else {
            jsonObject = NetSeverUtils.getParamJsonObject(mRequestData);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383880L) {
            System.out.println(l + "");
        }
        return jsonObject;
    }

    /**
     * Each setter returns the base builder type, so subclass-only methods need a cast, as
     * BaseNetController.requestBuilder does.
     */
    public static abstract class AbstractNetRequestBuilder<T extends AbstractNetRequest<T, U>, U> {
        public JSONObject mRequestData;
        public JSONArray mRequestArray;
        public String mRequestUrl;
        public Response.Listener<U> mListener;
        public Response.ErrorListener mErrorListener;
        public Context mContext;
        public DefaultRetryPolicy mDefaultRetryPolicy;
        public RequestQueue mRequestQueue;
        /**
         * Used unless Method(...) is called.
         */
        public int mMethod = Request.Method.POST;
        public int mSuccessCode;
        public boolean needDecryptResponse;

        public abstract T build();

        /**
         * Only the context and queue are required up front; every other field is optional and
         * keeps its Java default, except the decrypt flag, which starts at true.
         */
        public AbstractNetRequestBuilder(Context context, RequestQueue requestQueue) {
            mContext = context;
            mRequestQueue = requestQueue;
            needDecryptResponse = true;
        }

        /**
         * May be set together with JsonArray; the array is used whenever it is non-empty.
         */
        public AbstractNetRequestBuilder<T, U> Json(JSONObject jsonObject) {
            long currentTimeMillis = System.currentTimeMillis();
            mRequestData = jsonObject;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597383880L) {
                System.out.println(l + "");
            }
            return this;
        }

        public AbstractNetRequestBuilder<T, U> JsonArray(JSONArray jsonArray) {
            long currentTimeMillis = System.currentTimeMillis();
            mRequestArray = jsonArray;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597383880L) {
                System.out.println(l + "");
            }
            return this;
        }

        public AbstractNetRequestBuilder<T, U> Success(Response.Listener<U> result) {
            long currentTimeMillis = System.currentTimeMillis();
            mListener = result;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597383880L) {
                System.out.println(l + "");
            }
            return this;
        }

        public AbstractNetRequestBuilder<T, U> Url(String requestUrl) {
            long currentTimeMillis = System.currentTimeMillis();
            mRequestUrl = requestUrl;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597383880L) {
                System.out.println(l + "");
            }
            return this;
        }

        public AbstractNetRequestBuilder<T, U> Method(int method) {
            long currentTimeMillis = System.currentTimeMillis();
            mMethod = method;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597383880L) {
                System.out.println(l + "");
            }
            return this;
        }

        /**
         * Only stored here; the request keeps it in mSuccessCode for subclasses.
         */
        public AbstractNetRequestBuilder<T, U> SuccessCode(int code) {
            long currentTimeMillis = System.currentTimeMillis();
            mSuccessCode = code;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597383880L) {
                System.out.println(l + "");
            }
            return this;
        }

        public AbstractNetRequestBuilder<T, U> NeedDecryptResponse(boolean decrypt) {
            long currentTimeMillis = System.currentTimeMillis();
            this.needDecryptResponse = decrypt;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597383880L) {
                System.out.println(l + "");
            }
            return this;
        }

        public AbstractNetRequestBuilder<T, U> Fail(Response.ErrorListener errorListener) {
            long currentTimeMillis = System.currentTimeMillis();
            mErrorListener = errorListener;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597383880L) {
                System.out.println(l + "");
            }
            return this;
        }

        /**
         * Left null when never called.
         */
        public AbstractNetRequestBuilder<T, U> retryPolicy(DefaultRetryPolicy retryPolicy) {
            long currentTimeMillis = System.currentTimeMillis();
            mDefaultRetryPolicy = retryPolicy;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597383880L) {
                System.out.println(l + "");
            }
            return this;
        }
    }
}
