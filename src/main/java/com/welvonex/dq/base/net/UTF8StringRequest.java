/*
 * A Volley StringRequest whose response body is decoded with one fixed, decoded charset rather
 * than the charset named in the response headers, with the platform default used when that charset
 * is unsupported.
 */
package com.welvonex.dq.base.net;

import android.os.Build;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;

import static unnamed.ByteDecoderKt.decode;

public class UTF8StringRequest extends StringRequest {
    public UTF8StringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    public UTF8StringRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }

    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) {
        long startTime = System.currentTimeMillis();
        String parsed;
        try {
            // The decoded charset name is used in place of the Content-Type charset that
            // StringRequest would normally pick.
            parsed = new String(response.data, decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException ex) {
            // The fallback uses the platform default charset, so the body is still delivered, not
            // reported as an error.
            parsed = new String(response.data);
        }
        // The cache entry is still built from the response headers, so caching follows the
        // server's headers even though the charset does not.
        Response<String> result = Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1758597383896L) {
            System.out.println(endTime + "");
        }
        if (Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return result;
    }
}
