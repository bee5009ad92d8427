package unnamed;

import com.melvelin.xx.network.response.IResponse;

/**
 * Builds a request to the app server (GET by {@link #get}, POST by {@link #create}) and sends it.
 * Callers name the send step request/execute/enqueue/fetch and the parameter step param; they are
 * {@link #send} and {@link #addParam}.
 */
public interface RequestBuilder2 {

    <T> NetCall send(IResponse<T> response);

    <T> NetCall sendAsync(ApiService apiService, IResponse<T> response);

    RequestBuilder2 get(String url);

    RequestBuilder2 create(String url);

    RequestBuilder2 addParam(String key, Object value);

    default RequestBuilder2 param(String key, Object value) {
        return addParam(key, value);
    }

    default <T> NetCall request(IResponse<T> response) {
        return send(response);
    }

    default <T> NetCall execute(IResponse<T> response) {
        return send(response);
    }

    default <T> NetCall enqueue(IResponse<T> response) {
        return send(response);
    }

    default <T> NetCall fetch(IResponse<T> response) {
        return send(response);
    }
}
