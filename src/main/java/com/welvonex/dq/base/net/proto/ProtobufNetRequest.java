/*
 * Builds Volley requests that send a protobuf message as the HTTP body and decode the reply into
 * the message type of a caller-supplied prototype. A caller gets a ProtobufBuilder from
 * requestBuilder, sets the body with RequestProtobuf, optionally calls customResponse, and calls
 * build. createRequest wraps the stored listeners with logging and builds a ProtobufRequest with a
 * retry policy. ProtobufRequest keeps the reply as raw bytes until delivery. Then it either parses
 * the bytes straight into the prototype's type or unwraps a NetProtobuf.Response envelope, where a
 * non-zero code is delivered as an LGServerError and code 0 parses the envelope's data field.
 */
package com.welvonex.dq.base.net.proto;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.welvonex.dq.base.net.AbstractNetRequest;
import com.welvonex.dq.base.net.LGServerError;
import com.welvonex.dq.base.net.NetWorker;
import com.welvonex.dq.base.net.proto.bean.NetProtobuf;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.ByteDecoderKt;

/**
 * 这是 google protobuf 方式的net请求
 */
public class ProtobufNetRequest<T extends Message> extends AbstractNetRequest<ProtobufNetRequest<T>, T> {

    /**
     * Prototype of the reply type, passed to ProtobufRequest, which uses only its
     * newBuilderForType, so the prototype's own field values never reach the parsed result.
     */
    private final T mT;

    /**
     * Message serialized as the request body; it may be null, in which case the request has no
     * body.
     */
    private final Message mRequestProtobuf;

    /**
     * Copied from the builder: true makes ProtobufRequest parse the whole body as T with no
     * envelope and no code check.
     */
    private boolean isCustomResponse;

    public ProtobufNetRequest(ProtobufBuilder<T> builder) {
        super(builder);
        this.mRequestProtobuf = builder.mRequestProtobuf;
        this.mT = builder.mT;
        this.isCustomResponse = builder.isCustomResponse;
        // Sets the inherited success code to 0, the same value ProtobufRequest.STATUS_SUCCESS
        // compares envelope codes against.
        this.mSuccessCode = 0;
    }

    @Override
    public Request<?> createRequest(final String headerStr, final JSONObject requestArray) {
        /*
        0、构造Listener
        */
        long l= System.currentTimeMillis();
        // Logs the request and reply only when logging is enabled, then forwards the parsed
        // message to the inherited mListener, if one is set.
        Response.Listener<T> listener = (response) -> {
            long l1= System.currentTimeMillis();
            if(LogUtils.isLogEnable()) {
                LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + mMethod);
                LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + mRequestUrl);
                LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + (this.mRequestProtobuf != null ? JsonFormat.printToString(this.mRequestProtobuf) : ""));
                LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + headerStr);
                // The reply is printed as JSON only when it is non-null and its simple class name
                // matches neither decoded name; otherwise a fixed line is logged in its place.
                if (response != null && !response.getClass().getSimpleName().equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) && !response.getClass().getSimpleName().equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})))
                    LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + JsonFormat.printToString(response));
                else
                    LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            // A null mListener drops the reply silently, but the reply has still been parsed and
            // logged by this point.
            if(mListener != null)
                mListener.onResponse(response);
            long l2= System.currentTimeMillis();
            long time=(l2-l1);
            if(time>1758597383909L){
                System.out.println(time+"");
            }
        };
        /*
        1、构造ErrorListener
        */
        Response.ErrorListener errorListener = (e) -> {
            long l1= System.currentTimeMillis();
            if(LogUtils.isLogEnable()) {
                LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + mMethod);
                LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + mRequestUrl);
                LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + (this.mRequestProtobuf != null ? JsonFormat.printToString(this.mRequestProtobuf) : ""));
                LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + headerStr);
                LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + (e != null ? e.getMessage() : ""));
                LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            if(mErrorListener != null)
                mErrorListener.onErrorResponse(e);
            long l2= System.currentTimeMillis();
            long time=(l2-l1);
            if(time>1758597383909L){
                System.out.println(time+"");
            }
        };
        /*
        2、构造Request
        */
        Request<?> request = new ProtobufRequest<T>(mMethod, mRequestUrl, headerStr, mRequestProtobuf, mT, isCustomResponse, listener, errorListener);


        // A caller-set policy wins; otherwise one retry with a 10 s timeout and multiplier 1.0, so
        // Volley grows the timeout by 10000 × 1.0 and the second attempt waits 20 s.
        if (mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(10 * 1000, 1, 1.0f);
            request.setRetryPolicy(retryPolicy);
        }
        if(LogUtils.isLogEnable()) {
            LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + mMethod);
            LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + mRequestUrl);
            // When inherited JSON request data exists, it is logged instead of the protobuf body,
            // which is printed as JSON.
            if (mRequestArray != null)
                LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + mRequestArray.toString());
            else
                LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + (this.mRequestProtobuf != null ? JsonFormat.printToString(this.mRequestProtobuf) : ""));
            LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + headerStr);
            LogUtils.logv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        long l3= System.currentTimeMillis();
        long time=(l3-l);
        if(time>1758597383909L){
            System.out.println(time+"");
        }
        return request;
    }

    /**
     * The only path outside this class to a builder, because both the builder constructor and
     * ResponseClass are private; the builder is bound to the queue NetWorker returns for this
     * context.
     */
    public static <T extends Message> ProtobufBuilder<T> requestBuilder(Context context, T mT) {
        long l= System.currentTimeMillis();
        ProtobufBuilder<T> protobufBuilder= new ProtobufBuilder<T>(context, NetWorker.getRequestQueue(context)).ResponseClass(mT);
        long l1= System.currentTimeMillis();
        long time=(l1-l);
        if(time>1758597383909L){
            System.out.println(time+"");
        }
        return protobufBuilder;
    }

    /**
     * Carries the reply as raw bytes from parseNetworkResponse to deliverResponse, so protobuf
     * decoding and envelope checks happen at delivery time rather than while the response is
     * parsed.
     */
    public static class ProtobufRequest<T extends Message> extends Request<byte[]> {

        /**
         * Envelope code meaning success; any other code becomes an LGServerError.
         */
        public static final int STATUS_SUCCESS = 0;

        // Lock to guard mSuccessListener as it is read on delivery.
        private final Object mLock = new Object();

        private final MessageLite mRequestProtobuf;

        private final Response.Listener<T> mSuccessListener;

        private final T mT;

        /**
         * Selects between parsing the whole body as T and unwrapping a NetProtobuf.Response first.
         */
        private final boolean isCustomResponse;

        /**
         * When non-empty, this value is sent as the single request header; otherwise Volley's
         * default headers are used.
         */
        private final String mHeaderStr;

        public ProtobufRequest(final int method, String url, String headerStr, MessageLite requestProtobuf, T t, boolean isCustomResponse,
                               Response.Listener<T> listener, @Nullable Response.ErrorListener errorListener) {
            super(method, url, errorListener);

            this.mHeaderStr = headerStr;

            this.mRequestProtobuf = requestProtobuf;

            this.mSuccessListener = listener;

            this.mT = t;

            this.isCustomResponse = isCustomResponse;
        }

        /**
         * Merges the bytes into a fresh builder from the prototype and hands the result to the
         * success listener. With no listener, nothing is parsed, so malformed data then raises no
         * error. An InvalidProtocolBufferException, and anything the listener throws, propagates
         * to deliverResponse, which turns it into a ParseError.
         */
        private void parseResponse(ByteString data) throws InvalidProtocolBufferException {
            long l = System.currentTimeMillis();
            if (mSuccessListener != null) {
                Response.Listener<T> successListener;
                synchronized (mLock) {
                    successListener = mSuccessListener;
                }
                // The cast to T is unchecked, but newBuilderForType yields a builder for the
                // prototype's own type, so the built message matches T.
                successListener.onResponse((T) mT.newBuilderForType().mergeFrom(data).build());
            }
            long l1 = System.currentTimeMillis();
            long time = (l1 - l);
            if (time > 1758597383908L) {
                System.out.println(time + "");
            }
        }

        @Override
        public byte[] getBody() {
            long l = System.currentTimeMillis();
            // Serializes the request message on each call; a null message yields a null body.
            if (this.mRequestProtobuf != null) {
                byte[] bytes = this.mRequestProtobuf.toByteArray();
                long l1 = System.currentTimeMillis();
                long time = (l1 - l);
                if (time > 1758597383908L) {
                    System.out.println(time + "");
                }
                return bytes;
            }
            long l1 = System.currentTimeMillis();
            long time = (l1 - l);
            if (time > 1758597383908L) {
                System.out.println(time + "");
            }
            return null;
        }

        @Override
        public String getBodyContentType() {
            long l = System.currentTimeMillis();
            String decode = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            long l1 = System.currentTimeMillis();
            long time = (l1 - l);
            if (time > 1758597383908L) {
                System.out.println(time + "");
            }
            return decode;
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            long l = System.currentTimeMillis();
            // A non-empty header string replaces every base header with one entry; a null or empty
            // string falls back to Request.getHeaders.
            if (!TextUtils.isEmpty(this.mHeaderStr)) {
                Map<String, String> headers = new HashMap<>();
                headers.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), this.mHeaderStr);
                long l1 = System.currentTimeMillis();
                long time = (l1 - l);
                if (time > 1758597383908L) {
                    System.out.println(time + "");
                }
                return headers;
            }
            Map<String, String> headers = super.getHeaders();
            long l1 = System.currentTimeMillis();
            long time = (l1 - l);
            if (time > 1758597383908L) {
                System.out.println(time + "");
            }
            return headers;
        }

        @Override
        public Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            long start = System.currentTimeMillis();
            Response<byte[]> parsedResponse;
            try {
                // Hands the raw bytes on with a cache entry derived from the response headers;
                // parsing into protobuf is deferred to deliverResponse.
                parsedResponse = Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception je) {
                // Any failure while reading the cache headers is reported as a ParseError, so the
                // error listener gets it instead of the caller.
                Response<byte[]> parsedError = Response.error(new ParseError(je));
                long l1 = System.currentTimeMillis();
                long time = (l1 - start);
                if (time > 1758597383908L) {
                    System.out.println(time + "");
                }
                return parsedError;
            }
            long l1 = System.currentTimeMillis();
            long time = (l1 - start);
            if (time > 1758597383908L) {
                System.out.println(time + "");
            }
            return parsedResponse;
        }

        @Override
        public void deliverResponse(byte[] bytes) {
            long l = System.currentTimeMillis();
            try {
                // 在这里重新构造NetProtobuf.Response，然后解析其中的bytes
                if (this.isCustomResponse) {
                    // In custom mode the body is T itself, so no code is checked and no
                    // LGServerError can arise.
                    parseResponse(ByteString.copyFrom(bytes));
                } else {
                    NetProtobuf.Response response = NetProtobuf.Response.parseFrom(bytes);
                    if (LogUtils.isLogEnable()) {
                        // Integer division by 1000 decides between a full JSON dump and a
                        // size-only line: for example, 7999 bytes gives 7 and the whole envelope
                        // is printed, while 8000 bytes gives 8 and only the size is logged.
                        int responseSize = response.getData().size() / 1000;
                        if (responseSize <= 7) {
                            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                    + JsonFormat.printToString(response) + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getUrl());
                        } else
                            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + responseSize + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    }
                    // A non-zero code skips parsing of the data field entirely; the server's code
                    // and message travel to the error listener inside an LGServerError.
                    if (response.getCode() != STATUS_SUCCESS) {
                        // 返回错误
                        LGServerError lgServerError = new LGServerError();
                        lgServerError.setErrorCode(response.getCode());
                        lgServerError.setMessage(response.getMsg());
                        deliverError(lgServerError);
                    } else {
                        // On success the envelope's data field, not the whole body, is parsed as
                        // T.
                        parseResponse(response.getData());
                    }
                }
            } catch (Throwable e) {
                if (LogUtils.isLogEnable())
                    e.printStackTrace();
                ParseError parseError = new ParseError(e);
                // Copies the original stack trace so the ParseError points at where the parse or
                // listener failed, not at this handler.
                parseError.setStackTrace(e.getStackTrace());
                deliverError(parseError);
            }
            long l1 = System.currentTimeMillis();
            long time = (l1 - l);
            if (time > 1758597383908L) {
                System.out.println(time + "");
            }
        }
    }


    /**
     * Collects the prototype, request message and custom-response flag on top of the base
     * builder's settings; build_2 checks them and creates the request.
     */
    public static class ProtobufBuilder<T extends Message> extends AbstractNetRequestBuilder {

        private T mT;

        private Message mRequestProtobuf;

        /**
         * Defaults to false, so replies are unwrapped from the NetProtobuf.Response envelope
         * unless customResponse is called.
         */
        private boolean isCustomResponse = false;

        private ProtobufBuilder<T> ResponseClass(T t) {
            long l = System.currentTimeMillis();
            this.mT = t;
            long l1 = System.currentTimeMillis();
            long time = (l1 - l);
            if (time > 1758597383908L) {
                System.out.println(time + "");
            }
            return this;
        }

        /**
         * Accepts any Message type, independent of the reply type T; leaving it unset sends a
         * request with no body.
         */
        public <M extends Message> ProtobufBuilder<T> RequestProtobuf(M m) {
            long l = System.currentTimeMillis();
            this.mRequestProtobuf = m;
            long l1 = System.currentTimeMillis();
            long time = (l1 - l);
            if (time > 1758597383908L) {
                System.out.println(time + "");
            }
            return this;
        }

        @Override
        public AbstractNetRequest build() {
            long l = System.currentTimeMillis();
            ProtobufNetRequest<T> protobufNetRequest = build_2();
            long l1 = System.currentTimeMillis();
            long time = (l1 - l);
            if (time > 1758597383908L) {
                System.out.println(time + "");
            }
            return protobufNetRequest;
        }

        /**
         * Marks the reply as a bare T message, which skips the envelope and its code check in
         * deliverResponse.
         */
        public ProtobufBuilder<T> customResponse() {
            long l = System.currentTimeMillis();
            this.isCustomResponse = true;
            long l1 = System.currentTimeMillis();
            long time = (l1 - l);
            if (time > 1758597383908L) {
                System.out.println(time + "");
            }
            return this;
        }

        private ProtobufBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        public ProtobufNetRequest<T> build_2() {
            long l = System.currentTimeMillis();
            // Fills in an empty JSONObject so inherited request data is never null after building.
            if (mRequestData == null) {
                mRequestData = new JSONObject();
            }

            // A missing URL fails here with IllegalArgumentException before any request object is
            // created.
            if (mRequestUrl == null) {
                IllegalArgumentException exception = new IllegalArgumentException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                long l1 = System.currentTimeMillis();
                long time = (l1 - l);
                if (time > 1758597383908L) {
                    System.out.println(time + "");
                }
                throw exception;
            }

            ProtobufNetRequest<T> protobufNetRequest = new ProtobufNetRequest<T>(this);
            long l1 = System.currentTimeMillis();
            long time = (l1 - l);
            if (time > 1758597383908L) {
                System.out.println(time + "");
            }
            return protobufNetRequest;
        }
    }
}
