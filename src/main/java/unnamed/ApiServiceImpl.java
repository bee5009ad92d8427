package unnamed;

import com.melvelin.xx.network.response.IResponse;

/**
 * The default {@link ApiService}: JSON requests over Volley, on the Application that
 * {@link RequestManager} was given.
 */
public class ApiServiceImpl implements ApiService {

    private JsonRequestSender sender;

    @Override
    public <T> NetCall request(RequestBundle bundle, IResponse<T> response) {
        if (sender == null) {
            sender = new JsonRequestSender(RequestManager.getInstance().application);
        }
        return sender.request(bundle, response);
    }
}
