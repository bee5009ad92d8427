package unnamed;

import com.melvelin.xx.network.response.IResponse;

/**
 * Sends a built request and hands the result to the response.
 */
public interface ApiService {

    <T> NetCall request(RequestBundle bundle, IResponse<T> response);
}
