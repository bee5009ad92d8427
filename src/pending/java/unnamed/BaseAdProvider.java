package unnamed;

import android.app.Activity;
import android.content.Context;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.adcore.global.AdSourceType;

/**
 * A loader of the CSJ mediation (GroMore) ads: it loads through loadAd, shows through showAd, names its
 * ad type through getAdSourceType and lets its SDK objects go in destroy.
 */
public abstract class BaseAdProvider extends AdLoader {

    public BaseAdProvider(Context context, AbstractAdLoader source, PositionConfigBean.PositionConfigItem positionConfig,
                          AdListener adListener, AdConfig5 adConfig, String sessionId) {
        super(context, source, positionConfig, adListener, adConfig, sessionId);
    }

    public abstract void loadAd();

    public abstract AdSourceType getAdSourceType();

    @Override
    public void loadAd2() {
        loadAd();
    }

    @Override
    public void show2(Activity activity) {
        showAd(activity);
    }

    @Override
    public AdSourceType getSourceType() {
        return getAdSourceType();
    }

    /** Lets the loaded ad go; each provider lets its SDK objects go after this. */
    public void destroy() {
        releaseResources();
    }
}
