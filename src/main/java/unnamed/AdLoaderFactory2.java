/*
 * Builds an ad loader for one ad request. It first checks the ad unit id of the given loader
 * against a single accepted source, then picks a concrete loader class from the item's ad type.
 * Every supported type passes the same six constructor arguments through unchanged. The result is
 * null when the source does not match, when the item is missing or when the ad type has no
 * mapping, so callers must check for null. The call also measures how long the selection took.
 */
package unnamed;

import android.content.Context;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.common.IConstants;

import java.io.PrintStream;

public class AdLoaderFactory2 {

  // Only one ad source is supported; the concrete loader is chosen by the item's ad type.
  public static AdLoader createAdLoader(Context context, AbstractAdLoader adLoader, PositionConfigBean.PositionConfigItem item, AdListener listener, AdConfig5 config, String extra) {
    // Start time in milliseconds, used for the elapsed-time check before returning.
    long time = System.currentTimeMillis();
    // A null adLoader gives an empty source; "".hashCode() is 0, not 67034, so sourceIndex stays
    // -1 and the method returns null.
    String source = adLoader != null ? adLoader.getAdUnitId() : "";
    int adType;
    // A null item gives adType -1, which reaches the default branch and yields null.
    if (item != null) {
      adType = item.getAdType();
    } else {
      adType = -1;
    }

    // Stays -1 unless the source matches the one accepted value; -1 selects the outer default and
    // returns null.
    byte sourceIndex = -1;
    // The hash switch is only a fast filter, and the equals call below confirms the string, so
    // another source that happens to hash to 67034 is still rejected.
    switch(source.hashCode()) {
      case 67034:
        if (source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
          sourceIndex = 0;
        }
      // After a match, control falls through into this break, which leaves sourceIndex at 0.
      default:
        break;
    }

    // Every non-null branch assigns a subclass of this type, which the method then returns as an
    // AdLoader.
    CsjBiddingAdLoader loader;
    switch(sourceIndex) {
      case 0:
        // Each mapped ad-type constant selects exactly one loader class.
        switch(adType) {
          case IConstants.CSJAdType.INTERACTION:
            loader = new AdLoaderType1(context, adLoader, item, listener, config, extra);
            break;
          case IConstants.CSJAdType.REWARD_VIDEO:
            loader = new RewardVideoAdapter2(context, adLoader, item, listener, config, extra);
            break;
          case IConstants.CSJAdType.FEED:
            loader = new AdLoaderType4(context, adLoader, item, listener, config, extra);
            break;
          case IConstants.CSJAdType.FULL_VIDEO:
            loader = new FullScreenVideoAdImpl(context, adLoader, item, listener, config, extra);
            break;
          case IConstants.CSJAdType.NATIVE_INTERACTION_DIALOG:
            loader = new BiddingNativeAd(context, adLoader, item, listener, config, extra);
            break;
          case IConstants.CSJAdType.SPLASH:
            loader = new CsjSplashAdapter(context, adLoader, item, listener, config, extra);
            break;
          case IConstants.CSJAdType.DRAW_FEED:
            loader = new AdLoaderType8(context, adLoader, item, listener, config, extra);
            break;
          // These listed numeric types, like any type not listed, produce no loader.
          case 3:
          case 9:
          case 10:
          case 11:
          case 13:
          case 14:
          case 18:
          case 19:
          case 24:
          case 28:
          default:
            loader = null;
            break;
          case IConstants.CSJAdType.COMMON_DIALOG_FEED:
            loader = new AdLoaderType12(context, adLoader, item, listener, config, extra);
            break;
          case IConstants.CSJAdType.INTERACTION_EXPRESS:
            loader = new TtBiddingAd(context, adLoader, item, listener, config, extra);
            break;
          case IConstants.CSJAdType.FEED_EXPRESS:
            loader = new NativeExpressAdView(context, adLoader, item, listener, config, extra);
            break;
          case IConstants.CSJAdType.DRAW_EXPRESS:
            loader = new ExpressFeedAd(context, adLoader, item, listener, config, extra);
            break;
          case IConstants.CSJAdType.BANNER_EXPRESS:
            loader = new NativeExpressBannerAdapter(context, adLoader, item, listener, config, extra);
            break;
          case IConstants.CSJAdType.BANNER_NATIVE:
            loader = new NativeAdLoader2(context, adLoader, item, listener, config, extra);
            break;
          case IConstants.CSJAdType.SPLASH_FEED:
            loader = new AdLoaderType22(context, adLoader, item, listener, config, extra);
            break;
          case IConstants.CSJAdType.BANNER_EXPRESS_FIXED_HEIGHT:
            loader = new PositionAdView(context, adLoader, item, listener, config, extra);
            break;
          case IConstants.CSJAdType.FULL_VIDEO_PRO:
            loader = new FullScreenVideoAdAdapter(context, adLoader, item, listener, config, extra);
            break;
          case IConstants.CSJAdType.INTERACTION_EXPRESS_PRO:
            loader = new FullScreenVideoAdapter(context, adLoader, item, listener, config, extra);
            break;
          case IConstants.CSJAdType.FULL_VIDEO_TO_REWARD_VIDEO:
            loader = new FullScreenVideoAdProvider(context, adLoader, item, listener, config, extra);
            break;
          case IConstants.CSJAdType.FEED_EXPRESS_ICON:
            loader = new FeedExpressAd(context, adLoader, item, listener, config, extra);
            break;
          case IConstants.CSJAdType.SPLASH_TO_INTERACTION:
            loader = new CsjSplashAdapter2(context, adLoader, item, listener, config, extra);
            break;
          case IConstants.CSJAdType.SPLASH_TO_FULL_VIDEO:
            loader = new CsjSplashLoader(context, adLoader, item, listener, config, extra);
            break;
          case IConstants.CSJAdType.SPLASH_TO_REWARD_VIDEO:
            // This is the last case in the switch, so it needs no break.
            loader = new AdLoaderType32(context, adLoader, item, listener, config, extra);
        }
        break;
      // Any source other than the matched one produces no loader.
      default:
        loader = null;
        break;
    }

    // Turns the start time into the elapsed milliseconds.
    time = System.currentTimeMillis() - time;
    // The elapsed time is printed only when it exceeds this fixed threshold.
    if (time > 1758597378936L) {
      PrintStream out = System.out;
      out.println(time + "");
    }

    // May be null; see the source and ad-type checks above.
    return loader;
  }
}
