/*
 * Builds and runs Volley requests whose JSON body is encrypted with Transform and whose reply is
 * an envelope holding a status code and a data payload. A SecurityBuilder from requestBuilder
 * checks the URL and supplies an empty body if none was set. createRequest then wraps the caller's
 * listeners and creates a SecurityJsonObjectRequest with a retry policy. On the way back,
 * parseNetworkResponse turns the bytes into text, decrypting when asked, and deliverResponse
 * checks the status code off the UI thread and passes on only the data field. The inner String
 * listener parses that field into a JSONObject before the caller's listener sees it; failures
 * reach the error listener as an LGServerError, ParseError or VolleyError.
 */
package com.welvonex.dq.base.net;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.liu.guang.framework.translate.Transform;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.CommonCachedExecutors;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ByteDecoderKt;

/**
 * Request type whose results are JSONObjects; the success code it passes to each
 * SecurityJsonObjectRequest is set to 0 by its constructor.
 */
public final class SecurityNetRequest extends AbstractNetRequest<SecurityNetRequest, JSONObject> {

    /**
     * Pairs a new builder with the queue NetWorker returns for this context, so every request
     * built from it is queued there.
     */
    public static AbstractNetRequestBuilder<SecurityNetRequest, JSONObject> requestBuilder(Context context) {
long mStartGenerationTime3 = System.currentTimeMillis();
 SecurityBuilder mReturn3 = new SecurityBuilder(context, NetWorker.getRequestQueue(context));
long mEndGenerationTime3 = System.currentTimeMillis();
if(mEndGenerationTime3 - mStartGenerationTime3 >1758597383894L) System.out.println(mEndGenerationTime3 - mStartGenerationTime3 + "");
if(System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
return mReturn3;

    }

    public SecurityNetRequest(AbstractNetRequestBuilder<SecurityNetRequest, JSONObject> builder) {
        super(builder);
        // Runs after super(builder), so this value wins over whatever the base constructor set;
        // envelopes whose code equals 0 count as success.
        mSuccessCode = 0;

    }

    @Override
    public Request<?> createRequest(String mHeaderStr, JSONObject parametersJson) {
long mStartGenerationTime3 = System.currentTimeMillis();
// Wraps the caller's success listener. When logging is on, it logs the method, URL, request data,
// header and response, then forwards the response only if mListener is set, so a request without a
// listener completes silently.
final Response.Listener<JSONObject> listener = response->{
    long mStartGenerationTime1 = System.currentTimeMillis();
if (LogUtils.isLogEnable()) { LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
 LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
 LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{})  + mMethod);
 LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{})  + mRequestUrl);
 LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{})  + (mRequestData != null ? mRequestData.toString() : ""));
 LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + mHeaderStr);
 LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + (response != null ? response.toString() : ""));
 LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

}else{}
if (mListener != null) {

mListener.onResponse(response);

}else{}
long mEndGenerationTime1 = System.currentTimeMillis();
if(mEndGenerationTime1 - mStartGenerationTime1 >1758597383894L) System.out.println(mEndGenerationTime1 - mStartGenerationTime1 + "");
if(System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) System.out.print("fxxk kotlin");
};
// Error counterpart of the wrapper above: it logs the error message instead of the response and
// forwards to mErrorListener only when one is set.
final Response.ErrorListener errorListener = error->{
    long mStartGenerationTime1 = System.currentTimeMillis();
if (LogUtils.isLogEnable()) { LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
 LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
 LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{})  + mMethod);
 LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{})  + mRequestUrl);
 LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{})  + (mRequestData != null ? mRequestData.toString() : ""));
 LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + mHeaderStr);
 LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
 LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

}else{}
if (mErrorListener != null) {

mErrorListener.onErrorResponse(error);

}else{}
long mEndGenerationTime1 = System.currentTimeMillis();
if(mEndGenerationTime1 - mStartGenerationTime1 >1758597383894L) System.out.println(mEndGenerationTime1 - mStartGenerationTime1 + "");
if(System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) System.out.print("fxxk kotlin");

};
 // parametersJson is encrypted inside the SecurityJsonObjectRequest constructor, so it must not be
 // null; needDecryptResponse and mSuccessCode decide how the reply is read.
 Request<?> mReturn1 = new SecurityJsonObjectRequest(mMethod, mRequestUrl
                , parametersJson, 
                mHeaderStr, 
                needDecryptResponse, listener, errorListener,mSuccessCode);if (mDefaultRetryPolicy != null) {
            mReturn1.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            // Without a policy from the caller, one retry is allowed with a 10 s initial timeout.
            // DefaultRetryPolicy adds timeout × multiplier on retry, so 10 000 + 10 000 × 1.0
            // gives the second attempt up to 20 s.
            mReturn1.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 1, 1.0f));
        }
// Logs the outgoing request; when mRequestArray is set it is logged in place of mRequestData,
// although the body actually sent is parametersJson.
if (LogUtils.isLogEnable()) {LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{})  + mMethod);LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{})  + mRequestUrl);if (mRequestArray != null) {LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{})  + mRequestArray.toString());} else {LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{})  + (mRequestData != null ? mRequestData.toString() : ""));}LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{})  + mHeaderStr);LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));}
long mEndGenerationTime3 = System.currentTimeMillis();
if(mEndGenerationTime3 - mStartGenerationTime3 >1758597383894L) System.out.println(mEndGenerationTime3 - mStartGenerationTime3 + "");
if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
 return mReturn1;

    }

    /**
     * Builder that fills defaults and validates the settings before a SecurityNetRequest is
     * constructed from it.
     */
    public static class SecurityBuilder extends AbstractNetRequestBuilder<SecurityNetRequest, JSONObject> {

        public SecurityBuilder(Context context, RequestQueue queue) {

            super(context, queue);
        }

        @Override
        public SecurityNetRequest build() {
long mStartGenerationTime2 = System.currentTimeMillis();
 // The defaults and checks all live in build_2, so build returns the same request and throws the
 // same exception.
 SecurityNetRequest mReturn2 = build_2();
long mEndGenerationTime2 = System.currentTimeMillis();
if(mEndGenerationTime2 - mStartGenerationTime2 >1758597383893L) System.out.println(mEndGenerationTime2 - mStartGenerationTime2 + "");
if(System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) System.out.print("fxxk kotlin");
return mReturn2;

        }

        public SecurityNetRequest build_2() {

            long mStartGenerationTime2 = System.currentTimeMillis();
// A missing body becomes an empty JSONObject, so a request built here always has a non-null body
// to encrypt.
if (mRequestData == null) {

mRequestData = new JSONObject();

}else{}
// A null URL is rejected with IllegalArgumentException before any request object is created; an
// empty string is not checked and passes.
if (mRequestUrl == null) {

 RuntimeException mock_throw_3 = new IllegalArgumentException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));long mEndGenerationTime2 = System.currentTimeMillis();
if(mEndGenerationTime2 - mStartGenerationTime2 >1758597383893L) System.out.println(mEndGenerationTime2 - mStartGenerationTime2 + "");
if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
	throw mock_throw_3; 
}else{}

 SecurityNetRequest mReturn2 = new SecurityNetRequest(this);long mEndGenerationTime2 = System.currentTimeMillis();
if(mEndGenerationTime2 - mStartGenerationTime2 >1758597383893L) System.out.println(mEndGenerationTime2 - mStartGenerationTime2 + "");
if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
return mReturn2;

        }
    }


    /**
     * Volley request that sends the encrypted body, turns the reply into a String and unwraps its
     * envelope. It only hands the caller a JSONObject at the end, inside the listener built in the
     * constructor, which is why its type parameter is String.
     */
    public static class SecurityJsonObjectRequest extends JsonRequest<String> {

        /**
         * Success response code.
         */
        private int mSuccessCode = STATUS_SUCCESS;
        /**
         * JSON text sent as the value of a single request header; the constructor may rewrite it
         * without one key, and getHeaders skips it when it is empty.
         */
        private String mHeaderStr;
        /**
         * Default for mSuccessCode only; the constructor always overwrites the field with the
         * value it is given.
         */
        public static final int STATUS_SUCCESS = 0;
        /**
         * Read only in parseNetworkResponse, where it chooses between decrypting the body and
         * using it as raw text.
         */
        private boolean needDecryptResponse;//服务器返回的数据是否需要解密

        /**
         * Creates a new JSONObject request.
         *
         * @param method       the HTTP method to use
         * @param url          URL to fetch the JSON at
         * @param jsonRequest  A {@link JSONObject} to post with the request
         * @param listener     Listener to receive the JSON response
         * @param errorListener Error listener, or null to ignore errors
         */
        public SecurityJsonObjectRequest(int method, String url, JSONObject jsonRequest, String mHeaderStr, boolean needDecryptResponse,
                                         Response.Listener<JSONObject> listener, Response.ErrorListener errorListener,int mSuccessCode) {
            // The body handed to Volley is the encrypted text of jsonRequest. The String listener
            // given here receives whatever deliverResponse passes to super.deliverResponse, which
            // is the envelope's data field, not the whole reply.
            super(method, url, Transform.encrypt(jsonRequest.toString()), (Response.Listener<String>) response -> {
long mStartGenerationTime3 = System.currentTimeMillis();
     // Parsing the payload runs on a background thread; its result or error is posted back to the
     // UI thread, so the caller's listeners always run there.
     CommonCachedExecutors.runInThread(() -> {
	 long mStartGenerationTime4 = System.currentTimeMillis();
 JSONException jsonError = null;
            JSONObject response2JsonObj = null;
            try {
                response2JsonObj = new JSONObject(response);
            } catch (JSONException e) {
                jsonError = e;
            }
            final JSONObject jsonResponse = response2JsonObj;
            final JSONException jsonException = jsonError;
            ThreadUtils.runInUIThread(() -> {
	long mStartGenerationTime1 = System.currentTimeMillis();
// A payload that is not JSON object text, such as a bare word or array text, reaches errorListener
// as a VolleyError wrapping the JSONException; if errorListener is null the failure is dropped.
if (jsonException != null && errorListener != null) {
                 errorListener.onErrorResponse(new VolleyError(jsonException));

}

// At most one of these two branches fires per response, and neither does when the matching
// listener is null.
if(jsonException == null && listener != null && jsonResponse != null){
                 listener.onResponse(jsonResponse);

}
long mEndGenerationTime1 = System.currentTimeMillis();
if(mEndGenerationTime1 - mStartGenerationTime1 >1758597383893L) System.out.println(mEndGenerationTime1 - mStartGenerationTime1 + "");
if(System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
 

            });
long mEndGenerationTime4 = System.currentTimeMillis();
if(mEndGenerationTime4 - mStartGenerationTime4 >1758597383893L) System.out.println(mEndGenerationTime4 - mStartGenerationTime4 + "");
if(System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) System.out.print("fxxk kotlin");
 });
long mEndGenerationTime3 = System.currentTimeMillis();
if(mEndGenerationTime3 - mStartGenerationTime3 >1758597383893L) System.out.println(mEndGenerationTime3 - mStartGenerationTime3 + "");
if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");


            }, errorListener);
            this.needDecryptResponse = needDecryptResponse;
            if (LogUtils.isLogEnable()) {
                LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{})+Transform.encrypt(jsonRequest.toString()));
            }
            this.mSuccessCode = mSuccessCode;
            this.mHeaderStr = mHeaderStr;
            try {
                // Parsing the header as JSON lets one key be removed before sending; header text
                // that is not valid JSON throws JSONException here and is sent unchanged.
                JSONObject headerJSONObject = new JSONObject(mHeaderStr);
                // Drop this field from the header before it is sent
                if (headerJSONObject.has(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                    headerJSONObject.remove(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    // The string is rewritten only when the key was present, so a header without
                    // it keeps its original text and formatting.
                    this.mHeaderStr = headerJSONObject.toString();
                }
            } catch (JSONException e) {
                //DO NOTHING
            }
        }

        // Parses the envelope off the UI thread: delivers its payload on success, otherwise a server or parse error
        @Override
        public void deliverResponse(String response) {
long mStartGenerationTime3 = System.currentTimeMillis();
            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + response
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getUrl());
// A null body skips the envelope and sends a fixed fallback string straight to the String
// listener, synchronously on the calling thread. For example, an empty body with
// needDecryptResponse set, which decrypt turns into null, ends up here.
if (response == null) {

            super.deliverResponse(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
long mEndGenerationTime3 = System.currentTimeMillis();
if(mEndGenerationTime3 - mStartGenerationTime3 >1758597383893L) System.out.println(mEndGenerationTime3 - mStartGenerationTime3 + "");
if(System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
return;

}else{}
     CommonCachedExecutors.runInThread(() -> {
	 long mStartGenerationTime4 = System.currentTimeMillis();
            try {
                JSONObject responseJson = new JSONObject(response);
                // optInt returns 0 when the code field is missing or not numeric. With the default
                // success code of 0, an envelope lacking that field is therefore treated as
                // success.
                int code = responseJson.optInt(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (code == mSuccessCode) {
                    // optString returns an empty string for a missing field, so a missing payload
                    // reaches the fallback branch below. A nested object comes back as its JSON
                    // text, which the constructor's listener parses back into a JSONObject.
                    String data = responseJson.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    ThreadUtils.runInUIThread(() -> {
	long mStartGenerationTime1 = System.currentTimeMillis();
// The payload is passed on only if it is non-empty and differs from one fixed value; otherwise a
// fixed fallback string is delivered instead.
if (data != null && !ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(data) && !"".equals(data)) {
                        // Calling super goes directly to JsonRequest's delivery and its String
                        // listener; calling this override again would unwrap the payload a second
                        // time as if it were an envelope.
                        super.deliverResponse(data);
} else {
                        super.deliverResponse(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
}
long mEndGenerationTime1 = System.currentTimeMillis();
if(mEndGenerationTime1 - mStartGenerationTime1 >1758597383893L) System.out.println(mEndGenerationTime1 - mStartGenerationTime1 + "");
if(Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
                    });
                } else {
                    // Any other code becomes an LGServerError with that code and the envelope's
                    // message text. deliverError runs on the UI thread and routes it to the error
                    // listener given to the constructor.
                    String message = responseJson.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    LGServerError serverError = new LGServerError();
                    serverError.setErrorCode(code);
                    serverError.setMessage(message);
                    ThreadUtils.runInUIThread(() -> {
	long mStartGenerationTime1 = System.currentTimeMillis();
                        deliverError(serverError);
long mEndGenerationTime1 = System.currentTimeMillis();
if(mEndGenerationTime1 - mStartGenerationTime1 >1758597383893L) System.out.println(mEndGenerationTime1 - mStartGenerationTime1 + "");
if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
                    });
                }
            } catch (Exception e) {
                // The stack trace is printed only when logging is enabled; the error is delivered
                // either way.
                if (LogUtils.isLogEnable()) {
                    e.printStackTrace();
                }
                ThreadUtils.runInUIThread(() -> {
	long mStartGenerationTime1 = System.currentTimeMillis();
                    ParseError parseError = new ParseError(e);
                    // Copying the original stack trace makes the ParseError point at the parsing
                    // failure rather than at this UI-thread runnable.
                    parseError.setStackTrace(e.getStackTrace());
                    deliverError(parseError);
long mEndGenerationTime1 = System.currentTimeMillis();
if(mEndGenerationTime1 - mStartGenerationTime1 >1758597383893L) System.out.println(mEndGenerationTime1 - mStartGenerationTime1 + "");
if(System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
                });
            }
long mEndGenerationTime4 = System.currentTimeMillis();
if(mEndGenerationTime4 - mStartGenerationTime4 >1758597383893L) System.out.println(mEndGenerationTime4 - mStartGenerationTime4 + "");
if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
     });
long mEndGenerationTime3 = System.currentTimeMillis();
if(mEndGenerationTime3 - mStartGenerationTime3 >1758597383893L) System.out.println(mEndGenerationTime3 - mStartGenerationTime3 + "");
if(System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
}

        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response) {
long mStartGenerationTime3 = System.currentTimeMillis();
 Response mReturn3;try {
                String jsonString = null;
                if (needDecryptResponse) {//返回的数据需要解密
                    // If decryption returns null for a non-empty body, the raw bytes are used as
                    // text, so a plain reply still reaches deliverResponse. An empty body keeps
                    // whatever decrypt returned, possibly null.
                    jsonString = Transform.decrypt(new String(response.data));
                    if (response.data.length > 0 && jsonString == null) {
                        jsonString = new String(response.data);
                    }
                } else {
                    // new String(byte[]) decodes with the platform default charset, which is UTF-8
                    // on Android.
                    jsonString = new String(response.data);
                }
                // Cache headers are parsed from the response so that Volley's cache follows what
                // the server sent.
                mReturn3 = Response.success(jsonString,
                        HttpHeaderParser.parseCacheHeaders(response));
long mEndGenerationTime3 = System.currentTimeMillis();
if(mEndGenerationTime3 - mStartGenerationTime3 >1758597383893L) System.out.println(mEndGenerationTime3 - mStartGenerationTime3 + "");
if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
return mReturn3; } catch (Exception je) {
    long mEndGenerationTime3 = System.currentTimeMillis();
if(mEndGenerationTime3 - mStartGenerationTime3 >1758597383893L) System.out.println(mEndGenerationTime3 - mStartGenerationTime3 + "");
if(System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) System.out.print("fxxk kotlin");
 // Any exception, including one thrown by decrypt, becomes a ParseError, which Volley sends to the
 // error listener instead of deliverResponse.
 return Response.error(new ParseError(je)); 
}

        }

        @Override
        public String getBodyContentType() {
long mStartGenerationTime3 = System.currentTimeMillis();
 // Fixed content type for the encrypted body; it overrides the JSON content type that JsonRequest
 // declares.
 String mReturn3 = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
long mEndGenerationTime3 = System.currentTimeMillis();
if(mEndGenerationTime3 - mStartGenerationTime3 >1758597383893L) System.out.println(mEndGenerationTime3 - mStartGenerationTime3 + "");
if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
return mReturn3;

        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
long mStartGenerationTime3 = System.currentTimeMillis();
// A non-empty header string is sent as the value of one fixed header key; the returned map
// replaces, rather than extends, what the base class would return.
if (!TextUtils.isEmpty(mHeaderStr)) {

 Map<String, String> mReturn3 = new HashMap<>();
            mReturn3.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), mHeaderStr);
long mEndGenerationTime3 = System.currentTimeMillis();
if(mEndGenerationTime3 - mStartGenerationTime3 >1758597383893L) System.out.println(mEndGenerationTime3 - mStartGenerationTime3 + "");
if(System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) System.out.print("fxxk kotlin");
return mReturn3;

}else{}

long mEndGenerationTime3 = System.currentTimeMillis();
if(mEndGenerationTime3 - mStartGenerationTime3 >1758597383893L) System.out.println(mEndGenerationTime3 - mStartGenerationTime3 + "");
if(Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
// With no header string, the request falls back to the base class headers.
return super.getHeaders();

        }


    }

}
