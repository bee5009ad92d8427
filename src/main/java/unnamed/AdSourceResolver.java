package unnamed;

import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.common.IConstants;

/**
 * The ad type of a loader that names none itself, from its network's ad type table (IConstants.GDTAdType for
 * the GDT loaders, IConstants.KuaiShouAdType for the Kuaishou ones); OTHER, which the loaders refuse, otherwise.
 */
public class AdSourceResolver {
    public static AdSourceType resolve(com.welvonex.dq.adcore.ad.loader.AdLoader arg0) {
        if (arg0 instanceof GdtBiddingRewardLoader) {
            switch (arg0.adType) {
                case IConstants.GDTAdType.SPLASH:
                    return AdSourceType.SPLASH;
                case IConstants.GDTAdType.NATIVE_TEMP:
                case IConstants.GDTAdType.NATIVE_PRO:
                    return AdSourceType.FEED;
                case IConstants.GDTAdType.INTERSTITIAL2:
                case IConstants.GDTAdType.NATIVE_FEED_TO_INTERACTION:
                    return AdSourceType.INTERACTION;
                case IConstants.GDTAdType.FULL_VIDEO:
                    return AdSourceType.FULL_VIDEO;
                case IConstants.GDTAdType.REWARD_VIDEO:
                case IConstants.GDTAdType.FULL_VIDEO_TO_REWARD_VIDEO:
                    return AdSourceType.REWARD_VIDEO;
                case IConstants.GDTAdType.BANNER2:
                    return AdSourceType.BANNER;
                default:
                    return AdSourceType.OTHER;
            }
        }
        if (arg0 instanceof KsRewardBidAd) {
            switch (arg0.adType) {
                case IConstants.KuaiShouAdType.SPLASH:
                    return AdSourceType.SPLASH;
                case IConstants.KuaiShouAdType.FEED_EXPRESS:
                case IConstants.KuaiShouAdType.FEED_NATIVE:
                    return AdSourceType.FEED;
                case IConstants.KuaiShouAdType.DRAW_FEED:
                    return AdSourceType.DRAW;
                case IConstants.KuaiShouAdType.INTERACTION:
                case IConstants.KuaiShouAdType.FEED_NATIVE_TO_INTERACTION:
                    return AdSourceType.INTERACTION;
                case IConstants.KuaiShouAdType.FULL_VIDEO:
                    return AdSourceType.FULL_VIDEO;
                case IConstants.KuaiShouAdType.REWARD_VIDEO:
                case IConstants.KuaiShouAdType.FULL_VIDEO_TO_REWARD_VIDEO:
                    return AdSourceType.REWARD_VIDEO;
                default:
                    return AdSourceType.OTHER;
            }
        }
        return AdSourceType.OTHER;
    }
}
