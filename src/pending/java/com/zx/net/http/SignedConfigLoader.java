/*
 * Fetches a configuration value over HTTP. It builds a request whose headers come from
 * DeviceInfoUtil.buildParams and sends it with the shared DeviceInfoUtil.client through RealCall.
 * On status 200 it parses the response as JSON, Base64-decodes one field and passes it to
 * CryptoUtil.decrypt with cipherKey. The decrypted text is parsed as JSON again to return a single
 * string field.
 */
package com.zx.net.http;

import android.util.Base64;

import com.zx.module.annotation.Java2C;

import java.util.HashMap;

import org.json.JSONObject;

import unnamed.ByteDecoderKt;

public class SignedConfigLoader extends BaseModule {

    public static String fetchConfig(JSONObject clientInfo, String key, String p) throws Exception {
        HttpRequest.Builder builder = new HttpRequest.Builder();
        HashMap<String, String> headers = DeviceInfoUtil.buildParams(getApplicationContext());
        // The builder's headers are cleared first so that only the device parameters remain before
        // the URL, method, body and charset are set.
        builder.headers.clear();
        builder.headers.putAll(headers);
        HttpRequest.Builder requestBuilder = builder.setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        requestBuilder.method = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        requestBuilder.body = TextPayload.of(MediaType2.parseOrNull(ByteDecoderKt.decode(new byte[]{}, new byte[]{})), a(clientInfo, key, p));
        requestBuilder.charset = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        HttpClient2 client = DeviceInfoUtil.client;
        HttpRequest httpRequest = new HttpRequest(builder);
        Response2 response2 = new RealCall(client, httpRequest).execute();
        // Any status other than 200 throws a RuntimeException built from two response header
        // values; the body is not read in that case.
        if (response2.code != 200) {
            String errorMessage = response2.header(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            String errorText = response2.header(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            throw new RuntimeException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + errorMessage
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + errorText);
        }

        String responseText = response2.body.string();
        // Flag value 2 is Android's Base64.NO_WRAP. A missing field in either JSON object makes
        // getString throw a JSONException, which propagates to the caller.
        String decrypted = CryptoUtil.decrypt(Base64.decode(new JSONObject(responseText)
                .getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{})), 2), cipherKey,
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        return new JSONObject(decrypted)
                .getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    @Java2C.Method2C
    private static native String a(JSONObject clientInfo, String key, String p) throws Exception;
}
