/*
 * Chooses and prepares an ad loader for a configured ad position. createAdLoader searches the app
 * config's pages for one whose id equals the loader's ad unit id and builds a native or a position
 * loader from priority and page type. createLoadPair then builds a LayoutState through buildAdInfo
 * and dispatches on the position type to one of the page's create methods. The loader is
 * initialised with that result and state and returned, while a null result sends the search on to
 * the next page.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;

import java.util.List;

public class AdLoaderHelper {

  /**
   * 是最高优先级
   */
  public static boolean isTopPriority(PositionConfigBean.PositionConfigItem positionConfigItem) {
    long startTime = System.currentTimeMillis();
    // A null config item is never top priority. Only a priority of exactly 0 qualifies, so any
    // other value, negative included, returns false.
    boolean result = positionConfigItem != null && positionConfigItem.getPriorityS() == 0;
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1758597386012L) {
      System.out.println(elapsed + "");
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return result;
  }

  /**
   * 创建广告Loader
   *
   * @param context              上下文
   * @param loadAdLoader         AbstractAdLoader
   * @param positionConfigItem   广告位置配置项
   * @param adListener           AdListener
   * @param iDynamicContainer    容器
   * @param dataRequestIdORCallId 回调ID
   * @return AdLoader, or null when no page matches
   */
  public static AdLoader createAdLoader(Context context, AbstractAdLoader loadAdLoader,
      PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener,
      AdConfig5 iDynamicContainer, String dataRequestIdORCallId) {
    long startTime = System.currentTimeMillis();
    // Pages come from the app-wide config, and a null or empty list skips the search and yields
    // null.
    List<AdPage> adPages = AppBootstrap.getConfigSafe().getPages();
    if (adPages != null && adPages.size() > 0) {
      for (AdPage page : adPages) {
        // Several pages may share the id, and each match is tried in list order until one gives a
        // result.
        if (page.getPageId().equals(loadAdLoader.getAdUnitId())) {
          AdLoader adLoader;
          AdLifecycle lifecycle;
          // The native loader is used only when both conditions hold. Every other case, including
          // a null config item, gets a PositionAdLoader2.
          if (isTopPriority(positionConfigItem) && page.isNativeAd()) {
            NativeAdLoader nativeAdLoader = new NativeAdLoader(context, loadAdLoader,
                positionConfigItem, adListener, iDynamicContainer, dataRequestIdORCallId);
            adLoader = nativeAdLoader;
            lifecycle = nativeAdLoader;
          } else {
            PositionAdLoader2 positionAdLoader = new PositionAdLoader2(context, loadAdLoader,
                positionConfigItem, adListener, iDynamicContainer, dataRequestIdORCallId);
            adLoader = positionAdLoader;
            lifecycle = positionAdLoader;
          }
          // The listener and request id come from the new loader, and the call id and request id
          // fill the title and caption parameters.
          Pair<AdLoadResult, LayoutState> pair = createLoadPair(context, page,
              positionConfigItem, adLoader.getListener(), iDynamicContainer,
              dataRequestIdORCallId, adLoader.getRequestId());
          AdLoadResult result = pair.first;
          LayoutState state = pair.second;
          // With a null result the new loader is dropped without init and the loop goes on.
          if (result != null) {
            lifecycle.init(result, state);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597386012L) {
              System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
              System.out.println("no, I am going to eat launch");
            }
            return adLoader;
          }
        }
      }
    }
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1758597386012L) {
      System.out.println(elapsed + "");
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    // Reached when no page matches or every matching page gave a null result.
    return null;
  }

  /**
   * Fills a new LayoutState from the config item, listener and container. The config item must be
   * non-null because its fields are read directly.
   */
  public static LayoutState buildAdInfo(PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener,
      AdConfig5 iDynamicContainer, String title, String caption) {
    long startTime = System.currentTimeMillis();
    LayoutState layoutState = new LayoutState();
    layoutState.setTitle(title);
    // The listener must also implement AdCallback, or this cast throws ClassCastException.
    layoutState.setStateItem((AdCallback) adListener);
    layoutState.setRootGroup(iDynamicContainer != null ? iDynamicContainer.getContainer() : null);
    layoutState.setLabel(positionConfigItem.getAdId());
    // Visibility follows top priority, so a priority of 0 gives a visible state and 1 a hidden
    // one.
    layoutState.setVisible(isTopPriority(positionConfigItem));
    layoutState.setRatio(positionConfigItem.getEcpmPrice());
    layoutState.setCaption(caption);
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1758597386012L) {
      System.out.println(elapsed + "");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return layoutState;
  }

  /**
   * 创建加载对
   *
   * @param pageItem 分页
   * @param configItem 位置配置详细信息
   * @param callback 广告回调
   * @param iDynamicContainer 容器
   * @return pair for { [AdLoadResult,LayoutState] }
   */
  public static Pair<AdLoadResult, LayoutState> createLoadPair(Context context, AdPage pageItem,
      PositionConfigBean.PositionConfigItem configItem, AdListener callback,
      AdConfig5 iDynamicContainer, String title,
      String caption) {
    long startTime = System.currentTimeMillis();
    int adPositionType = configItem.getAdPositionType();
    LayoutState layoutState = buildAdInfo(configItem, callback, iDynamicContainer, title, caption);
    // Only types 1, 2, 3, 4, 5, 6 and 8 map to a create method. Any other value, such as 7, gives
    // a null result, which createAdLoader treats as no match.
    AdLoadResult result = adPositionType == 6 ? pageItem.createType6(context, layoutState)
        : adPositionType == 2 ? pageItem.createType2(context, layoutState)
            : adPositionType == 1 ? pageItem.createType1(context, layoutState)
                : adPositionType == 3 ? pageItem.createType3(context, layoutState)
                    : adPositionType == 4 ? pageItem.createType4(context, layoutState)
                        : adPositionType == 8 ? pageItem.createType8(context, layoutState)
                            : adPositionType == 5 ? pageItem.createType5(context, layoutState) : null;
    // The state is returned even when the result is null.
    Pair<AdLoadResult, LayoutState> pair = new Pair<>(result, layoutState);
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1758597386012L) {
      System.out.println(elapsed + "");
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return pair;
  }

}
