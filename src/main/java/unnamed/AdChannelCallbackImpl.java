package unnamed;

import com.welvonex.dq.adcore.ad.loader.AdLoader;

/** A source's channel (AdSourceSelector): its name, and the weight its selector gave it as the loads it may still start. */
public class AdChannelCallbackImpl implements AdChannelCallback {
    public final String channelName;
    public int retryCount;

    public AdChannelCallbackImpl(String p0) {
        this.channelName = p0;
    }

    public AdChannelCallbackImpl() {
        this(null);
    }

    @Override
    public String getChannelName() {
        return channelName;
    }

    @Override
    public void loadAd(AdLoader adLoader, boolean flag) {
        if (adLoader != null && canLoad(adLoader)) {
            retryCount--;
            adLoader.load();
        }
    }

    @Override
    public void setRetryCount(int count) {
        this.retryCount = count;
    }

    @Override
    public boolean canLoad(AdLoader adLoader) {
        return retryCount > 0;
    }
}
