package unnamed;

import android.app.Activity;

import com.we.b.web.adView.PreLoadAdWorker;

/**
 * Makes the ad worker of a request.
 */
public class AdWorkerFactory {
    private static final AdWorkerFactory INSTANCE = new AdWorkerFactory();

    public static AdWorkerFactory getInstance() {
        return INSTANCE;
    }

    public PreLoadAdWorker create(Activity activity, AdRequest request) {
        return new PreLoadAdWorker(activity, request.toLGAdRequest(), request.config, request.listener);
    }
}
