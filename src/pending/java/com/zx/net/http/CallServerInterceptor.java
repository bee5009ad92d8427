/*
 * Performs the actual exchange on the HttpURLConnection already placed on the chain. It writes the
 * request body when the connection allows output, then reads the status, headers, message and body
 * stream into a new Response2. It never calls proceed, so no interceptor placed after it would
 * run.
 */
package com.zx.net.http;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ByteDecoderKt;

public class CallServerInterceptor implements Interceptor2 {
    @Override
    public Response2 intercept(Interceptor2.Chain chain) throws IOException {
        RealChain realChain = (RealChain) chain;
        HttpRequest request = realChain.request;
        HttpURLConnection urlConnection = realChain.connection;
        // The body is written only when doOutput was enabled on the connection before this point;
        // otherwise the request body is not sent.
        if (urlConnection.getDoOutput()) {
            TextPayload body = request.body;
            if (body != null) {
                OutputStream outputStream = urlConnection.getOutputStream();
                ByteArrayRequestBody byteBody = (ByteArrayRequestBody) body;
                outputStream.write(byteBody.content, byteBody.offset, byteBody.contentLength);
                IoUtils.closeQuietly(outputStream);
            }
        }

        int statusCode = urlConnection.getResponseCode();
        Map<String, List<String>> responseHeaders = urlConnection.getHeaderFields();
        // A decoded default media type is used unless the server reports its own content type,
        // which then replaces it.
        MediaType2 contentType = MediaType2.parseOrNull(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

        if (urlConnection.getContentType() != null) {
            contentType = MediaType2.parseOrNull(urlConnection.getContentType());
        }

        String responseMessage = urlConnection.getResponseMessage();
        Response2.Builder responseBuilder = new Response2.Builder();
        responseBuilder.code = statusCode;
        responseBuilder.headers = new HashMap<>(responseHeaders);
        responseBuilder.message = responseMessage;
        responseBuilder.body = ResponseBody2.create(contentType, urlConnection.getContentLength(),
                statusCode == 200 ? urlConnection.getInputStream() : urlConnection.getErrorStream());
        responseBuilder.request = request;
        return responseBuilder.build();
    }
}
