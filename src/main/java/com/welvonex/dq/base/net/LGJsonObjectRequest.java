/*
 * Volley request that sends a JSON body and turns the server's reply envelope into what listeners
 * receive. The constructor keeps a header JSON string with one key removed, and getHeaders sends
 * that whole string as a single header value. parseNetworkResponse passes the raw bytes through
 * FileUtil.getUnZipString before parsing them as JSON. Volley hands a successful parse result to
 * deliverResponse, which checks a code field against the success code. It then passes either the
 * data field to the listener or an LGServerError to the error listener.
 */
package com.welvonex.dq.base.net;

import android.os.Build;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.welvonex.dq.base.utils.FileUtil;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ByteDecoderKt;

/**
 * 用于头部有其他额外字段的请求
 */
public class LGJsonObjectRequest extends JsonObjectRequest {

    /**
     * 成功
     */
    public static final int STATUS_SUCCESS = 0;
    /**
     * 服务器处理错误
     */
    public static final int STATUS_SERVER_HANDLE_ERROR = -1;
    /**
     * 业务处理错误
     */
    public static final int STATUS_BUSINESS_HANDLE_ERROR = -2;
    /**
     * Codes -3 and -4 are only declared here; deliverResponse treats them like any other code that
     * differs from mSuccessCode.
     */
    public static final int STATUS_OVERDUE = -3;
    public static final int STATUS_REGISTER = -4;
    /**
     * Value the response's code field must equal for deliverResponse to count a reply as success;
     * the six-argument constructor sets it to 0, matching STATUS_SUCCESS.
     */
    private int mSuccessCode  = 0;
    /**
     * Header JSON text that getHeaders sends; the constructor may rewrite it without one key.
     */
    private String mHeaderStr;

    public LGJsonObjectRequest(int method, String url, JSONObject jsonRequest, String headerStr, Response.Listener<JSONObject> listener,
                        Response.ErrorListener errorListener) {
        this(method, url, jsonRequest, headerStr, listener, errorListener, 0);
    }

    public LGJsonObjectRequest(int method, String url, JSONObject jsonRequest, String headerStr, Response.Listener<JSONObject> listener,
                               Response.ErrorListener errorListener, int successCode) {
        super(method, url, jsonRequest, listener, errorListener);
        mHeaderStr = headerStr;
        // headerStr is parsed only to drop one key named by ByteDecoderKt.decode; when that key is
        // absent the string is kept exactly as given, not reserialized.
        try {
            JSONObject headerJson = new JSONObject(mHeaderStr);
            if (headerJson.has(ByteDecoderKt.decode(new byte[] {}, new byte[] {}))) {
                headerJson.remove(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                mHeaderStr = headerJson.toString();
            }
        } catch (JSONException e) {
            // If headerStr is not valid JSON, mHeaderStr keeps the raw text, and getHeaders still
            // sends it.
            e.printStackTrace();
        }
        mSuccessCode = successCode;
    }

    @Override
    public byte[] getBody() {
        long startTime = System.currentTimeMillis();
        byte[] body = super.getBody();
        long endTime = System.currentTimeMillis();
        long elapsed = (endTime - startTime);
        if (elapsed > 1758597383884L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return body;
    }

    @Override
    public String getBodyContentType() {
        long startTime = System.currentTimeMillis();
        // The content type is whatever ByteDecoderKt.decode returns, whatever the body holds.
        String contentType = ByteDecoderKt.decode(new byte[] {}, new byte[] {});
        long endTime = System.currentTimeMillis();
        long elapsed = (endTime - startTime);
        if (elapsed > 1758597383884L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return contentType;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        long startTime = System.currentTimeMillis();
        // A non-empty header string replaces the parent's headers entirely: the returned map holds
        // one entry whose value is the whole JSON text, e.g. {"a":1}.
        if (!TextUtils.isEmpty(mHeaderStr)) {
            Map<String, String> headerMap = new HashMap<>();
            headerMap.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), mHeaderStr);
            long endTime = System.currentTimeMillis();
            long elapsed = (endTime - startTime);
            if (elapsed > 1758597383884L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return headerMap;
        }
        // Reached only when mHeaderStr is null or empty.
        Map<String, String> headers = super.getHeaders();
        long endTime = System.currentTimeMillis();
        long elapsed = (endTime - startTime);
        if (elapsed > 1758597383884L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return headers;
    }

    /**
     * 响应体为压缩数据，先解压再解析为JSON
     * @param response {@link NetworkResponse}
     * @return {@link Response}
     */
    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        long startTime = System.currentTimeMillis();
        try {
            // Any failure here, from FileUtil.getUnZipString or from text that is not a JSON
            // object, is caught below and returned as a ParseError.
            String unZipString = FileUtil.getUnZipString(response.data);
            JSONObject jsonObject = new JSONObject(unZipString);
            // HttpHeaderParser derives the cache entry from the response headers, not from the
            // JSON.
            Response<JSONObject> result = Response.success(jsonObject, HttpHeaderParser.parseCacheHeaders(response));
            long endTime = System.currentTimeMillis();
            long elapsed = (endTime - startTime);
            if (elapsed > 1758597383884L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return result;
        } catch (Exception e) {
            Response<JSONObject> errorResult = Response.error(new ParseError(e));
            long endTime = System.currentTimeMillis();
            long elapsed = (endTime - startTime);
            if (elapsed > 1758597383884L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return errorResult;
        }
    }

    /**
     * optInt returns 0 for a missing or non-numeric code field, so with mSuccessCode 0 a reply
     * lacking that field counts as success.
     */
    public void deliverResponse(JSONObject response) {
        long startTime = System.currentTimeMillis();
        if (LogUtils.isLogEnable()) {
            LogUtils.logi(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + response);
        }
        try {
            int code = response.optInt(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
            if (code == mSuccessCode) {
                String data = response.optString(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                // optString yields an empty string for a missing data field, so a missing field
                // also delivers an empty JSONObject rather than null.
                if (ByteDecoderKt.decode(new byte[] {}, new byte[] {})
                        .equals(data)
                        || "".equals(data)) {
                    JSONObject emptyObject;
                    emptyObject = new JSONObject();
                    super.deliverResponse(emptyObject);
                } else {
                    // optJSONObject returns null when the field holds an array or a primitive, and
                    // the listener then receives that null.
                    JSONObject dataObject = response.optJSONObject(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                    super.deliverResponse(dataObject);
                }
            } else {
                String message = response.optString(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                // Any other code, e.g. -2 when mSuccessCode is 0, goes to the error listener as an
                // LGServerError carrying that code and the message field.
                LGServerError serverError = new LGServerError();
                serverError.setErrorCode(code);
                serverError.setMessage(message);
                deliverError(serverError);
            }
        } catch (Exception e) {
            if (LogUtils.isLogEnable()) {
                e.printStackTrace();
            }
            ParseError parseError = new ParseError(e);
            parseError.setStackTrace(e.getStackTrace());
            deliverError(parseError);
        }
        long endTime = System.currentTimeMillis();
        long elapsed = (endTime - startTime);
        if (elapsed > 1758597383884L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
