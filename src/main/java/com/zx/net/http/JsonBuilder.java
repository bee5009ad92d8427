/*
 * Builds a JSON string holding a code and a message under two keys produced by
 * ByteDecoderKt.decode.
 */
package com.zx.net.http;

import org.json.JSONObject;

import unnamed.ByteDecoderKt;

public class JsonBuilder {

    /**
     * 构建一个json
     */
    public static String buildJson(int code, String msg) {
        JSONObject object = new JSONObject();
        // Failures from put are swallowed, so fields may be missing.
        try {
            object.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), code);
            object.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), msg);
        } catch (Exception ignored) {
        }
        return object.toString();
    }
}
