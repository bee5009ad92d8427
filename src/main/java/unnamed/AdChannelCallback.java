/*
 * Contract for an ad channel that names itself, checks and loads an AdLoader, and takes a retry
 * count.
 */
package unnamed;

import com.welvonex.dq.adcore.ad.loader.AdLoader;

public interface AdChannelCallback {
    String getChannelName();
    void loadAd(AdLoader adLoader, boolean flag);
    void setRetryCount(int count);
    boolean canLoad(AdLoader adLoader);
}
