/*
 * Issues GET requests through the OkHttp-based base request and hands the raw body text to the
 * caller's listener. A GetBuilder is made by requestBuilder, configured through the base builder's
 * options, then turned into a request by build or buildRequest, which validates the parameters
 * first. On a response, the base class's handling runs first, then the body is read on the current
 * thread and delivered on the UI thread.
 */
package com.welvonex.dq.base.net;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.welvonex.dq.base.net.okhttp.OkHttpBaseNetRequest;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * 适用所有http网络请求的GET请求
 */

public class UniversalGetNetRequest extends OkHttpBaseNetRequest<String> {
    /**
     * The builder gets a null RequestQueue; what the base builder does with it is up to
     * BaseBuilder.
     */
    public static GetBuilder requestBuilder(Context context) {
        long startTime = System.currentTimeMillis();
        GetBuilder getBuilder = new GetBuilder(context, null);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1758597383896L) {
            System.out.println(endTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return getBuilder;
    }

    public UniversalGetNetRequest(GetBuilder builder) {
        super(builder);
        // Set after super() returns, so GET replaces any method the base constructor may have
        // chosen.
        mMethod = Request.Method.GET;
    }

    @Override
    public void dealResponse(@NonNull ResponseBody responseBody, JSONObject object, final Response.Listener<String> listener, Response.ErrorListener
            errorListener) throws Throwable {
        long startTime = System.currentTimeMillis();
        // The base handling runs before the listener is called, so it sees the response first.
        super.dealResponse(responseBody, object, listener, errorListener);
        if (null != listener) {
            // The body is read here, off the UI thread, because string() blocks and can be
            // consumed only once; with no listener the body is never read. An exception from
            // reading propagates to the caller and errorListener is not called here.
            final String response = responseBody.string();
            // Only the already-read string crosses to the UI thread, so the listener never touches
            // the ResponseBody.
            ThreadUtils.runInUIThread(() -> {
                long startTime2 = System.currentTimeMillis();
                listener.onResponse(response);
                long endTime2 = System.currentTimeMillis() - startTime2;
                if (endTime2 > 1758597383896L) {
                    System.out.println(endTime2 + "");
                }
                if (Build.BRAND.equals("unknownbrand")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1758597383896L) {
            System.out.println(endTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The overrides below only delegate to the base builder and return its result, so chaining
     * still yields a BaseBuilder; a GetBuilder-typed request comes from buildRequest.
     */
    public static class GetBuilder extends OkHttpBaseNetRequest.BaseBuilder {
        public GetBuilder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        @Override
        public OkHttpBaseNetRequest.BaseBuilder ignoreDataSwapper() {
            long startTime = System.currentTimeMillis();
            OkHttpBaseNetRequest.BaseBuilder builder = super.ignoreDataSwapper();
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1758597383896L) {
                System.out.println(endTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return builder;
        }

        @Override
        public OkHttpBaseNetRequest.BaseBuilder ignoreHeader() {
            long startTime = System.currentTimeMillis();
            OkHttpBaseNetRequest.BaseBuilder builder = super.ignoreHeader();
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1758597383896L) {
                System.out.println(endTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return builder;
        }

        @Override
        public OkHttpBaseNetRequest.BaseBuilder ignoreSecurity() {
            long startTime = System.currentTimeMillis();
            OkHttpBaseNetRequest.BaseBuilder builder = super.ignoreSecurity();
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1758597383896L) {
                System.out.println(endTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return builder;
        }

        @Override
        public OkHttpBaseNetRequest.BaseBuilder statCacheListener(Response.Listener listener) {
            long startTime = System.currentTimeMillis();
            OkHttpBaseNetRequest.BaseBuilder builder = super.statCacheListener(listener);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1758597383896L) {
                System.out.println(endTime + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return builder;
        }

        @Override
        public OkHttpBaseNetRequest.BaseBuilder useCustomGzip() {
            long startTime = System.currentTimeMillis();
            OkHttpBaseNetRequest.BaseBuilder builder = super.useCustomGzip();
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1758597383896L) {
                System.out.println(endTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return builder;
        }

        @Override
        public AbstractNetRequest build() {
            long startTime = System.currentTimeMillis();
            UniversalGetNetRequest request = buildRequest();
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1758597383896L) {
                System.out.println(endTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return request;
        }

        public UniversalGetNetRequest buildRequest() {
            long startTime = System.currentTimeMillis();
            // Parameters are checked before the request is constructed, so a request is built only
            // after checkParams returns normally.
            checkParams();
            UniversalGetNetRequest request = new UniversalGetNetRequest(this);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1758597383896L) {
                System.out.println(endTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return request;
        }
    }
}
