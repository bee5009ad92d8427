package unnamed;

import android.content.Context;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.common.IConstants;
import com.welvonex.dq.base.utils.log.LogUtils;

/**
 * The CSJ mediation (GroMore) source's loader generator (registered by CM): the mediation loader of a
 * position config by its ad type (IConstants.CSJMediationType).
 */
public class MediationAdLoaderGenerator implements AdLoaderProvider {

    @Override
    public AdLoader createLoader(Context context, AbstractAdLoader source, PositionConfigBean.PositionConfigItem item, AdListener listener, AdConfig5 config, String tag) {
        String sdkId = source != null ? source.getAdUnitId() : "";
        int adType = item != null ? item.getAdType() : -1;
        if (!sdkId.equalsIgnoreCase(IConstants.SourceType.CSJMediation)) {
            LogUtils.loge(tag, sdkId);
            return null;
        }
        AdLoader loader = create(context, source, item, listener, config, tag);
        if (loader == null) {
            LogUtils.logw(tag, String.valueOf(adType));
        }
        return loader;
    }

    public static AdLoader create(Context context, AbstractAdLoader source, PositionConfigBean.PositionConfigItem item, AdListener listener, AdConfig5 config, String tag) {
        int adType = item != null ? item.getAdType() : -1;
        switch (adType) {
            case IConstants.CSJMediationType.SPLASH:
                return new SplashAdAdapter(context, source, item, listener, config, tag);
            case IConstants.CSJMediationType.REWARD_VIDEO:
                return new RewardVideoAdWrapper(context, source, item, listener, config, tag);
            case IConstants.CSJMediationType.FULL_VIDEO:
            case IConstants.CSJMediationType.INTERSTITIAL_FULL:
                return new FullScreenVideoProvider(context, source, item, listener, config, tag);
            case IConstants.CSJMediationType.BANNER:
                return new ExpressBannerAd(context, source, item, listener, config, tag);
            case IConstants.CSJMediationType.FEED_NATIVE:
            case IConstants.CSJMediationType.FEED:
                return new FeedAdLoader(context, source, item, listener, config, tag);
            case IConstants.CSJMediationType.NATIVE_INTERSTITIAL:
                return new FeedExpressAd2(context, source, item, listener, config, tag);
            case IConstants.CSJMediationType.DRAW_EXPRESS:
                return new DrawFeedAdProvider(context, source, item, listener, config, tag);
            default:
                return null;
        }
    }
}
