package unnamed;

import android.app.Activity;
import android.content.Context;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.adcore.global.AdSourceType;

/**
 * The native ad of an ad page (AdLoaderHelper: a top-priority item of a native page): the page's load result
 * loads it and gives its view, which is shown in the slot's container.
 */
public class NativeAdLoader extends AdLoader implements AdLifecycle {
    public AdLoadResult adSdk;
    public LayoutState eventListener;

    public NativeAdLoader(Context context, AbstractAdLoader builder, PositionConfigBean.PositionConfigItem item,
                          AdListener listener, AdConfig5 adConfig, String tag) {
        super(context, builder, item, listener, adConfig, tag);
    }

    @Override
    public void init(AdLoadResult result, LayoutState state) {
        adSdk = result;
        eventListener = state;
        adSdk.setDescription(getDescription());
        adSdk.setDeviceInfo(getDeviceInfo());
    }

    @Override
    public void loadAd2() {
        adSdk.bindContext(context);
    }

    @Override
    public void show2(Activity activity) {
        adView = adSdk.getAdView(activity);
        showAd(activity);
    }

    @Override
    public void startLoading() {
        super.startLoading();
        adSdk.destroy();
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.FEED;
    }
}
