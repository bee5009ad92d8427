/*
 * Extends LGJsonObjectRequest and changes only what is sent. getBody takes the parent's JSON body
 * bytes and returns whatever FileUtil.getGZIPBytes makes of them. getHeaders adds one more entry
 * to the header map the parent built. Header filtering, response decoding and success-code checks
 * all stay in the parent.
 */
package com.welvonex.dq.base.net;

import android.os.Build;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.welvonex.dq.base.utils.FileUtil;

import java.util.Map;

import org.json.JSONObject;

import unnamed.ByteDecoderKt;

public class LGJsonObjectGzipRequest extends LGJsonObjectRequest {

    public LGJsonObjectGzipRequest(int method, String url, JSONObject jsonRequest, String headerStr, Response.Listener<JSONObject> listener,
                                   Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, headerStr, listener, errorListener);
    }

    public LGJsonObjectGzipRequest(int method, String url, JSONObject jsonRequest, String headerStr, Response.Listener<JSONObject> listener,
                                   Response.ErrorListener errorListener, int successCode) {
        // successCode is passed through unchanged to the parent, where deliverResponse compares
        // the response's code field against it.
        super(method, url, jsonRequest, headerStr, listener, errorListener, successCode);
    }


    @Override
    public byte[] getBody() {
        long startTime = System.currentTimeMillis();
        // super.getBody() serializes the JSON request given to the constructor, and those bytes
        // are the only input to FileUtil.getGZIPBytes.
        byte[] gzipBytes = FileUtil.getGZIPBytes(super.getBody());
        long endTime = System.currentTimeMillis();
        long elapsed = (endTime - startTime);
        if (elapsed > 1758597383883L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return gzipBytes;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        long startTime = System.currentTimeMillis();
        Map<String, String> headers = super.getHeaders();
        // Writes into whichever map the parent returned, so the extra entry sits beside the
        // parent's headers; both its key and its value come from ByteDecoderKt.decode.
        headers.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        long endTime = System.currentTimeMillis();
        long elapsed = (endTime - startTime);
        if (elapsed > 1758597383883L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return headers;
    }
}
