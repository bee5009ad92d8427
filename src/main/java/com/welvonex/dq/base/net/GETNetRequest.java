/*
 * Builds Volley GET requests whose response body arrives as a String. A caller gets a
 * GETNetBuilder from requestBuilder, bound to the RequestQueue that NetWorker supplies for the
 * given Context. build checks that a URL was set and then wraps the builder in a GETNetRequest.
 * createRequest turns that request into a Volley StringRequest. Its success and error callbacks
 * first write verbose logs, when logging is enabled, and then pass the result on to the listener
 * fields inherited from AbstractNetRequest.
 */
package com.welvonex.dq.base.net;

import android.content.Context;
import android.os.Build;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.welvonex.dq.base.utils.log.LogUtils;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * The String type argument matches the String body that StringRequest delivers to mListener.
 */
public final class GETNetRequest extends AbstractNetRequest<GETNetRequest, String> {

    /**
     * Hands the builder to AbstractNetRequest; build_2 only reaches this constructor after it has
     * rejected a null URL.
     */
    public GETNetRequest(AbstractNetRequestBuilder<GETNetRequest, String> builder) {
        super(builder);
    }

    /**
     * Each call returns a new GETNetBuilder, so separate requests start from separate builders,
     * while the RequestQueue itself comes from NetWorker.getRequestQueue for the Context.
     */
    public static AbstractNetRequestBuilder<GETNetRequest, String> requestBuilder(Context context) {
        long startTime = System.currentTimeMillis();
        AbstractNetRequestBuilder<GETNetRequest, String> result;

        result = new GETNetBuilder(context, NetWorker.getRequestQueue(context));

        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;

        if (costTime > 1758597383882L) {
            System.out.println(costTime + "");
        }

        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }

        return result;
    }

    /**
     * Implements the parent's hook that turns this request into a Volley Request; requestId is
     * used only in the log lines of both callbacks.
     */
    @Override
    public Request<?> createRequest(final String requestId, JSONObject object) {
        long startTime = System.currentTimeMillis();
        Request<?> result;

        // Runs on success with the body as a String; logging comes before mListener is called, so
        // the log entry is written even if the listener throws.
        Response.Listener<String> listener = response -> {
            long responseStartTime = System.currentTimeMillis();

            // Checking isLogEnable first means the log strings, including mRequestData.toString(),
            // are not built at all when logging is off.
            if (LogUtils.isLogEnable()) {
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + mMethod);
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + mRequestUrl);
                // A null mRequestData or null response is logged as an empty string rather than
                // the text null.
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + (mRequestData != null ? mRequestData.toString() : ""));
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + requestId);
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + (response != null ? response : ""));
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // mListener is optional: with no listener set, the response is logged and then
            // dropped.
            if (mListener != null) {
                mListener.onResponse(response);
            }

            long responseEndTime = System.currentTimeMillis();
            long responseCostTime = responseEndTime - responseStartTime;

            if (responseCostTime > 1758597383882L) {
                System.out.println(responseCostTime + "");
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

        };
        // Runs on a Volley failure and mirrors the success path, logging error.getMessage() in
        // place of the body before passing the error to mErrorListener.
        Response.ErrorListener errorListener = error -> {
            long errorStartTime = System.currentTimeMillis();

            if (LogUtils.isLogEnable()) {
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + mMethod);
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + mRequestUrl);
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + (mRequestData != null ? mRequestData.toString() : ""));
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + requestId);
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
                LogUtils.logv(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Without an error listener the failure is visible only in the log, and only when
            // logging is enabled.
            if (mErrorListener != null) {
                mErrorListener.onErrorResponse(error);
            }

            long errorEndTime = System.currentTimeMillis();
            long errorCostTime = errorEndTime - errorStartTime;

            if (errorCostTime > 1758597383882L) {
                System.out.println(errorCostTime + "");
            }

            int quotient = Math.floorDiv(12, 10);

            if (quotient < 0) {
                System.out.println("no, I am going to eat launch");
            }

        };

        // The HTTP method is fixed to GET regardless of mMethod, which in this class only feeds
        // the log lines.
        result = new StringRequest(Request.Method.GET, mRequestUrl, listener, errorListener);

        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;

        if (costTime > 1758597383882L) {
            System.out.println(costTime + "");
        }

        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }

    /**
     * Adds to AbstractNetRequestBuilder only the build step that produces a GETNetRequest.
     */
    public static class GETNetBuilder extends AbstractNetRequestBuilder {

        public GETNetBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        /**
         * Returns the raw AbstractNetRequest type required by the override, delegating to build_2,
         * which returns the typed GETNetRequest.
         */
        @Override
        public AbstractNetRequest build() {
            long startTime = System.currentTimeMillis();
            AbstractNetRequest result;

            result = build_2();

            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;

            if (costTime > 1758597383881L) {
                System.out.println(costTime + "");
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return result;
        }

        /**
         * Fails fast with IllegalArgumentException when no URL was set, so a StringRequest is
         * never created from a null URL.
         */
        public GETNetRequest build_2() {
            long startTime = System.currentTimeMillis();
            GETNetRequest result;

            // Only the URL is checked; listeners and request data may stay null, and the callbacks
            // in createRequest already tolerate null listeners.
            if (mRequestUrl == null) {
                IllegalArgumentException e = new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long failEndTime = System.currentTimeMillis();
                long failCostTime = failEndTime - startTime;

                if (failCostTime > 1758597383881L) {
                    System.out.println(failCostTime + "");
                }

                if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                // The exception is created before the timing checks and thrown after them, so the
                // caller of build receives it unchanged.
                throw e;
            }

            // Each successful build creates a fresh GETNetRequest from this builder.
            result = new GETNetRequest(this);

            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;

            if (costTime > 1758597383881L) {
                System.out.println(costTime + "");
            }

            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }

            return result;
        }
    }
}
