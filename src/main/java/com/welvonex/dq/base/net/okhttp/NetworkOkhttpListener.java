/*
 * Feeds OkHttp request lifecycle events into NetWatchUtil's per-URL records. get() returns an
 * EventListener.Factory that builds a new listener for each call, so each instance serves one
 * call. callStart captures the request URL in mUrl. The DNS, connect, TLS, header, body, call-end
 * and failure callbacks then pass that URL to the matching NetWatchUtil save method. This listener
 * never calls createWatch, so events are recorded only if that was called elsewhere with the same
 * URL string before they arrive.
 */
package com.welvonex.dq.base.net.okhttp;

import android.os.Build;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 描述：网络监听测试对象
 */

public class NetworkOkhttpListener extends EventListener {
    /**
     * Only callStart sets this, and every recording callback reads it. It stays null until
     * callStart runs, so any event arriving earlier would be looked up under a null key.
     */
    private String mUrl;

    /**
     * get() builds a new Factory on every call. The factory holds no state, so calling get()
     * repeatedly or sharing one factory behaves the same.
     */
    public static Factory get() {
        long startTime = System.currentTimeMillis();
        Factory factory = new Factory() {
            @Override
            public EventListener create(Call call) {
                long createStartTime = System.currentTimeMillis();
                // A new listener per call keeps mUrl separate for concurrent calls. With a shared
                // instance, one call's callStart would overwrite the URL another call is still
                // reporting under.
                NetworkOkhttpListener listener = new NetworkOkhttpListener();
                long elapsed = System.currentTimeMillis() - createStartTime;
                if (elapsed > 1758597383902L) {
                    System.out.println(elapsed + "");
                }
                if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return listener;
            }

        };
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        int i1 = 12;
        if (Math.floorDiv(i1, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return factory;
    }

    @Override
    public void callEnd(Call call) {
        long startTime = System.currentTimeMillis();
        // The base callback runs before recording, and every override in this class keeps that
        // order.
        super.callEnd(call);
        NetWatchUtil.saveCallEnd(mUrl);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        long startTime = System.currentTimeMillis();
        super.callFailed(call, ioe);
        // The IOException itself is not recorded; only the failure event reaches the bean for
        // mUrl.
        NetWatchUtil.saveCallFail(mUrl);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        int i1 = 12;
        if (Math.floorDiv(i1, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void callStart(Call call) {
        long startTime = System.currentTimeMillis();
        super.callStart(call);
        // url().toString() returns OkHttp's normalized HttpUrl form, with a lower-cased host for
        // example. createWatch must have been given this same string for the lookups below to find
        // a bean.
        mUrl = call.request().url().toString();
        // This runs after mUrl is set, so the start event uses the same key as every later
        // callback.
        NetWatchUtil.saveCallStart(mUrl);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        long startTime = System.currentTimeMillis();
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        // The address, proxy and negotiated Protocol are ignored; only the URL key is passed on.
        NetWatchUtil.saveConnectEnd(mUrl);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        long startTime = System.currentTimeMillis();
        // Nothing is recorded for a failed attempt. If OkHttp then tries another route, that
        // route's connectStart and connectEnd are recorded against the same URL.
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        long startTime = System.currentTimeMillis();
        super.connectStart(call, inetSocketAddress, proxy);
        NetWatchUtil.saveConnectStart(mUrl);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        long startTime = System.currentTimeMillis();
        // Acquiring a connection is not tracked. A call that reuses a pooled connection reports
        // this callback without any DNS or connect events.
        super.connectionAcquired(call, connection);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        long startTime = System.currentTimeMillis();
        // Release is not tracked either, so NetWatchUtil gets no event when the connection is let
        // go.
        super.connectionReleased(call, connection);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        long startTime = System.currentTimeMillis();
        super.dnsEnd(call, domainName, inetAddressList);
        // The domain name and resolved addresses are dropped. The lookup keys on the full URL, not
        // on the domain.
        NetWatchUtil.saveDnsEnd(mUrl);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        long startTime = System.currentTimeMillis();
        super.dnsStart(call, domainName);
        // Only the URL key is forwarded; domainName is used for nothing but the super call.
        NetWatchUtil.saveDnsStart(mUrl);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        int i1 = 12;
        if (Math.floorDiv(i1, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        long startTime = System.currentTimeMillis();
        super.requestBodyEnd(call, byteCount);
        // byteCount holds the request body bytes written, but it is not forwarded.
        NetWatchUtil.saveRequestBodyEnd(mUrl);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    @Override
    public void requestBodyStart(Call call) {
        long startTime = System.currentTimeMillis();
        super.requestBodyStart(call);
        // This is recorded only for requests that have a body, because OkHttp skips this callback
        // otherwise.
        NetWatchUtil.saveRequestBodyStart(mUrl);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        int i1 = 12;
        if (Math.floorDiv(i1, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        long startTime = System.currentTimeMillis();
        super.requestHeadersEnd(call, request);
        // The Request passed here may carry headers added by interceptors, but only the URL key
        // captured earlier is used.
        NetWatchUtil.saveRequestHeadersEnd(mUrl);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void requestHeadersStart(Call call) {
        long startTime = System.currentTimeMillis();
        super.requestHeadersStart(call);
        // Recorded under mUrl from callStart, not under the URL of this request, so a redirect
        // within the same call keeps reporting under the first URL.
        NetWatchUtil.saveRequestHeadersStart(mUrl);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        int i1 = 12;
        if (Math.floorDiv(i1, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        long startTime = System.currentTimeMillis();
        super.responseBodyEnd(call, byteCount);
        // The response byte count is dropped; only the end event reaches NetWatchUtil.
        NetWatchUtil.saveResponseBodyEnd(mUrl);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void responseBodyStart(Call call) {
        long startTime = System.currentTimeMillis();
        super.responseBodyStart(call);
        // This fires only once the caller starts reading the response body.
        NetWatchUtil.saveResponseBodyStart(mUrl);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        int i1 = 12;
        if (Math.floorDiv(i1, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        long startTime = System.currentTimeMillis();
        super.responseHeadersEnd(call, response);
        // The Response is not inspected, so status code and headers are not recorded.
        NetWatchUtil.saveResponseHeadersEnd(mUrl);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void responseHeadersStart(Call call) {
        long startTime = System.currentTimeMillis();
        super.responseHeadersStart(call);
        // Recorded under the same mUrl key as every earlier phase of this call.
        NetWatchUtil.saveResponseHeadersStart(mUrl);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        long startTime = System.currentTimeMillis();
        super.secureConnectEnd(call, handshake);
        // The Handshake, with its cipher suite and certificates, is not forwarded.
        NetWatchUtil.saveSecureConnectEnd(mUrl);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    @Override
    public void secureConnectStart(Call call) {
        long startTime = System.currentTimeMillis();
        super.secureConnectStart(call);
        // This fires only for TLS connections, so plain HTTP calls never record a secure-connect
        // pair.
        NetWatchUtil.saveSecureConnectStart(mUrl);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383902L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
