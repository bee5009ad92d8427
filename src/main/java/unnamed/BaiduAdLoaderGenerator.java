package unnamed;

import android.content.Context;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.common.IConstants;
import com.welvonex.dq.base.utils.log.LogUtils;

/** The Baidu source's loader generator (registered by B): the Baidu loader of a position config by its ad type. */
public class BaiduAdLoaderGenerator implements AdLoaderProvider {

    @Override
    public AdLoader createLoader(Context context, AbstractAdLoader source, PositionConfigBean.PositionConfigItem item, AdListener listener, AdConfig5 config, String tag) {
        String sdkId = source != null ? source.getAdUnitId() : "";
        int adType = item != null ? item.getAdType() : -1;
        if (!sdkId.equalsIgnoreCase(IConstants.SourceType.BAIDU)) {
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
            case IConstants.BaiduAdType.INTERACTION:
                return new BaiduInterstitialAd(context, source, item, listener, config, tag);
            case IConstants.BaiduAdType.SPLASH:
                return new SplashAdWrapper(context, source, item, listener, config, tag);
            case IConstants.BaiduAdType.REWARD_VIDEO:
                return new BaiduRewardVideoAdapter(context, source, item, listener, config, tag);
            case IConstants.BaiduAdType.REWARD_VIDEO_TO_FULL_VIDEO:
                return new BaiduRewardVideoAdapter2(context, source, item, listener, config, tag);
            case IConstants.BaiduAdType.FUll_VIDEO:
                return new FullVideoAdLoader(context, source, item, listener, config, tag);
            case IConstants.BaiduAdType.NATIVE_INTERACTION:
                return new BaiduFeedAd2(context, source, item, listener, config, tag);
            case IConstants.BaiduAdType.FEED_EXPRESS:
                return new BaiduExpressFeedAd(context, source, item, listener, config, tag);
            case IConstants.BaiduAdType.FEED_NATIVE:
                return new BaiduFeedAd(context, source, item, listener, config, tag);
            case IConstants.BaiduAdType.FEED_SMART:
                return new BaiduFeedAd3(context, source, item, listener, config, tag);
            case IConstants.BaiduAdType.FEED_VIDEO:
                return new BaiduFeedAd5(context, source, item, listener, config, tag);
            case IConstants.BaiduAdType.FEED_SMART_TEMPLATE:
                return new BaiduFeedAd4(context, source, item, listener, config, tag);
            case IConstants.BaiduAdType.FEED_NATIVE_TEMPLATE:
                return new BaiduFeedAd6(context, source, item, listener, config, tag);
            default:
                return null;
        }
    }
}
