/*
 * Contract for ad loaders: a callback receives failure messages, and each implementation reports
 * its ad type as an int.
 */
package unnamed;

import com.welvonex.dq.adcore.ad.loader.AdLoader;

public interface AdLoadListener {
    interface ResultCallback {
        void onFailure(String msg);
    }

    void setCallback(ResultCallback callback);

    void loadAd(AdLoader loader, ResultCallback callback);

    int getAdType();
}
