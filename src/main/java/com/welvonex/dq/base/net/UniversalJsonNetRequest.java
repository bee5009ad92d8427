/*
 * Sends JSON requests through the OkHttp-based request base class and turns each response into
 * listener callbacks. A caller gets a JsonBuilder from requestBuilder, chains the flag methods,
 * and calls build(), which runs build_2 to check the parameters and construct the request. When a
 * response body arrives, dealResponse first hands it to the superclass. It then reads the flags
 * inherited from the base class to choose one of two paths: pass the raw body straight through, or
 * unzip, decrypt and unwrap it. Success callbacks are posted to the UI thread, while error
 * callbacks are made on the calling thread.
 */
package com.welvonex.dq.base.net;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.liu.guang.framework.translate.Transform;
import com.welvonex.dq.base.net.okhttp.OkHttpBaseNetRequest;
import com.welvonex.dq.base.net.okhttp.OkhttpUtils;
import com.welvonex.dq.base.utils.FileUtil;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import unnamed.ByteDecoderKt;

/**
 * 统一定义好的json请求
 */
public class UniversalJsonNetRequest extends OkHttpBaseNetRequest<JSONObject> {

    /**
     * All configuration reaches the request through the builder handed to the superclass; build_2
     * is the caller shown here, and it calls this only after checkParams.
     */
    public UniversalJsonNetRequest(JsonBuilder builder) {
        super(builder);
    }

    /**
     * Passes null as the RequestQueue, so builders made here carry no Volley queue of their own
     * into the base builder.
     */
    public static JsonBuilder requestBuilder(Context ctx) {
        long startTime = System.currentTimeMillis();
        JsonBuilder builder = new JsonBuilder(ctx, null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383897L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return builder;
    }

    /**
     * Reads the body once, on the calling thread, and lets parse or decrypt failures escape as
     * Throwable instead of reaching errorListener.
     */
    @Override
    public void dealResponse(@NonNull ResponseBody responseBody, final JSONObject responseValue, final Response.Listener<JSONObject> responseListener,
                                Response.ErrorListener errorListener) throws Throwable {
        long startTime = System.currentTimeMillis();
        // The superclass gets the body first, before it is consumed below, because a ResponseBody
        // can only be read once.
        super.dealResponse(responseBody, responseValue, responseListener, errorListener);

        String response;
        // The pass-through path skips the gzip, decryption and status-code handling: the whole
        // body is parsed as one JSON object and delivered as is.
        if (isIgnoreDataSwapper) {
            // Without a listener the body is never read or parsed on this path.
            if (responseListener != null) {
                // The parse happens before the thread hop, so a malformed body throws
                // JSONException from dealResponse instead of failing later on the UI thread.
                final JSONObject finalJsonObject = new JSONObject(responseBody.string());
                ThreadUtils.runInUIThread(() -> {
                    long lambdaStart = System.currentTimeMillis();
                    responseListener.onResponse(finalJsonObject);
                    long lambdaElapsed = System.currentTimeMillis() - lambdaStart;
                    if (lambdaElapsed > 1758597383897L) {
                        System.out.println(lambdaElapsed + "");
                    }
                    if (Build.BRAND.equals("unknownbrand")) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                });
            }
        } else {
            // Unzipping comes before decryption, so Transform.decrypt always receives text,
            // whether it was compressed or not.
            if (isUseCustomGzip) {
                response = FileUtil.getUnZipString(responseBody.bytes());
            } else {
                response = responseBody.string();
            }
            if (!isIgnoreSecurity) {
                // Whatever decrypt returns must be JSON text, because the next steps parse it
                // directly.
                response = Transform.decrypt(response);
            }
            // The logged text is the body after unzip and decryption, followed by the request URL.
            if (LogUtils.isLogEnable()) {
                LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + response
                                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + mRequestUrl);
            }
            // Invalid JSON here throws out of dealResponse, and neither listener is called.
            JSONObject json = new JSONObject(response);
            // optInt returns 0 when the key is missing or not numeric. For example, a body such as
            // {"x":1} with no status field counts as success below.
            int code = json.optInt(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            // a code of 0 marks success
            if (code == 0) {
                // Both listeners run inside the same UI-thread task, with statCacheListener first.
                ThreadUtils.runInUIThread(() -> {
                    long lambdaStart = System.currentTimeMillis();
                    if (statCacheListener != null) {
                        // statCacheListener gets the responseValue passed into dealResponse, not
                        // the JSON parsed from this body.
                        statCacheListener.onResponse(responseValue);
                    }
                    if (responseListener != null) {
                        // Only the nested object under the decoded key is delivered. optJSONObject
                        // yields null when that key is missing or is not an object, so the
                        // listener can receive null.
                        responseListener.onResponse(json.optJSONObject(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                    }
                    long lambdaElapsed = System.currentTimeMillis() - lambdaStart;
                    if (lambdaElapsed > 1758597383897L) {
                        System.out.println(lambdaElapsed + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                        System.out.print("fxxk kotlin");
                    }
                });

            } else {
                // Any nonzero code goes here. The message and the code go to
                // OkhttpUtils.dealCallbackWhenError without being posted to the UI thread.
                String backMsg = json.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                OkhttpUtils.dealCallbackWhenError(errorListener, code, backMsg);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383897L) {
            System.out.println(elapsed + "");
        }

        if (Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Each override delegates to the base builder and returns its result. The return type is
     * BaseBuilder, so chained calls continue on the base type, but build() still dispatches to
     * this class.
     */
    public static class JsonBuilder extends OkHttpBaseNetRequest.BaseBuilder {

        public JsonBuilder(Context ctx, RequestQueue requestQueue) {
            super(ctx, requestQueue);
        }

        /**
         * The request constructed later reads isIgnoreSecurity in dealResponse to decide whether
         * Transform.decrypt is skipped.
         */
        @Override
        public OkHttpBaseNetRequest.BaseBuilder ignoreSecurity() {
            long startTime = System.currentTimeMillis();
            OkHttpBaseNetRequest.BaseBuilder builder = super.ignoreSecurity();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597383896L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return builder;
        }

        /**
         * Delegates to the base builder and returns its result for chaining. Nothing in
         * dealResponse here reads a header flag.
         */
        @Override
        public OkHttpBaseNetRequest.BaseBuilder ignoreHeader() {
            long startTime = System.currentTimeMillis();
            OkHttpBaseNetRequest.BaseBuilder builder = super.ignoreHeader();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597383896L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return builder;
        }
        /**
         * Exposes build_2 through the base API, so callers that only hold a BaseBuilder still get
         * a UniversalJsonNetRequest.
         */
        @Override
        public AbstractNetRequest build() {
            long startTime = System.currentTimeMillis();
            UniversalJsonNetRequest request = build_2();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597383896L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return request;
        }

        /**
         * dealResponse reads isIgnoreDataSwapper to pick the pass-through path over unwrapping.
         */
        @Override
        public OkHttpBaseNetRequest.BaseBuilder ignoreDataSwapper() {
            long startTime = System.currentTimeMillis();
            OkHttpBaseNetRequest.BaseBuilder builder = super.ignoreDataSwapper();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597383896L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return builder;
        }

        /**
         * The listener set here is the one dealResponse calls with responseValue on success, ahead
         * of the main listener.
         */
        @Override
        public OkHttpBaseNetRequest.BaseBuilder statCacheListener(Response.Listener listener) {
            long startTime = System.currentTimeMillis();
            OkHttpBaseNetRequest.BaseBuilder builder = super.statCacheListener(listener);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597383896L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return builder;
        }

        /**
         * dealResponse reads isUseCustomGzip to decide whether the body is unzipped with
         * FileUtil.getUnZipString before decryption.
         */
        @Override
        public OkHttpBaseNetRequest.BaseBuilder useCustomGzip() {
            long startTime = System.currentTimeMillis();
            OkHttpBaseNetRequest.BaseBuilder builder = super.useCustomGzip();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597383896L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return builder;
        }

        /**
         * checkParams runs before construction, so the constructor only ever receives a builder
         * that has already gone through the base checks.
         */
        public UniversalJsonNetRequest build_2() {
            long startTime = System.currentTimeMillis();
            checkParams();
            UniversalJsonNetRequest request = new UniversalJsonNetRequest(this);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597383896L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return request;
        }

    }
}
