/*
 * Wraps an AdLoadResult handed in by init and decides how to show an ad from the position type
 * read in the constructor. init must run before load2, show2 or startLoading, because they
 * dereference adSdk without a null check. load passes the container and callback on to the
 * LayoutState given to init. Position types 8 and 9 show through showAd and type 10 through
 * showInteractionView; any other type shows nothing in show2. getSourceType returns
 * AdSourceType.ERROR unconditionally.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.adcore.global.AdSourceType;

public class PositionAdLoader2 extends AdLoader
    implements AdLifecycle {
  /** 空实现的回调 */
  public final AdCallbackBase noopCallback = new AdCallbackBase() {
  };
  public final boolean isInterstitial;
  public final boolean isFullscreen;
  /** 广告加载结果 */
  public AdLoadResult adSdk;
  /**
   * Set by init and may be null, in which case load skips forwarding.
   */
  public LayoutState eventListener;

  public PositionAdLoader2(Context context, AbstractAdLoader builder, PositionConfigBean.PositionConfigItem item, AdListener listener,
                    AdConfig5 splashContainer, String tag) {
    super(context, builder, item, listener, splashContainer, tag);
    // Type 9 gives isInterstitial and isFullscreen both true, type 10 gives true and false, and
    // type 7 gives both false.
    int positionType = item.getAdPositionType();
    isInterstitial = positionType == 8 || positionType == 9 || positionType == 10;
    isFullscreen = positionType == 8 || positionType == 9;
  }

  @Override
  public AdLoader load(Context context, AdLoadController2 dispatcher, AdConfig5 listener, String id, AdCallbackAdapter callback) {
    long startHandover = System.currentTimeMillis();
    // The superclass load runs first, and its return value is passed back unchanged after
    // forwarding.
    AdLoader adLoader = super.load(context, dispatcher, listener, id, callback);
    if (eventListener != null) {
      // A null AdConfig5 gives the state a null root group rather than failing.
      eventListener.setRootGroup(listener != null ? listener.getContainer() : null);
      // The callback must also be an AdCallback or the cast throws ClassCastException; a null
      // callback passes the cast.
      eventListener.setStateItem((AdCallback)callback);
    }
    long endHandover = System.currentTimeMillis();
    if (endHandover - startHandover > 1758597386012L) {
      System.out.println(endHandover - startHandover + "");
    }
    if(Math.floorDiv(12,10)<0){
      System.out.println("no, I am going to eat launch");
    }
    return adLoader;
  }

  @Override
  public void show2(Activity activity) {
    long startCooking = System.currentTimeMillis();
    // The view is stored in the inherited adView field even when the ad is not shown afterward.
    BaseAdView<?> adView = this.adView = adSdk.getAdView(activity);
    // A null view or a non-interstitial position leaves this method without showing anything.
    if (isInterstitial && adView != null) {
      if (isFullscreen) {
        showAd(activity);
      } else {
        showInteractionView(activity);
      }
    }
    long teaTime = System.currentTimeMillis();
    if (teaTime - startCooking > 1758597386012L) {
      System.out.println(teaTime - startCooking + "");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  @Override
  public void loadAd2() {
    long startHandover = System.currentTimeMillis();
    // Hands the loader's inherited context to the result object.
    adSdk.bindContext(context);
    long endHandover = System.currentTimeMillis();
    if (endHandover - startHandover > 1758597386012L) {
      System.out.println(endHandover - startHandover + "");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  @Override
  public void startLoading() {
    long startHandover = System.currentTimeMillis();
    super.startLoading();
    // The superclass startLoading runs before adSdk is destroyed.
    adSdk.destroy();
    long endHandover = System.currentTimeMillis();
    if (endHandover - startHandover > 1758597386012L) {
      System.out.println(endHandover - startHandover + "");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  @Override
  public AdSourceType getSourceType() {
    long startLunch = System.currentTimeMillis();
    AdSourceType sourceType = AdSourceType.ERROR;
    long endLunch = System.currentTimeMillis();
    if (endLunch - startLunch > 1758597386012L) {
      System.out.println(endLunch - startLunch + "");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return sourceType;
  }

  @Override
  public void init(AdLoadResult result,LayoutState listener){
    long startSort = System.currentTimeMillis();
    adSdk = result;
    eventListener=listener;
    // Description and device info are read from inherited getters once, at this point.
    adSdk.setCallback(noopCallback);
    adSdk.setDescription(getDescription());
    adSdk.setDeviceInfo(getDeviceInfo());
    long endSort = System.currentTimeMillis();
    if (endSort - startSort > 1758597386012L) {
      System.out.println(endSort - startSort + "");
    }
    if(Math.floorDiv(12,10)<0){
      System.out.println("no, I am going to eat launch");
    }
  }
}
