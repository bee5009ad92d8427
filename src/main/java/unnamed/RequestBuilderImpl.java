/*
 * Fluent request builder that records a method code, URL and parameters, then packs them with the
 * headers and retry policy fields into a RequestBundle handed to the RequestManager singleton.
 */
package unnamed;

import com.android.volley.RetryPolicy;
import com.melvelin.xx.network.response.IResponse;

import java.util.HashMap;

public class RequestBuilderImpl implements AdWorkerProvider, RequestBuilder2 {
    public int method;
    public String url;
    public HashMap<String, Object> params;
    public RetryPolicy retryPolicy;
    public HashMap<String, String> headers;

    public RequestBuilderImpl() {
    }

    /**
     * Builds a new RequestBundle from the current field values on every call; without get or
     * create first, method stays 0 and url stays null.
     */
    @Override
    public  <T> NetCall send(IResponse<T> response) {
        RequestBundle requestParams = new RequestBundle(method, url, headers, params, retryPolicy);
        return RequestManager.getInstance().request(requestParams, response);
    }

    /**
     * Same bundle as send, but routed through the given ApiService via requestUsing.
     */
    @Override
    public  <T> NetCall sendAsync(ApiService apiService, IResponse<T> response) {
        final RequestBundle requestParams = new RequestBundle(method, url, headers, params, retryPolicy);
        return RequestManager.getInstance().requestUsing(apiService, requestParams, response);
    }

    @Override
    public RequestBuilder2 get(String url) {
        setMethodAndUrl(1, url);
        return this;
    }


    @Override
    public RequestBuilder2 create(String url) {
        setMethodAndUrl(2, url);
        return this;
    }


    /**
     * Shared by get (code 1) and create (code 2); a later call replaces both values.
     */
    public final void setMethodAndUrl(int method, String url) {
        this.method = method;
        this.url = url;
    }


    @Override
    public RequestBuilder2 addParam(String key, Object value) {
        // The map is created on first use, so params stays null until a parameter is added; a
        // repeated key replaces the earlier value.
        if (params == null) {
            params = new HashMap<>();
        }
        params.put(key, value);
        return this;
    }

}
