/*
 * Sends the request described by the builder through OkHttp, while keeping Volley's listener,
 * error and retry-policy types as its interface. The builder collects flags that are copied into
 * final fields when the request is constructed. request() moves the work off the main looper.
 * requestInThread then builds a header string, wraps the listeners in logging proxies, builds a
 * body for POST, PUT and PATCH, adds headers and timeout and retry tags, and enqueues the call on
 * the shared client. Each non-null response body is handed to dealResponse, which is empty here,
 * so any parsing of the body has to come from an override.
 */
package com.welvonex.dq.base.net.okhttp;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.ReflectUtils;
import com.liu.guang.framework.translate.Transform;
import com.welvonex.dq.base.net.AbstractNetRequest;
import com.welvonex.dq.base.utils.FileUtil;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.CommonCachedExecutors;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import unnamed.StringDecoder;

public class OkHttpBaseNetRequest<T> extends AbstractNetRequest<OkHttpBaseNetRequest<T>, T> {

    /**
     * The self-referencing InstBuilder parameter lets each chained setter return the concrete
     * subclass builder; the unchecked casts hold only if that subclass passes itself as
     * InstBuilder.
     */
    public abstract static class BaseBuilder<T, InstBuilder extends BaseBuilder<T, InstBuilder>> extends AbstractNetRequestBuilder<OkHttpBaseNetRequest<T>, T> {
        private Response.Listener<T> statCacheListener;
        /**
         * The flags start false, and the fluent methods below can only set them to true, so a flag
         * cannot be cleared once set on a builder.
         */
        private boolean isIgnoreSecurity = false;
        private boolean isIgnoreHeader = false;
        private boolean isUseCustomGzip = false;
        private boolean isIgnoreDataSwapper = false;

        public BaseBuilder(Context mContext, RequestQueue requestQueue) {
            super(mContext, requestQueue);
        }

        /**
         * Replaces a null body with an empty JSONObject so later toString calls have an object to
         * work on; a missing URL is rejected here by throwing IllegalArgumentException.
         */
        public void checkParams() {
            if (mRequestData == null) {
                mRequestData = new JSONObject();
            }
            if (mRequestUrl == null) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * When set, requestInThread sends the JSON text as-is instead of passing it through
         * Transform.encrypt; it has no effect once ignoreDataSwapper is set.
         */
        public InstBuilder ignoreSecurity() {
            isIgnoreSecurity = true;
            return (InstBuilder) this;
        }

        /**
         * When set, the header built from transformHearer is left off the outgoing request,
         * although it is still computed and logged.
         */
        public InstBuilder ignoreHeader() {
            isIgnoreHeader = true;
            return (InstBuilder) this;
        }

        /**
         * When set, the raw mRequestData is sent instead of transformJson(), and the body skips
         * both encryption and gzip regardless of the other two flags.
         */
        public InstBuilder ignoreDataSwapper() {
            isIgnoreDataSwapper = true;
            return (InstBuilder) this;
        }

        /**
         * Stored and copied into a final field, but nothing in this class invokes it.
         */
        public InstBuilder statCacheListener(Response.Listener<T> statCacheListener) {
            this.statCacheListener = statCacheListener;
            return (InstBuilder) this;
        }

        /**
         * When set, the body becomes gzip bytes of the UTF-8 text, and one extra header is added
         * to the request.
         */
        public InstBuilder useCustomGzip() {
            isUseCustomGzip = true;
            return (InstBuilder) this;
        }
    }

    /**
     * Copied once from the builder, so these settings cannot change after the request object
     * exists.
     */
    public final boolean isIgnoreSecurity;
    public final boolean isIgnoreHeader;
    public final boolean isIgnoreDataSwapper;
    public final boolean isUseCustomGzip;
    public final Response.Listener<T> statCacheListener;

    public OkHttpBaseNetRequest(BaseBuilder<T, ?> builder) {
        super(builder);
        this.isIgnoreSecurity = builder.isIgnoreSecurity;
        this.isIgnoreHeader = builder.isIgnoreHeader;
        this.isIgnoreDataSwapper = builder.isIgnoreDataSwapper;
        this.isUseCustomGzip = builder.isUseCustomGzip;
        this.statCacheListener = builder.statCacheListener;
    }

    /**
     * Builds a Volley request from the stored method, URL and transformed JSON with a null success
     * listener, so only mErrorListener is attached to it.
     */
    @Override
    public Request<?> createRequest(String s, JSONObject jsonObject) {
        return new JsonObjectRequest(mMethod, mRequestUrl, transformJson(), null, mErrorListener);
    }

    /**
     * requestInThread calls this with each non-null body and the exact JSON object that was sent;
     * any Throwable it throws is routed to mErrorListener.
     */
    public void dealResponse(@NonNull ResponseBody responseBody, JSONObject originParams, Response.Listener<T> successListener, Response.ErrorListener failListener) throws Throwable {

    }

    /**
     * Wraps mListener and mErrorListener so every outcome is logged with the elapsed time before
     * being forwarded. startTime is captured when the proxy is built, just before the body is
     * prepared. For example, a proxy built at 1000 ms whose callback fires at 1350 ms logs 350.
     */
    @SuppressWarnings("unchecked")
    public Pair<Response.Listener<T>, Response.ErrorListener> getCallbackListenerProxy(String srHeader, String methodStr) {

        final long startTime = SystemClock.elapsedRealtime();
        // Runs on whatever thread delivers the result, which for enqueued calls is an OkHttp
        // callback thread rather than the main thread; it forwards only when mListener is set.
        Response.Listener<T> successListener = (T response) -> {
            if (LogUtils.isLogEnable()) {
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (SystemClock.elapsedRealtime() - startTime), 2);
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + mMethod + StringDecoder.decode(new byte[]{}, new byte[]{}) + methodStr);
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + mRequestUrl);
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (mRequestData != null ? mRequestData.toString() : ""));
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + srHeader);
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (response != null ? response.toString() : ""));
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (mListener != null) {
                mListener.onResponse(response);
            }
        };

        // Mirrors the success proxy, but logs the error message and forwards to mErrorListener
        // when that listener is set.
        Response.ErrorListener errorListener = (VolleyError error) -> {
            if (LogUtils.isLogEnable()) {
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (SystemClock.elapsedRealtime() - startTime), 2);
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + mMethod + StringDecoder.decode(new byte[]{}, new byte[]{}) + methodStr);
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + mRequestUrl);
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (mRequestData != null ? mRequestData.toString() : ""));
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + srHeader);
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (mErrorListener != null) {
                mErrorListener.onErrorResponse(error);
            }
        };

        // This request-side log is written at once, while the two proxies above log only when a
        // result arrives; it prints mRequestArray in place of mRequestData whenever the array is
        // set.
        if (LogUtils.isLogEnable()) {
            LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + mMethod + StringDecoder.decode(new byte[]{}, new byte[]{}) + methodStr, 2);
            LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + mRequestUrl, 2);
            if (mRequestArray != null) {
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + mRequestArray.toString(), 2);
            } else {
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (mRequestData != null ? mRequestData.toString() : ""), 2);
            }
            LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + srHeader, 2);
            LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        }

        // The success proxy is first and the error proxy second, which is the order
        // requestInThread unpacks them.
        return new Pair<>(successListener, errorListener);
    }

    @Override
    public void request() {
        // Looper.myLooper() is null on threads without a looper, so those threads run directly.
        // Only the main thread hands off to the executor, which keeps transformJson, encryption
        // and gzip off the UI thread.
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            CommonCachedExecutors.runInThread(this::requestInThread);
        } else {
            requestInThread();
        }
    }

    @WorkerThread
    public void requestInThread() {
        try {
            // Computed once so that the logged header and the sent header are the same string.
            String srHeader = transformHearer(false);
            String methodStr = OkhttpUtils.getMethod(mMethod);
            Pair<Response.Listener<T>, Response.ErrorListener> callbackListenerProxy = getCallbackListenerProxy(srHeader, methodStr);
            Response.Listener<T> successListener = callbackListenerProxy.first;
            Response.ErrorListener errorListener = callbackListenerProxy.second;
            // Kept as a local so the same object is later passed to dealResponse as originParams.
            JSONObject paramJson = isIgnoreDataSwapper ? mRequestData : transformJson();
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder()
                    .url(mRequestUrl);
            // OkHttp requires a body for POST, PUT and PATCH and refuses one for GET, so every
            // other method gets a null body.
            if (mMethod == Request.Method.POST
                    || mMethod == Request.Method.PUT
                    || mMethod == Request.Method.PATCH) {
                MediaType type = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (isIgnoreDataSwapper) {
                    requestBuilder.method(methodStr, RequestBody.create(type, paramJson.toString()));
                } else {
                    // Despite its name, this variable holds the outgoing body text, which is
                    // encrypted unless ignoreSecurity is set.
                    String jsonError = isIgnoreSecurity ? paramJson.toString() : Transform.encrypt(paramJson.toString());
                    requestBuilder.method(methodStr, isUseCustomGzip ?
                            RequestBody.create(type, FileUtil.getGZIPBytes(jsonError.getBytes(StandardCharsets.UTF_8))) :
                            RequestBody.create(type, jsonError));
                }

            } else {
                requestBuilder.method(methodStr, null);
            }
            // These two header pairs are added to every request, whatever the flags are.
            Headers.Builder headerBuilder = new Headers.Builder()
                    .add(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .add(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!isIgnoreHeader) {
                // addUnsafeNonAscii is used because Headers.Builder.add would reject a value
                // containing non-ASCII characters, which transformHearer's output may contain.
                headerBuilder.addUnsafeNonAscii(StringDecoder.decode(new byte[]{}, new byte[]{}), srHeader);
            }
            if (isUseCustomGzip) {
                headerBuilder.add(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (mDefaultRetryPolicy != null) {
                // A timeout of zero or less adds no tag. Tags are stored under their class as the
                // key, so only one timeout tag and one retry tag can exist per request.
                if (mDefaultRetryPolicy.getCurrentTimeout() > 0) {
                    requestBuilder.tag(OkhttpUtils.TagTimeout.class, new OkhttpUtils.TagTimeout(mDefaultRetryPolicy.getCurrentTimeout()));
                }
                // the retry count is read reflectively from the policy
                Integer maxRetry = 1;
                try {
                    maxRetry = ReflectUtils.reflect(mDefaultRetryPolicy).field(StringDecoder.decode(new byte[]{}, new byte[]{})).<Integer>get();
                } catch (Throwable ignore) {
                }
                // For example, a field read of 3 produces a TagRetry of 3 with the policy's
                // backoff multiplier, while a read of 0 or null adds no retry tag.
                if (maxRetry != null && maxRetry > 0) {
                    requestBuilder.tag(OkhttpUtils.TagRetry.class, new OkhttpUtils.TagRetry(maxRetry, mDefaultRetryPolicy.getBackoffMultiplier()));
                }
            }
            requestBuilder.headers(headerBuilder.build());
            // enqueue returns at once; the Callback methods below later run on OkHttp's dispatcher
            // threads, not on the thread that called request().
            OkhttpUtils.okHttpClient()
                    .newCall(requestBuilder.build())
                    .enqueue(new Callback() {
                        @Override
                        public void onFailure(@NonNull Call call, @NonNull IOException e) {
                            // Network-level failures go through the proxy error listener, so they
                            // are logged before being forwarded.
                            OkhttpUtils.dealCallbackWhenException(errorListener, e);
                        }

                        @Override
                        public void onResponse(@NonNull Call call, @NonNull okhttp3.Response response) throws IOException {
                            // A missing body is reported with code -1 through the proxy error
                            // listener instead of reaching dealResponse.
                            if (response.body() != null) {
                                try {
                                    dealResponse(response.body(), paramJson, successListener, errorListener);
                                } catch (Throwable throwable) {
                                    // A Throwable from dealResponse is passed straight to
                                    // mErrorListener.
                                    OkhttpUtils.dealCallbackWhenException(mErrorListener, throwable);
                                }
                            } else {
                                OkhttpUtils.dealCallbackWhenError(errorListener, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
        } catch (Throwable throwable) {
            // Any Throwable raised while building or enqueuing the call is reported to
            // mErrorListener, so request() itself does not propagate these failures.
            OkhttpUtils.dealCallbackWhenException(mErrorListener, throwable);
        }
    }
}
