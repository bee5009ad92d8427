/*
 * Sends a protobuf message over OkHttp and hands the decoded protobuf reply to the caller's
 * listeners. A ProtobufBuilder, obtained from requestBuilder, collects the request message, a
 * response prototype and two flags, then build creates the request. request moves work off the
 * main thread to requestInThread, which gets a token, wraps the caller's listeners with logging
 * ones from getCallbackListener, serializes the message as the body, tags timeout and retry
 * settings, and enqueues the call. The reply is parsed either directly as the response type or
 * from a NetProtobuf.Response envelope whose code must be 0, and parseResponse delivers the result
 * on the UI thread.
 */
package com.welvonex.dq.base.net;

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
import com.blankj.utilcode.util.ReflectUtils;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.googlecode.protobuf.format.JsonFormat;
import com.welvonex.dq.base.net.okhttp.OkhttpUtils;
import com.welvonex.dq.base.net.proto.ProtobufNetRequest;
import com.welvonex.dq.base.net.proto.bean.NetProtobuf;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.CommonCachedExecutors;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import unnamed.ByteDecoderKt;

/**
 通用 protobuf 请求
 ResponseClass：protobuf 定义的返回类型，用于解析返回数据
 */
public class UniversalProtobufNetRequest<T extends Message> extends AbstractNetRequest<UniversalProtobufNetRequest<T>, T> {

    /**
     * Serialized as the request body; if it is null, toByteArray in requestInThread throws and the
     * outer catch reports it to mErrorListener.
     */
    private final Message mRequestProtobuf;
    /**
     * Prototype used only for its type: newBuilderForType gives an empty builder of the same
     * message class to merge reply bytes into.
     */
    private final T mT;
    /**
     * When true, the HTTP body is the response message itself, with no NetProtobuf.Response
     * envelope and no code check.
     */
    private final boolean isCustomResponse;
    /**
     * When true, no token header is added to the OkHttp request.
     */
    private final boolean isIgnoreHeader;

    public UniversalProtobufNetRequest(ProtobufBuilder<T> builder) {
        super(builder);
        mRequestProtobuf = builder.mRequestProtobuf;
        mT = builder.mT;
        isCustomResponse = builder.isCustomResponse;
        isIgnoreHeader = builder.isIgnoreHeader;
    }

    /**
     * Parses on the calling OkHttp thread so parse errors propagate to the caller's catch and
     * reach the error listener; only delivery moves to the UI thread. With a null listener the
     * bytes are never parsed, so malformed data goes unreported.
     */
    private void parseResponse(final Response.Listener<T> success, ByteString byteString) throws InvalidProtocolBufferException {
        if (success != null) {
            final Message message = mT.newBuilderForType().mergeFrom(byteString).build();
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    // The cast holds because the builder came from mT, whose type is T.
                    success.onResponse((T) message);
                }
            });
        }
    }

    /**
     * The only way to get a builder, since its constructor is private; the queue is null because
     * requestInThread sends through OkhttpUtils.okHttpClient() instead.
     */
    public static <T extends Message> ProtobufBuilder<T> requestBuilder(Context context, T responseType) {
        return new ProtobufBuilder<T>(context, null).ResponseClass(responseType);
    }

    @Override
    public Request<?> createRequest(String token, JSONObject jsonObject) {
        // Builds a Volley request from the same fields but with the caller's listeners directly,
        // not the logging wrappers; jsonObject is not used.
        return new ProtobufNetRequest.ProtobufRequest<>(mMethod,
                mRequestUrl, token, mRequestProtobuf, mT, isCustomResponse, mListener,
                mErrorListener
        );
    }

    /**
     * 生成请求成功与失败的回调
     */
    public Pair<Response.Listener<T>, Response.ErrorListener> getCallbackListener(final String token, JSONObject realRequestData) {
        // elapsedRealtime is monotonic, so logged durations ignore wall-clock changes; a start at
        // 10,000 ms and a reply at 10,350 ms logs 350.
        final long startTimeStamp = SystemClock.elapsedRealtime();
        //处理反馈数据
        Response.Listener<T> success = new Response.Listener<T>() {
            @Override
            public void onResponse(T response) {
                if (LogUtils.isLogEnable()) {
                    LogUtils.logv(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                    LogUtils.logv(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + (SystemClock.elapsedRealtime() - startTimeStamp), 2);
                    LogUtils.logv(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + mMethod);
                    LogUtils.logv(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + mRequestUrl);
                    LogUtils.logv(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + (mRequestProtobuf != null ? JsonFormat.printToString(mRequestProtobuf) : ""));
                    LogUtils.logv(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + token);
                    // A non-null response is printed as JSON unless its class simple name matches
                    // either of two names; a null response takes the else branch.
                    if (response != null && !response.getClass().getSimpleName().equals(ByteDecoderKt.decode(new byte[] {}, new byte[] {})) && !response.getClass().getSimpleName().equals(ByteDecoderKt.decode(new byte[] {}, new byte[] {}))) {
                        LogUtils.logv(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + JsonFormat.printToString(response));
                    } else {
                        LogUtils.logv(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                    }
                    LogUtils.logv(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                }
                // The caller's listener is optional; when null the result is dropped after
                // logging.
                if (mListener != null) {
                    mListener.onResponse(response);
                }
            }
        };

        Response.ErrorListener error = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (LogUtils.isLogEnable()) {
                    LogUtils.logv(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                    LogUtils.logv(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + (SystemClock.elapsedRealtime() - startTimeStamp));
                    LogUtils.logv(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + mMethod);
                    LogUtils.logv(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + mRequestUrl);
                    LogUtils.logv(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + (mRequestProtobuf != null ? JsonFormat.printToString(mRequestProtobuf) : ""));
                    LogUtils.logv(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + token);
                    LogUtils.logv(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + (error != null ? error.getMessage() : ""));
                    LogUtils.logv(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                }
                // Same pattern as the success wrapper: log when enabled, then forward the error if
                // a listener was given.
                if (mErrorListener != null) {
                    mErrorListener.onErrorResponse(error);
                }
            }
        };

        // Logs the outgoing request once, when the callbacks are created; a request array, if set,
        // is printed in place of the protobuf message.
        if (LogUtils.isLogEnable()) {
            LogUtils.logv(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}), 2);
            LogUtils.logv(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}), 2);
            LogUtils.logv(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + mMethod, 2);
            LogUtils.logv(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + mRequestUrl, 2);
            if (mRequestArray != null) {
                LogUtils.logv(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + mRequestArray.toString(), 2);
            } else {
                LogUtils.logv(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + (mRequestProtobuf != null ? JsonFormat.printToString(mRequestProtobuf) : ""), 2);
            }
            LogUtils.logv(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + token, 2);
            LogUtils.logv(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}), 2);
        }

        // requestInThread reads first as the success listener and second as the error listener, so
        // this order must stay.
        return new Pair<>(success, error);
    }

    @Override
    public void request() {
        // myLooper is null on threads without a Looper; only the main thread is moved to the
        // cached executor, so token lookup and serialization never block the UI, while other
        // threads run inline.
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            CommonCachedExecutors.runInThread(new Runnable() {
                @Override
                public void run() {
                    requestInThread();
                }
            });
        } else {
            requestInThread();
        }
    }

    @WorkerThread
    public void requestInThread() {
        try {
            // The same token goes into the header and into the request and response logs.
            final String token = transformHearer(false);
            Pair<Response.Listener<T>, Response.ErrorListener> pair = getCallbackListener(token, null);
            final Response.Listener<T> success = pair.first;
            final Response.ErrorListener errorListener = pair.second;

            RequestBody requestBody = RequestBody.create(
                    MediaType.parse(ByteDecoderKt.decode(new byte[] {}, new byte[] {})),
                    mRequestProtobuf.toByteArray()
            );
            okhttp3.Request.Builder realBuilder = new okhttp3.Request.Builder()
                    .url(mRequestUrl).method(OkhttpUtils.getMethod(mMethod), requestBody);

            if (!isIgnoreHeader) {
                realBuilder.headers(
                        new Headers.Builder()
                                .addUnsafeNonAscii(ByteDecoderKt.decode(new byte[] {}, new byte[] {}),
                                        token).build()
                );
            }

            if (mDefaultRetryPolicy != null) {
                // The timeout tag is added only for a positive timeout; zero or negative leaves
                // the tag off.
                if (mDefaultRetryPolicy.getCurrentTimeout() > 0) {
                    realBuilder.tag(OkhttpUtils.TagTimeout.class, new OkhttpUtils.TagTimeout(mDefaultRetryPolicy.getCurrentTimeout()));
                }
                // Defaults to 1, then is read reflectively from a field of the policy; if
                // reflection throws, the 1 stays. A value of 3 with multiplier 1.0 gives
                // TagRetry(3, 1.0); null or 0 adds no retry tag.
                Integer retryCount = 1;
                try {
                    retryCount = ReflectUtils.reflect(mDefaultRetryPolicy).field(ByteDecoderKt.decode(new byte[] {}, new byte[] {}))
                            .get();
                } catch (Throwable t) {
                    //ignore
                }

                if (retryCount != null && retryCount > 0) {
                    realBuilder.tag(OkhttpUtils.TagRetry.class, new OkhttpUtils.TagRetry(retryCount, mDefaultRetryPolicy.getBackoffMultiplier()));
                }
            }

            // enqueue is asynchronous and its callbacks run on OkHttp threads, which is why
            // parseResponse posts delivery to the UI thread.
            OkhttpUtils.okHttpClient().newCall(realBuilder.build()).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    OkhttpUtils.dealCallbackWhenException(errorListener, e);
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull okhttp3.Response response) throws IOException {
                    // A missing body or non-2xx status is reported with code -1 without reading
                    // the body.
                    if (response.body() == null || !response.isSuccessful()) {
                        OkhttpUtils.dealCallbackWhenError(errorListener, -1, ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                        return;
                    }
                    try {
                        // Custom mode hands the whole body to parseResponse; otherwise it is
                        // parsed as the envelope and its data field holds the message.
                        if (isCustomResponse) {
                            parseResponse(success, ByteString.copyFrom(response.body().bytes()));
                        } else {
                            NetProtobuf.Response resp = NetProtobuf.Response.parseFrom(response.body().bytes());
                            if (LogUtils.isLogEnable()) {
                                // 数据较大时只打印大小(KB)
                                int sizeKb = resp.getData().size() / 1000;
                                if (sizeKb <= 7) {
                                    LogUtils.logi(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + JsonFormat.printToString(resp) + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + mRequestUrl);
                                } else {
                                    LogUtils.logi(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + sizeKb + ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                                }
                            }
                            // Code 0 means success and the data bytes are parsed as T; any other
                            // code is passed on with the envelope's message.
                            if (resp.getCode() == 0) {
                                parseResponse(success, resp.getData());
                            } else {
                                LogUtils.logi(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                                OkhttpUtils.dealCallbackWhenError(errorListener, resp.getCode(), resp.getMsg());
                            }
                        }
                    } catch (Throwable th) {
                        // Catches body reading and parse failures; exceptions thrown by the
                        // success listener are not caught here because it runs later on the UI
                        // thread.
                        OkhttpUtils.dealCallbackWhenException(errorListener, th);
                    }
                }
            });
        } catch (Throwable th) {
            // Failures before enqueue, such as a null request message or a bad URL, go straight to
            // the caller's listener, bypassing the logging wrapper.
            OkhttpUtils.dealCallbackWhenException(mErrorListener, th);
        }
    }

    /**
     * Collects request settings; construction is private, so instances come from requestBuilder,
     * which also sets the response prototype.
     */
    public static class ProtobufBuilder<T extends Message> extends AbstractNetRequestBuilder<UniversalProtobufNetRequest<T>, T> {
        private Message mRequestProtobuf;
        private T mT;
        //默认使用 NetProtobuf.Response 里的code来判断是否成功
        //其它请求只返回Java定义的 Protobuf 类
        private boolean isCustomResponse = false;
        /**
         * Defaults to false, so the token header is sent unless ignoreHeader is called.
         */
        private boolean isIgnoreHeader;

        private ProtobufBuilder<T> ResponseClass(T aClass) {
            this.mT = aClass;
            return this;
        }

        private ProtobufBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        /**
         * The request message type is independent of T, so any protobuf message can be sent for
         * any response type.
         */
        public <M extends Message> ProtobufBuilder<T> RequestProtobuf(M requestProtobuf) {
            this.mRequestProtobuf = requestProtobuf;
            return this;
        }

        @Override
        public UniversalProtobufNetRequest<T> build() {
            return this.build_2();
        }

        /**
         * Fills an empty JSONObject when no request data was set and throws
         * IllegalArgumentException when no URL was set, so every built request has a URL.
         */
        public UniversalProtobufNetRequest<T> build_2() {
            if (mRequestData == null) {
                mRequestData = new JSONObject();
            }
            if (mRequestUrl == null) {
                throw new IllegalArgumentException(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
            }
            return new UniversalProtobufNetRequest<T>(this);
        }

        public ProtobufBuilder<T> customResponse() {
            // Switches reply handling to parse the body directly as T, skipping the envelope and
            // its code check.
            isCustomResponse = true;
            return this;
        }


        /**
         * 是否忽略header
         */
        public ProtobufBuilder<T> ignoreHeader() {
            // Leaves the token header off; the token is still fetched and logged.
            isIgnoreHeader = true;
            return this;
        }
    }
}
