/*
 * Fills in request headers derived from the body, the URL and fixed defaults, opens the
 * HttpURLConnection for the request URL, and passes both down the chain through RealChain.proceed.
 * When the caller set neither of two checked headers, it adds a header asking for compressed data.
 * If the response's encoding header then matches the decoded value, it wraps the body in a
 * GZIPInputStream. The response is rebuilt so its request field points at the caller's original
 * request rather than the header-augmented copy that was sent.
 */
package com.zx.net.http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.zip.GZIPInputStream;

import unnamed.ByteDecoderKt;

public class BridgeInterceptor implements Interceptor2 {
    @Override
    public Response2 intercept(Interceptor2.Chain chain) throws IOException {
        RealChain realChain = (RealChain) chain;
        HttpRequest originalRequest = realChain.request;
        HttpRequest.Builder requestBuilder = new HttpRequest.Builder(originalRequest);
        // The connection is opened here, before any header work, and passed to proceed so that
        // later interceptors reading realChain.connection use this same connection instead of
        // opening their own.
        HttpURLConnection connection = (HttpURLConnection) originalRequest.url.openConnection();
        TextPayload body = originalRequest.body;
        if (body != null) {
            // The cast assumes every body reaching this point is a ByteArrayRequestBody; any other
            // TextPayload type fails with a ClassCastException.
            ByteArrayRequestBody byteBody = (ByteArrayRequestBody) body;
            MediaType2 contentType = byteBody.contentType;
            if (contentType != null) {
                String mediaType = contentType.mediaType;
                requestBuilder.headers.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), mediaType);
            }

            long contentLength = byteBody.contentLength;
            // A length of -1 marks an unknown size. For a known size such as 42, the string "42"
            // is stored. In either branch one decoded header is set and a different one is
            // removed, so only one of the pair survives.
            if (contentLength != -1L) {
                String lengthValue = Long.toString(contentLength);
                requestBuilder.headers.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), lengthValue);
                requestBuilder.headers.remove(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            } else {
                requestBuilder.headers.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                requestBuilder.headers.remove(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        }

        // These checks read the caller's original headers, not the builder, so a value the caller
        // supplied is never overwritten; the host from the URL is filled in only when none was
        // given.
        if (originalRequest.headers.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) == null) {
            String host = originalRequest.url.getHost();
            requestBuilder.headers.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), host);
        }

        if (originalRequest.headers.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) == null) {
            requestBuilder.headers.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }

        boolean transparentGzip = false;
        if (originalRequest.headers.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) == null
                && originalRequest.headers.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) == null) {
            transparentGzip = true;
            requestBuilder.headers.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }

        Response2 networkResponse = realChain.proceed(new HttpRequest(requestBuilder), connection);
        Response2.Builder responseBuilder = new Response2.Builder(networkResponse);
        responseBuilder.request = originalRequest;
        // transparentGzip stays false whenever the caller set either checked header, so such a
        // caller receives the response bytes without any decompression here.
        if (transparentGzip) {
            String encoding = networkResponse.header(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            if (ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(encoding)) {
                ResponseBody2 responseBody = networkResponse.body;
                // A null body is left untouched; otherwise the new body gets length -1 because the
                // decompressed size is unknown until the stream is read.
                if (responseBody != null) {
                    // Replace the body with a decompressing stream and drop the headers that no longer apply
                    responseBuilder.body = ResponseBody2.create(((StreamResponseBody) responseBody).mediaType, -1L, new GZIPInputStream(((StreamResponseBody) networkResponse.body).source));
                    responseBuilder.headers.remove(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    responseBuilder.headers.remove(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        return responseBuilder.build();
    }
}
