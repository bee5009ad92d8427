package unnamed;

import com.android.volley.RetryPolicy;

import java.util.HashMap;

/**
 * One built request: method (1 GET, 2 POST, 3 PUT, 4 DELETE), URL, headers, parameters, retry policy.
 */
public class RequestBundle {

    private final int method;
    private final String url;
    private final HashMap<String, String> headers;
    private final HashMap<String, Object> params;
    private final RetryPolicy retryPolicy;

    public RequestBundle(int method, String url, HashMap<String, String> headers, HashMap<String, Object> params,
                         RetryPolicy retryPolicy) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.params = params;
        this.retryPolicy = retryPolicy;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }
}
