/*
 * One immutable step of the interceptor chain: the full list, the index of the next interceptor to
 * run, and the current request and connection. proceed runs the interceptor at index, handing it a
 * new chain that points one further. Each interceptor can therefore pass on a changed request or
 * connection. Every result gets the same null and missing-body checks that RealCall applies.
 */
package com.zx.net.http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

import unnamed.StringDecoder;

public class RealChain implements Interceptor.Chain {
    public final HttpURLConnection connection;
    public final int index;
    public final List<Interceptor> interceptors;
    public final HttpRequest request;

    public RealChain(List<Interceptor> interceptors, HttpURLConnection connection, int index, HttpRequest request) {
        this.interceptors = interceptors;
        this.connection = connection;
        this.index = index;
        this.request = request;
    }

    public Response proceed(HttpRequest request, HttpURLConnection connection) throws IOException {
        // Reached when the last interceptor in the list calls proceed instead of producing a
        // response itself.
        if (this.index >= this.interceptors.size()) {
            throw new AssertionError();
        }
        List<Interceptor> list = this.interceptors;
        int i = this.index;
        // A fresh chain carries the new request and connection, leaving this one unchanged for any
        // retry by the caller.
        RealChain realChain = new RealChain(list, connection, i + 1, request);
        Interceptor interceptor = list.get(i);
        Response intercept = interceptor.intercept(realChain);
        if (intercept != null) {
            if (intercept.body != null) {
                return intercept;
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}) + interceptor + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}) + interceptor + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
