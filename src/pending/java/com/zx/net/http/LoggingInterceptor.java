/*
 * Logs each request and response passing through the chain with Logger2, one message per
 * direction, then forwards the request and rebuilds the response. Bodies are logged only when
 * their media type declares a charset. The response body is read fully into memory for logging and
 * replaced by an in-memory copy so the caller can still read it. The request body is likewise
 * copied into a new TextPayload on the forwarded request.
 */
package com.zx.net.http;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import unnamed.ByteDecoderKt;

public class LoggingInterceptor implements Interceptor2 {
    public Logger2 logger2;

    public LoggingInterceptor(Logger2 newLogger, int logLevel) {
        this.logger2 = newLogger;
    }

    @Override
    public Response2 intercept(Interceptor2.Chain chain) throws IOException {
        RealChain realChain = (RealChain) chain;
        HttpRequest request = realChain.request;
        HttpRequest.Builder builder = new HttpRequest.Builder(request);
        StringBuilder requestLog = new StringBuilder();

        // The first log line is the method, the URL and the request's charset field separated by
        // single spaces, ending in a newline.
        requestLog.append(request.method + " " + request.url.toString() + " " + request.charset + "\n");
        TextPayload requestBody = request.body;

        // The cast assumes a ByteArrayRequestBody; a body whose media type reports no charset is
        // neither logged nor copied.
        if (requestBody != null && (((ByteArrayRequestBody) requestBody).contentType.getCharset() != null)) {
            // Big Body
            if (((ByteArrayRequestBody) request.body).contentLength > 2147483647L) {
                requestLog.append(MessageBuilder.of(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append((long) ((ByteArrayRequestBody) request.body).contentLength).append("\n").toString());
            } else {
                ByteArrayOutputStream requestBodyOutputStream = new ByteArrayOutputStream();
                ByteArrayRequestBody body = (ByteArrayRequestBody) request.body;
                requestBodyOutputStream.write(body.content, body.offset, body.contentLength);
                byte[] requestBodyBytes = requestBodyOutputStream.toByteArray();

                // Decoding always uses UTF-8, whatever charset the media type declares.
                requestLog.append(new String(requestBodyBytes, StandardCharsets.UTF_8) + "\n");
                builder.body = TextPayload.of(((ByteArrayRequestBody) request.body).contentType, requestBodyBytes);
            }
        }

        logger2.log(requestLog.toString());

        // The connection already on the chain is passed on unchanged, so this interceptor neither
        // opens nor replaces it.
        Response2 response = realChain.proceed(new HttpRequest(builder), realChain.connection);
        Response2.Builder responseBuilder = new Response2.Builder(response);
        StringBuilder responseLog = new StringBuilder();

        responseLog.append(response.code + " " + response.message + " " + request.url.toString() + " " + request.charset + "\n");
        ResponseBody2 responseBody = response.body;

        if (responseBody != null && (((StreamResponseBody) responseBody).mediaType.getCharset() != null)) {
            if (((StreamResponseBody) response.body).contentLength > 2147483647L) {
                responseLog.append(MessageBuilder.of(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append(((StreamResponseBody) response.body).contentLength).append("\n").toString());
            } else {
                byte[] responseBodyBytes = responseBody.bytes();
                // The response log gets a decoded label, the byte count, a second decoded label,
                // and then the body text decoded as UTF-8.
                responseLog.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                responseLog.append(responseBodyBytes.length);

                responseLog.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                responseLog.append(new String(responseBodyBytes, StandardCharsets.UTF_8) + "\n");
                // The body stream was consumed above, so hand a fresh copy to the caller
                responseBuilder.body = ResponseBody2.create(((StreamResponseBody) response.body).mediaType, responseBodyBytes.length, new ByteArrayInputStream(responseBodyBytes));
            }
        }

        // When the response has no body or no charset, only the status line is logged and the
        // response passes through, rebuilt but with the same body.
        this.logger2.log(responseLog.toString());
        return responseBuilder.build();
    }
}
