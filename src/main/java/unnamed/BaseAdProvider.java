package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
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

    /** Whether the mediation's eCPM is this loader's price: a bidding position. */
    public boolean isEcpmEnabled() {
        return isSpecialType();
    }

    /** The eCPM the mediation gives as text, as a number (0 when it gives none). */
    public double parseEcpm(String ecpm) {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            return 0d;
        }
    }

    /** The mediation's eCPM as this loader's price. */
    public void setEcpm(Double ecpm) {
        setPrice(ecpm);
    }

    /** The network and slot the mediation filled the ad from. */
    public void setWinner(String sdkName, String slotId) {
        tracker.setCategory(sdkName);
        tracker.setLegacyCode(slotId);
    }

    /** The eCPM of the shown ad for the show report; -1 when the mediation gives none. */
    public void saveShowEcpm(MediationAdEcpmInfo info) {
        tracker.setPriceOverride(info != null ? parseEcpm(info.getEcpm()) : -1.0d);
    }

    /** Lets the loaded ad go; each provider lets its SDK objects go after this. */
    public void destroy() {
        releaseResources();
    }
}
