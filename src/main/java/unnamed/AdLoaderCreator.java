package unnamed;

import android.content.Context;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.common.IConstants;

/** The GDT loader of a position config, chosen by the item's ad type (IConstants.GDTAdType). */
public class AdLoaderCreator {
    public static AdLoader createAdLoader(Context context, AbstractAdLoader source, PositionConfigBean.PositionConfigItem item, AdListener listener, AdConfig5 config, String tag) {
        int adType = item != null ? item.getAdType() : -1;
        switch (adType) {
            case IConstants.GDTAdType.SPLASH:
                return new GdtSplashAd(context, source, item, listener, config, tag);
            case IConstants.GDTAdType.NATIVE_TEMP:
                return new NativeExpressAdLoader(context, source, item, listener, config, tag);
            case IConstants.GDTAdType.NATIVE_PRO:
                return new NativeAdWrapper(context, source, item, listener, config, tag);
            case IConstants.GDTAdType.NATIVE_FEED_TO_INTERACTION:
                return new QqNativeAd(context, source, item, listener, config, tag);
            case IConstants.GDTAdType.INTERSTITIAL2:
                return new GdtInterstitialAd(context, source, item, listener, config, tag);
            case IConstants.GDTAdType.FULL_VIDEO:
                return new GdtInterstitialAd2(context, source, item, listener, config, tag);
            case IConstants.GDTAdType.FULL_VIDEO_TO_REWARD_VIDEO:
                return new UnifiedInterstitialAdProvider(context, source, item, listener, config, tag);
            case IConstants.GDTAdType.REWARD_VIDEO:
                return new RewardVideoAdapter(context, source, item, listener, config, tag);
            case IConstants.GDTAdType.BANNER2:
                return new BannerAd(context, source, item, listener, config, tag);
            default:
                return null;
        }
    }
}
