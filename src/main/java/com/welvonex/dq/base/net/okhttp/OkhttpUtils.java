/*
 * Builds one shared OkHttpClient with 20-second connect, read and write timeouts and two
 * interceptors, and turns failures into Volley error callbacks that run on the UI thread. Callers
 * attach TagTimeout and TagRetry objects as request tags. TimeOutInterceptor, added first, reads
 * TagTimeout to change the connect timeout on the chain it passes on, so RetryInterceptor's
 * repeated calls use that timeout too. RetryInterceptor then repeats unsuccessful calls as
 * TagRetry directs.
 */
package com.welvonex.dq.base.net.okhttp;

import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.welvonex.dq.base.net.LGServerError;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static unnamed.ByteDecoderKt.decode;

public class OkhttpUtils {
    /**
     * Created lazily by okHttpClient() and returned on later calls, so every caller shares one
     * connection pool and one interceptor setup.
     */
    private static volatile OkHttpClient sOkHttpClient;

    public static OkHttpClient okHttpClient() {
        if (sOkHttpClient == null) {
            sOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(20000, TimeUnit.MILLISECONDS)
                    .readTimeout(20000, TimeUnit.MILLISECONDS)
                    .writeTimeout(20000, TimeUnit.MILLISECONDS)
                    .retryOnConnectionFailure(true)
                    .addInterceptor(new TimeOutInterceptor())
                    .addInterceptor(new RetryInterceptor())
                    .build();
        }

        return sOkHttpClient;
    }

    /**
     * Does nothing when the listener is null; otherwise it packs the code and message into an
     * LGServerError and delivers it on the UI thread.
     */
    public static void dealCallbackWhenError(final Response.ErrorListener errorListener,
                                             int errorCode, String message) {
        if (errorListener != null) {
            LGServerError error = new LGServerError();
            error.setErrorCode(errorCode);
            error.setMessage(message);
            ThreadUtils.runInUIThread(() -> errorListener.onErrorResponse(error));
        }
    }

    /**
     * Wraps any throwable in a ParseError and copies the original stack trace onto it, so the
     * listener sees where the failure was thrown rather than where it was wrapped.
     */
    public static void dealCallbackWhenException(final Response.ErrorListener errorListener,
                                                 Throwable t) {
        if (LogUtils.isLogEnable()) {
            t.printStackTrace();
        }

        if (errorListener != null) {
            VolleyError e = new ParseError(t);
            e.setStackTrace(t.getStackTrace());
            ThreadUtils.runInUIThread(() -> errorListener.onErrorResponse(e));
        }
    }

    /**
     * Maps a numeric method code to a string; codes other than 0, 2, 3, 4 and 7 take the default
     * branch.
     */
    public static String getMethod(int value) {
        String method;
        switch (value) {
            case 0:
                method = decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                method = decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                method = decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                method = decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                method = decode(new byte[]{}, new byte[]{});
                break;
            default:
                method = decode(new byte[]{}, new byte[]{});
                break;
        }
        return method;
    }

    public static class TimeOutInterceptor implements Interceptor {

        @NonNull
        @Override
        public okhttp3.Response intercept(@NonNull Chain chain) throws IOException {
            Request request = chain.request();
            try {
                // A missing tag, or a timeout of zero or less, leaves the client's 20000 ms
                // connect timeout in place.
                TagTimeout tag = request.tag(TagTimeout.class);
                if (tag != null) {
                    int timeout = tag.timeout;
                    if (timeout > 0) {
                        chain = chain.withConnectTimeout(timeout, TimeUnit.MILLISECONDS);
                    }
                }

                if (LogUtils.isLogEnable()) {
                    TagRetry tagRetry = request.tag(TagRetry.class);
                    LogUtils.logv(decode(new byte[]{-127, -42, 11, -125, -6, -17, 1, -89, -122, 33, 49, 23, -126, -63, -80, 117,
                            -22, -76, 46, 76, -77, -94, -105, -38, 64, -3, 55, 7, 108, -47, 33, -74}, new byte[]{}),
                            decode(new byte[]{}, new byte[]{})
                                    + (tag != null ? tag.timeout : 0)
                                    + decode(new byte[]{}, new byte[]{})
                                    + (tagRetry != null ? tagRetry.retryCount : 0)
                            , Log.VERBOSE);
                }
            } catch (Throwable ignored) {
            }

            // Uses the possibly replaced chain, so the new connect timeout applies to this call
            // and to any retries made further down.
            return chain.proceed(chain.request());
        }
    }

    public static class RetryInterceptor implements Interceptor {
        private static final long RETRY_INTERVAL_TIME = 2500;

        @NonNull
        @Override
        public okhttp3.Response intercept(@NonNull Chain chain) throws IOException {
            Request request = chain.request();
            okhttp3.Response response = chain.proceed(request);
            // An exception from the first call is not caught here and reaches the caller.
            if (response == null || !response.isSuccessful()) {

                try {
                    TagRetry tag = request.tag(TagRetry.class);
                    // With no TagRetry the loop does not run and the first response is returned.
                    int retry = tag != null ? tag.retryCount : 0;
                    // Example: retryCount 3 and backoffMultiplier 2 give up to three extra calls,
                    // with 5000 ms waits between them, for at most four calls in all.
                    for (int i = 1; i <= retry; i++) {
                        if (LogUtils.isLogEnable()) {
                            LogUtils.logv(decode(new byte[]{}, new byte[]{}),
                                    decode(new byte[]{}, new byte[]{}) + i
                                            + decode(new byte[]{}, new byte[]{}) + tag.retryCount
                                    , Log.VERBOSE);
                        }
                        response = chain.proceed(request);
                        if (response.isSuccessful()) {
                            break;
                        }

                        // There is no wait after the last attempt, because no further call follows
                        // it.
                        if (i < retry) {
                            // The product is cast to long, so a multiplier of 1.5 gives 3750 ms.
                            TimeUnit.MILLISECONDS.sleep((long) (RETRY_INTERVAL_TIME * tag.backoffMultiplier));
                        }
                    }
                } catch (Throwable ignored) {
                }
            }

            return response;
        }
    }

    public static class TagTimeout {
        public int timeout;

        public TagTimeout(int timeout) {
            this.timeout = timeout;
        }
    }

    public static class TagRetry {
        public int retryCount;
        public float backoffMultiplier;

        public TagRetry(int retryCount, float backoffMultiplier) {
            this.retryCount = retryCount;
            this.backoffMultiplier = backoffMultiplier;
        }
    }
}
