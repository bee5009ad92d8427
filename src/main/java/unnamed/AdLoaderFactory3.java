package unnamed;

import android.content.Context;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.common.IConstants;

/** The Kuaishou loader of a position config, chosen by the item's ad type (IConstants.KuaiShouAdType). */
public class AdLoaderFactory3 {
    public static AdLoader create(Context context, AbstractAdLoader source, PositionConfigBean.PositionConfigItem item, AdListener listener, AdConfig5 config, String tag) {
        int adType = item != null ? item.getAdType() : -1;
        switch (adType) {
            case IConstants.KuaiShouAdType.FULL_VIDEO:
                return new KsFullScreenAdAdapter(context, source, item, listener, config, tag);
            case IConstants.KuaiShouAdType.FULL_VIDEO_TO_REWARD_VIDEO:
                return new KsFullScreenVideoAdAdapter(context, source, item, listener, config, tag);
            case IConstants.KuaiShouAdType.FEED_EXPRESS:
                return new KsFeedAdLoader(context, source, item, listener, config, tag);
            case IConstants.KuaiShouAdType.FEED_NATIVE:
                return new KsNativeAdLoader(context, source, item, listener, config, tag);
            case IConstants.KuaiShouAdType.DRAW_FEED:
                return new KsDrawAdView(context, source, item, listener, config, tag);
            case IConstants.KuaiShouAdType.SPLASH:
                return new SplashAdPresenter(context, source, item, listener, config, tag);
            case IConstants.KuaiShouAdType.INTERACTION:
                return new KsInterstitialAdapter(context, source, item, listener, config, tag);
            default:
                return null;
        }
    }
}
