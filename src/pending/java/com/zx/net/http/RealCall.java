/*
 * Runs one HTTP request through an interceptor chain. execute marks the call as used and registers
 * it among the dispatcher's running synchronous calls. It then builds the chain from the client's
 * interceptors followed by the bridge, URL-connection and server-call interceptors. The dispatcher
 * is told the call finished even when an exception escapes, and a call can be executed only once.
 */
package com.zx.net.http;

import java.util.ArrayList;

import unnamed.StringDecoder;

public class RealCall {
    public HttpClient client;
    public HttpRequest request;
    public boolean executed;

    public final class AsyncCall implements Runnable {
        @Override
        public void run() {
            try {
                throw null;
            } catch (Throwable e) {
                try {
                    new Exception(e.getMessage(), e.getCause());
                    throw null;
                } catch (Throwable inner) {
                    throw null;
                }
            }
        }
    }

    public RealCall(HttpClient client, HttpRequest originalRequest) {
        this.client = client;
        this.request = originalRequest;
    }

    public Response execute() throws Exception {
        // The flag is tested and set under the call's own lock, so only one thread gets past; a
        // repeat execute throws IllegalStateException.
        synchronized (this) {
            if (this.executed) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            this.executed = true;
        }
        try {
            Dispatcher dispatcher = this.client.dispatcher;
            // The dispatcher's monitor guards its running-call list.
            synchronized (dispatcher) {
                dispatcher.runningSyncCalls.add(this);
            }
            return getResponseWithInterceptorChain();
        } finally {
            Dispatcher dispatcher2 = this.client.dispatcher;
            dispatcher2.finish(dispatcher2.runningSyncCalls, this, false);
        }
    }

    public Response getResponseWithInterceptorChain() throws Exception {
        Interceptor originalInterceptor;
        ArrayList<Interceptor> interceptors = new ArrayList<>();
        // Client interceptors come first, so they see and may rewrite the request before the
        // built-in ones, with CallServerInterceptor last.
        interceptors.addAll(this.client.interceptors);
        this.request.getClass();
        interceptors.add(new BridgeInterceptor());
        interceptors.add(new HttpUrlInterceptor(this.client));
        interceptors.add(new CallServerInterceptor());
        HttpRequest originalRequest = this.request;
        if (interceptors.size() <= 0) {
            throw new AssertionError();
        }
        // The first interceptor is invoked directly below, so the chain it receives already points
        // at index 1. The connection starts as null for a later interceptor to supply through
        // proceed.
        RealChain chain = new RealChain(interceptors, null, 1, originalRequest);
        originalInterceptor = interceptors.get(0);
        Response response = originalInterceptor.intercept(chain);
        // A null response raises NullPointerException and a bodiless one raises
        // IllegalStateException; both messages name the interceptor.
        if (response != null) {
            if (response.body != null) {
                return response;
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}) + originalInterceptor + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}) + originalInterceptor + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
