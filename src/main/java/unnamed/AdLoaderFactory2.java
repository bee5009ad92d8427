package unnamed;

import android.content.Context;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;

import java.io.PrintStream;

public class AdLoaderFactory2 {

  // Only one ad source is supported; the concrete loader is chosen by the item's ad type.
  public static AdLoader createAdLoader(Context context, AbstractAdLoader adLoader, PositionConfigBean.PositionConfigItem item, AdListener listener, AdConfig5 config, String extra) {
    long time = System.currentTimeMillis();
    String source = adLoader != null ? adLoader.getAdUnitId() : "";
    int adType;
    if (item != null) {
      adType = item.getAdType();
    } else {
      adType = -1;
    }

    byte sourceIndex = -1;
    switch(source.hashCode()) {
      case 67034:
        if (source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
          sourceIndex = 0;
        }
      default:
        break;
    }

    CsjBiddingAdLoader loader;
    switch(sourceIndex) {
      case 0:
        switch(adType) {
          case 1:
            loader = new AdLoaderType1(context, adLoader, item, listener, config, extra);
            break;
          case 2:
            loader = new RewardVideoAdapter2(context, adLoader, item, listener, config, extra);
            break;
          case 4:
            loader = new AdLoaderType4(context, adLoader, item, listener, config, extra);
            break;
          case 5:
            loader = new FullScreenVideoAdImpl(context, adLoader, item, listener, config, extra);
            break;
          case 6:
            loader = new BiddingNativeAd(context, adLoader, item, listener, config, extra);
            break;
          case 7:
            loader = new CsjSplashAdapter(context, adLoader, item, listener, config, extra);
            break;
          case 8:
            loader = new AdLoaderType8(context, adLoader, item, listener, config, extra);
            break;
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
          case 12:
            loader = new AdLoaderType12(context, adLoader, item, listener, config, extra);
            break;
          case 15:
            loader = new TtBiddingAd(context, adLoader, item, listener, config, extra);
            break;
          case 16:
            loader = new NativeExpressAdView(context, adLoader, item, listener, config, extra);
            break;
          case 17:
            loader = new ExpressFeedAd(context, adLoader, item, listener, config, extra);
            break;
          case 20:
            loader = new NativeExpressBannerAdapter(context, adLoader, item, listener, config, extra);
            break;
          case 21:
            loader = new NativeAdLoader2(context, adLoader, item, listener, config, extra);
            break;
          case 22:
            loader = new AdLoaderType22(context, adLoader, item, listener, config, extra);
            break;
          case 23:
            loader = new PositionAdView(context, adLoader, item, listener, config, extra);
            break;
          case 25:
            loader = new FullScreenVideoAdAdapter(context, adLoader, item, listener, config, extra);
            break;
          case 26:
            loader = new FullScreenVideoAdapter(context, adLoader, item, listener, config, extra);
            break;
          case 27:
            loader = new FullScreenVideoAdProvider(context, adLoader, item, listener, config, extra);
            break;
          case 29:
            loader = new FeedExpressAd(context, adLoader, item, listener, config, extra);
            break;
          case 30:
            loader = new CsjSplashAdapter2(context, adLoader, item, listener, config, extra);
            break;
          case 31:
            loader = new CsjSplashLoader(context, adLoader, item, listener, config, extra);
            break;
          case 32:
            loader = new AdLoaderType32(context, adLoader, item, listener, config, extra);
        }
        break;
      default:
        loader = null;
        break;
    }

    time = System.currentTimeMillis() - time;
    if (time > 1758597378936L) {
      PrintStream out = System.out;
      out.println(time + "");
    }

    return loader;
  }
}
