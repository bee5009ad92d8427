/*
 * Fetches a configuration string over HTTP and returns it decrypted. requestConfig builds the
 * request: headers come from DeviceInfoUtil.buildParams, the URL, method, media type and charset
 * come from ByteDecoderKt.decode, and the body comes from b(). It then executes the request
 * synchronously on the shared DeviceInfoUtil.client. A 200 response is parsed as JSON, and one
 * field is Base64-decoded and decrypted with CryptoUtil.decryptGcm under BaseModule.secretKey. Any
 * other status ends in a RuntimeException built from two response headers.
 */
package com.zx.net.http;

import android.util.Base64;

import com.zx.module.annotation.Java2C;

import java.util.HashMap;

import org.json.JSONObject;

import unnamed.ByteDecoderKt;

public class ConfigFetcher extends BaseModule {

    public static String requestConfig() throws Exception {
        HttpRequest.Builder requestBuilder =
          new HttpRequest.Builder();
        HashMap<String, String> params = DeviceInfoUtil.buildParams(getBaseUrl());

        // Clearing first leaves exactly the entries of params as the request headers.
        requestBuilder.headers.clear();
        requestBuilder.headers.putAll(params);
        HttpRequest.Builder urlBuilder = requestBuilder.setUrl(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        urlBuilder.method = ByteDecoderKt.decode(new byte[] {}, new byte[] {});
        urlBuilder.body = RequestBody2.create(MediaType2.parseOrNull(ByteDecoderKt.decode(new byte[] {}, new byte[] {})), b());
        urlBuilder.charset = ByteDecoderKt.decode(new byte[] {}, new byte[] {});
        HttpClient client = DeviceInfoUtil.client;
        HttpRequest request = new HttpRequest(requestBuilder);
        Response2 response = new HttpCall(client, request).execute();
        // Only status 200 counts as success, so any other code, including other 2xx codes, takes
        // the error branch.
        if (response.code == 200) {
            String base64AndEncypt = response.body.string();

            JSONObject configResponseJson = new JSONObject(base64AndEncypt);
            String configResponseString = configResponseJson.getString(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
            // decryptGcm expects these bytes as a 12-byte IV followed by the ciphertext.
            byte[] base64Str = Base64.decode(configResponseString, Base64.NO_WRAP);
            String decodeString = CryptoUtil.decryptGcm(base64Str, BaseModule.secretKey, ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
            return decodeString;
        } else {
            String errorCode = response.header(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));

            String errorStr = response.header(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
            throw new RuntimeException(ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + errorCode + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + errorStr);
        }
    }
    @Java2C.Method2C
    private static native String b() throws Exception;


}
