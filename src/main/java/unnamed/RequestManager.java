/*
 * Keeps one shared RequestManager, built by the nested holder class, and routes request bundles to
 * an ApiService. Callers may pass their own service; otherwise a default ApiServiceImpl is created
 * on first use and kept for later calls.
 */
package unnamed;

import android.app.Application;

import com.melvelin.xx.network.response.IResponse;

public class RequestManager {

    public Application application;
    public ApiService apiService;

    public RequestManager() {

    }

    public static class InstanceHolder {
        public static final RequestManager INSTANCE = new RequestManager();
        public static RequestManager getInstance() {
            return INSTANCE;
        }
    }

    public static RequestManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public void setApplication(final Application application) {
        this.application = application;
    }

    public final ApiService getApiService() {
        if (apiService == null) {
            apiService = new ApiServiceImpl();
        }
        return apiService;
    }

    public <T> NetCall request(RequestBundle bundle, final IResponse<T> response) {
        return requestUsing(null, bundle, response);
    }

    public <T> NetCall requestUsing(ApiService service, RequestBundle bundle, final IResponse<T> response) {
        // A null service falls back to the shared default, which is how request reaches it.
        if (service == null) service = getApiService();
        return service.request(bundle, response);
    }



}
