package com.welvonex.dq.base.net.okhttp;

/**
 * Timings of one watched request (by URL): the moment of each OkHttp event, and the size sent.
 */
public class NetWatchBean {

    private long requestRd;
    private long callEnd;
    private long callFail;
    private long callStart;
    private long connectEnd;
    private long connectStart;
    private long dnsEnd;
    private long dnsStart;
    private long requestBodyEnd;
    private long requestBodyStart;
    private long requestHeadersEnd;
    private long requestHeadersStart;
    private long responseBodyEnd;
    private long responseBodyStart;
    private long responseHeadersEnd;
    private long responseHeadersStart;
    private long secureConnectEnd;
    private long secureConnectStart;

    public void saveRequestRd(long rd) {
        this.requestRd = rd;
    }

    public long getRequestRd() {
        return requestRd;
    }

    public void saveCallEnd() {
        this.callEnd = System.currentTimeMillis();
    }

    public long getCallEnd() {
        return callEnd;
    }

    public void saveCallFail() {
        this.callFail = System.currentTimeMillis();
    }

    public long getCallFail() {
        return callFail;
    }

    public void saveCallStart() {
        this.callStart = System.currentTimeMillis();
    }

    public long getCallStart() {
        return callStart;
    }

    public void saveConnectEnd() {
        this.connectEnd = System.currentTimeMillis();
    }

    public long getConnectEnd() {
        return connectEnd;
    }

    public void saveConnectStart() {
        this.connectStart = System.currentTimeMillis();
    }

    public long getConnectStart() {
        return connectStart;
    }

    public void saveDnsEnd() {
        this.dnsEnd = System.currentTimeMillis();
    }

    public long getDnsEnd() {
        return dnsEnd;
    }

    public void saveDnsStart() {
        this.dnsStart = System.currentTimeMillis();
    }

    public long getDnsStart() {
        return dnsStart;
    }

    public void saveRequestBodyEnd() {
        this.requestBodyEnd = System.currentTimeMillis();
    }

    public long getRequestBodyEnd() {
        return requestBodyEnd;
    }

    public void saveRequestBodyStart() {
        this.requestBodyStart = System.currentTimeMillis();
    }

    public long getRequestBodyStart() {
        return requestBodyStart;
    }

    public void saveRequestHeadersEnd() {
        this.requestHeadersEnd = System.currentTimeMillis();
    }

    public long getRequestHeadersEnd() {
        return requestHeadersEnd;
    }

    public void saveRequestHeadersStart() {
        this.requestHeadersStart = System.currentTimeMillis();
    }

    public long getRequestHeadersStart() {
        return requestHeadersStart;
    }

    public void saveResponseBodyEnd() {
        this.responseBodyEnd = System.currentTimeMillis();
    }

    public long getResponseBodyEnd() {
        return responseBodyEnd;
    }

    public void saveResponseBodyStart() {
        this.responseBodyStart = System.currentTimeMillis();
    }

    public long getResponseBodyStart() {
        return responseBodyStart;
    }

    public void saveResponseHeadersEnd() {
        this.responseHeadersEnd = System.currentTimeMillis();
    }

    public long getResponseHeadersEnd() {
        return responseHeadersEnd;
    }

    public void saveResponseHeadersStart() {
        this.responseHeadersStart = System.currentTimeMillis();
    }

    public long getResponseHeadersStart() {
        return responseHeadersStart;
    }

    public void saveSecureConnectEnd() {
        this.secureConnectEnd = System.currentTimeMillis();
    }

    public long getSecureConnectEnd() {
        return secureConnectEnd;
    }

    public void saveSecureConnectStart() {
        this.secureConnectStart = System.currentTimeMillis();
    }

    public long getSecureConnectStart() {
        return secureConnectStart;
    }
}
