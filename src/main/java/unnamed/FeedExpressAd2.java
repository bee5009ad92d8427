/*
 * Loads one ad from a feed ad request through the ad SDK, shows it and reports load, show, click,
 * close and render events to the shared callback. loadAd checks the container, sizes the slot from
 * the container width and builds three listeners before it starts the request. The first ad of a
 * successful load becomes feedAd and its mediation manager becomes mediationManager, which showAd
 * and isExpress depend on. showAd then either renders an express ad into the container or passes a
 * non-express ad to showInteractionView. destroy releases every ad in the loaded list.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.List;

public class FeedExpressAd2 extends BaseAdProvider {

    /**
     * Created anew on each loadAd call and used only to start that call's feed request.
     */
    public TTAdNative adNative;
    /**
     * Receives the load result; it is assigned before loadFeedAd so the request always has a live
     * listener.
     */
    public TTAdNative.FeedAdListener feedAdListener;
    /**
     * Handed to FeedNativeAdAdapter for non-express ads; it must be assigned before the load
     * result arrives, which holds because loadAd sets it before calling loadFeedAd.
     */
    public TTNativeAd.AdInteractionListener adInteractionListener;
    /**
     * Attached to feedAd in showAd just before render(), so it must be built by loadAd first.
     */
    public MediationExpressRenderListener expressRenderListener;
    /**
     * Whole list returned by the load, kept so destroy can release every ad and not just the one
     * shown.
     */
    public List<TTFeedAd> feedAds;
    /**
     * Null until a load returns a non-empty list; isExpress dereferences it.
     */
    public MediationNativeManager mediationManager;
    /**
     * First ad of the last non-empty load; null before load and after destroy, which showAd treats
     * as an error.
     */
    public TTFeedAd feedAd;

    /**
     * Passes all arguments straight to BaseAdProvider; no SDK work happens until loadAd.
     */
    public FeedExpressAd2(Context context, AbstractAdLoader loader, PositionConfigBean.PositionConfigItem positionConfig, AdListener listener, AdConfig5 adSignature, String tag) {
        super(context, loader, positionConfig, listener, adSignature, tag);
    }

    /**
     * Needs a prior successful loadAd; the ad's mediation manager decides between the express
     * render path and the interaction-view path.
     */
    @Override
    public void showAd(Activity activity) {
        // No ad loaded, or already destroyed: reports code -500 both as an ad result and as an
        // AdError2 to the listener, then stops.
        if (feedAd == null) {
            ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            LogUtils.loge(tag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            onAdResult("-500" + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            notifyListener(new AdError2(-500, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
            return;
        }
        // isExpress reads mediationManager, which is set right after feedAd in onFeedAdLoad, so
        // the null check above also protects this call.
        if (isExpress()) {
            feedAd.setDislikeCallback(context, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean z) {
                    LogUtils.logi(getSelectTag(FeedExpressAd2.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + position + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + value);
                    // getNativeContainer and getFeedContainer both return adConfig3, so the check
                    // and the removeAllViews act on the same container, clearing the ad once the
                    // user dismisses it.
                    if (getNativeContainer(FeedExpressAd2.this).getContainer() != null) {
                        getFeedContainer(FeedExpressAd2.this).getContainer().removeAllViews();
                    }
                    // Both accessors return callback, so onAdClosed is only called when a callback
                    // exists.
                    if (getCloseCallbackListener(FeedExpressAd2.this) != null) {
                        getCloseListener(FeedExpressAd2.this).onAdClosed();
                    }
                }

                @Override
                public void onCancel() {
                    LogUtils.logi(getDislikeTag(FeedExpressAd2.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onShow() {
                    LogUtils.logi(getShowLogTag(FeedExpressAd2.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
            });
            // The render listener is attached before render() so that onRenderSuccess or
            // onRenderFail reaches expressRenderListener.
            feedAd.setExpressRenderListener(expressRenderListener);
            LogUtils.logi(tag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            feedAd.render();
        } else {
            // Non-express ads log their image mode and are displayed by showInteractionView rather
            // than by render().
            LogUtils.logi(tag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + feedAd.getImageMode());
            showInteractionView(activity);
        }
    }

    /**
     * Starts an asynchronous feed request; results come back through feedAdListener and, after
     * showAd, through the other two listeners.
     */
    @Override
    public void loadAd() {
        // Without adConfig3 or its container view there is nowhere to size or place the ad, so the
        // call only logs and returns without notifying the listener.
        if (adConfig3 == null || adConfig3.getContainerView() == null) {
            LogUtils.loge(tag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            return;
        }
        adNative = TTAdSdk.getAdManager().createAdNative(context);
        // The container width is clamped at 0 before converting to dp, so a negative width cannot
        // yield a negative slot size.
        int px2dp = DisplayUtils2.pxToDp(application, Math.max(adConfig3.getContainerView().getWidth(), 0));
        // A zero result, as with a container not yet laid out, falls back to 80% of the screen
        // width, e.g. a 360 dp screen gives (int) 288.0 = 288.
        if (px2dp == 0) {
            px2dp = (int) (DisplayUtils2.getScreenWidthDp(application) * 0.8f);
        }
        // Only the value 1 mutes the ad; any other setting leaves it unmuted.
        boolean isMuted = positionConfig.getMuted() == 1;
        // The slot asks for images of the computed width by a fixed height of 340, with muting
        // passed through the mediation slot.
        AdSlot slot = new AdSlot.Builder().setCodeId(adUnitId3).setImageAcceptedSize(px2dp, 340).setMediationAdSlot(new MediationAdSlot.Builder().setMuted(isMuted).build()).build();
        feedAdListener = new TTAdNative.FeedAdListener() {
            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // Stored before the empty check so destroy still sees whatever list the SDK
                // returned.
                feedAds = list;

                // A null or empty list counts as a load failure: it is reported through
                // onLoadFailed and the provider state is reset.
                if (list == null || list.size() == 0) {
                    String message = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                    LogUtils.loge(getLoadErrorTag(FeedExpressAd2.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + message);
                    showFeedError(FeedExpressAd2.this, message);
                    resetFeedState(FeedExpressAd2.this);
                    return;
                }

                LogUtils.logi(getFeedLoadTag(FeedExpressAd2.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

                // Only the first ad is used; feedAd and mediationManager are set together, which
                // isExpress and the ECPM lookups below rely on.
                setFeedAd(FeedExpressAd2.this, list.get(0));
                setMediationManager(FeedExpressAd2.this, feedAd.getMediationManager());

                // Prefers the best ECPM across the mediation and falls back to the shown ECPM when
                // none is reported.
                MediationAdEcpmInfo ecpmInfo = feedAd.getMediationManager().getBestEcpm();
                if (ecpmInfo == null) {
                    ecpmInfo = feedAd.getMediationManager().getShowEcpm();
                }

                ItemInfo itemInfo = null;
                if (ecpmInfo != null) {
                    itemInfo = new ItemInfo();
                    itemInfo.name = ecpmInfo.getSdkName();
                    itemInfo.code = ecpmInfo.getSlotId();
                    itemInfo.weight = parseEcpm(ecpmInfo.getEcpm());
                    LogUtils.logd(getShowEcpmTag(FeedExpressAd2.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + itemInfo);
                }

                // With no ECPM info the price recorded is 0.
                double price = itemInfo != null ? itemInfo.weight : 0d;

                if (isEcpmEnabled()) {
                    updateEcpm(FeedExpressAd2.this, Double.valueOf(price));
                }
                // The winning network is only recorded when the ECPM info carries a non-empty SDK
                // name.
                if (itemInfo != null && !TextUtils.isEmpty(itemInfo.name)) {
                    setWinner(itemInfo.name, itemInfo.code);
                }

                // Wraps the chosen ad with the callback and adInteractionListener; the latter is
                // already assigned because loadAd builds it before calling loadFeedAd.
                setAdInfo(FeedExpressAd2.this, new FeedNativeAdAdapter(feedAd, getSlotListener(FeedExpressAd2.this), adInteractionListener));
                if (getAdLoadedListener(FeedExpressAd2.this) != null) {
                    getLoadedListener(FeedExpressAd2.this).onAdLoaded();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // The reported message joins the numeric code and the SDK message with a decoded
                // separator; the failure is reported and the state reset, as for an empty list.
                String message = errorCode + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + errorMsg;
                LogUtils.loge(getErrorTag(FeedExpressAd2.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + message);
                reportError(FeedExpressAd2.this, message);
                resetLoadState(FeedExpressAd2.this);
            }
        };

        // Handles events of express ads rendered by showAd.
        expressRenderListener = new MediationExpressRenderListener() {
            @Override
            public void onAdClick() {
                LogUtils.logi(getAdClickTag(FeedExpressAd2.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (getExpressClickListener(FeedExpressAd2.this) != null) {
                    getFeedClickListener(FeedExpressAd2.this).onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                LogUtils.logi(getRenderShowTag(FeedExpressAd2.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // Reads the ECPM of the ad actually shown, which can differ from the best ECPM
                // used at load time, then records price, winner and ECPM info.
                MediationAdEcpmInfo ecpmInfo = getFeedAdItem(FeedExpressAd2.this).getMediationManager().getShowEcpm();
                if (ecpmInfo != null) {
                    LogUtils.logd(getEcpmLogTag(FeedExpressAd2.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + ecpmInfo.getEcpm());
                    double ecpm = parseEcpm(ecpmInfo.getEcpm());
                    if (isEcpmEnabled()) {
                        sendEcpm(FeedExpressAd2.this, ecpm);
                    }
                    setWinner(ecpmInfo.getSdkName(), ecpmInfo.getSlotId());
                    saveShowEcpm(ecpmInfo);
                } else {
                    // Stores null when no ECPM is available, so the saved ECPM does not keep a
                    // value from an earlier show.
                    saveShowEcpm(null);
                }
                if (getRenderListener(FeedExpressAd2.this) != null) {
                    getExpressShowListener(FeedExpressAd2.this).onAdShown();
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                LogUtils.logi(getRenderLogTag(FeedExpressAd2.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // Uses the ad's own view instead of the view argument; a null view fails with
                // -500, a missing adConfig3 or container fails with 601.
                View adView = getFeedAdItem(FeedExpressAd2.this).getAdView();
                if (adView == null || getRenderContainer(FeedExpressAd2.this) == null || getSlotContainer(FeedExpressAd2.this).getContainer() == null) {
                    if (adView == null) {
                        onRenderFail(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), -500);
                    } else {
                        onRenderFail(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 601);
                    }
                } else {
                    // A view can have only one parent in Android, so it is detached from any
                    // earlier parent before being added to the container.
                    if (adView.getParent() != null) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                    getAdContainer(FeedExpressAd2.this).getContainer().addView(adView);
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                LogUtils.logi(getRenderFailTag(FeedExpressAd2.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + code + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + msg);
                showRenderError(FeedExpressAd2.this, code + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + msg);
                if (getRenderFailListener(FeedExpressAd2.this) != null) {
                    notifyListener(new AdError2(code, msg));
                }
            }
        };

        // Handles events of non-express ads through FeedNativeAdAdapter, mirroring the express
        // listener.
        adInteractionListener = new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                LogUtils.logi(getClickTag(FeedExpressAd2.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (getClickListener(FeedExpressAd2.this) != null) {
                    getClickedListener(FeedExpressAd2.this).onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // Creative clicks are only logged and do not notify the callback.
                LogUtils.logi(getCreativeClickTag(FeedExpressAd2.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                LogUtils.logi(getShowTag(FeedExpressAd2.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // Same ECPM, winner and saved-info steps as the express onAdShow, so either
                // display path records the shown price.
                MediationAdEcpmInfo ecpmInfo = getFeedAdItem(FeedExpressAd2.this).getMediationManager().getShowEcpm();
                if (ecpmInfo != null) {
                    LogUtils.logd(getShowDebugTag(FeedExpressAd2.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + ecpmInfo.getEcpm());
                    double ecpm = parseEcpm(ecpmInfo.getEcpm());
                    if (isEcpmEnabled()) {
                        submitEcpm(FeedExpressAd2.this, ecpm);
                    }
                    setWinner(ecpmInfo.getSdkName(), ecpmInfo.getSlotId());
                    saveShowEcpm(ecpmInfo);
                } else {
                    saveShowEcpm(null);
                }
                if (getShowListener(FeedExpressAd2.this) != null) {
                    getRenderShowListener(FeedExpressAd2.this).onAdShown();
                }
            }
        };

        // Sent only after all three listeners exist, since the load result and later show calls
        // read them.
        adNative.loadFeedAd(slot, feedAdListener);
    }

    /**
     * Returns the same answer as isImageAd.
     */
    public boolean isDisplayable() {
        return isImageAd();
    }

    /**
     * Reports this provider as the INTERACTION source type for every ad it loads.
     */
    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    /**
     * Runs the base cleanup first, then destroys every loaded ad and drops the list and feedAd, so
     * a later showAd reports -500.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (feedAds != null && feedAds.size() > 0) {
            for (TTFeedAd ad : feedAds) {
                ad.destroy();
            }
        }
        if (feedAds != null) feedAds.clear();
        feedAds = null;
        feedAd = null;
    }

    /**
     * Throws if no load has succeeded yet, because mediationManager is still null.
     */
    public final boolean isExpress() {
        return mediationManager.isExpress();
    }

    // image modes 5 and 15 are the video modes
    public final boolean isImageAd() {
        // False while no ad is loaded; true only when the image mode is 5 or 15.
        return feedAd != null &&
                (feedAd.getImageMode() == 5 || feedAd.getImageMode() == 15);
    }

    /**
     * The static accessors from here on give the anonymous listeners access to tag, callback,
     * adConfig3 and the ad fields; many return the same field under different names.
     */
    public static String getErrorTag(FeedExpressAd2 provider) {
        return provider.tag;
    }

    public static AdListener getExpressShowListener(FeedExpressAd2 provider) {
        return provider.callback;
    }

    public static AdConfig5 getSlotContainer(FeedExpressAd2 provider) {
        return provider.adConfig3;
    }

    public static AdListener getSlotListener(FeedExpressAd2 provider) {
        return provider.callback;
    }

    /**
     * reportError and showFeedError both route to onLoadFailed, so list errors and SDK errors are
     * handled alike.
     */
    public static void reportError(FeedExpressAd2 provider, String message) {
        provider.onLoadFailed(message);
    }

    /**
     * Same reset as resetFeedState, used after an SDK load error.
     */
    public static void resetLoadState(FeedExpressAd2 provider) {
        provider.resetState();
    }

    public static AdListener getAdLoadedListener(FeedExpressAd2 provider) {
        return provider.callback;
    }

    public static String getFeedLoadTag(FeedExpressAd2 provider) {
        return provider.tag;
    }

    /**
     * Returns the ad it stored so the assignment can be used as an expression.
     */
    public static TTFeedAd setFeedAd(FeedExpressAd2 provider, TTFeedAd feedAd) {
        provider.feedAd = feedAd;
        return feedAd;
    }

    public static MediationNativeManager setMediationManager(FeedExpressAd2 provider, MediationNativeManager manager) {
        provider.mediationManager = manager;
        return manager;
    }

    public static TTFeedAd getFeedAdItem(FeedExpressAd2 provider) {
        return provider.feedAd;
    }

    /**
     * updateEcpm, sendEcpm and submitEcpm all call setEcpm; they differ only in which callback
     * uses them.
     */
    public static void updateEcpm(FeedExpressAd2 provider, Double ecpm) {
        provider.setEcpm(ecpm);
    }

    public static TTNativeAd.AdInteractionListener getInteractionListener(FeedExpressAd2 provider) {
        return provider.adInteractionListener;
    }

    public static void showFeedError(FeedExpressAd2 provider, String message) {
        provider.onLoadFailed(message);
    }

    public static void resetFeedState(FeedExpressAd2 provider) {
        provider.resetState();
    }

    public static void sendEcpm(FeedExpressAd2 provider, Double ecpm) {
        provider.setEcpm(ecpm);
    }

    public static AdListener getClickedListener(FeedExpressAd2 provider) {
        return provider.callback;
    }

    public static String getShowEcpmTag(FeedExpressAd2 provider) {
        return provider.tag;
    }

    public static String getLoadErrorTag(FeedExpressAd2 provider) {
        return provider.tag;
    }

    public static String getShowLogTag(FeedExpressAd2 provider) {
        return provider.tag;
    }

    public static void submitEcpm(FeedExpressAd2 provider, Double ecpm) {
        provider.setEcpm(ecpm);
    }

    public static AdListener getFeedClickListener(FeedExpressAd2 provider) {
        return provider.callback;
    }

    public static AdListener getRenderListener(FeedExpressAd2 provider) {
        return provider.callback;
    }

    public static String getRenderShowTag(FeedExpressAd2 provider) {
        return provider.tag;
    }

    public static AdListener getRenderShowListener(FeedExpressAd2 provider) {
        return provider.callback;
    }

    public static String getEcpmLogTag(FeedExpressAd2 provider) {
        return provider.tag;
    }

    public static AdConfig5 getRenderContainer(FeedExpressAd2 provider) {
        return provider.adConfig3;
    }

    /**
     * Replaces the provider's adView with the adapter built at load time and returns it.
     */
    public static BaseAdView setAdInfo(FeedExpressAd2 provider, BaseAdView adView) {
        provider.adView = adView;
        return adView;
    }

    public static AdListener getLoadedListener(FeedExpressAd2 provider) {
        return provider.callback;
    }

    public static String getRenderFailTag(FeedExpressAd2 provider) {
        return provider.tag;
    }

    public static AdListener getRenderFailListener(FeedExpressAd2 provider) {
        return provider.callback;
    }

    public static String getDislikeTag(FeedExpressAd2 provider) {
        return provider.tag;
    }

    public static AdConfig5 getFeedContainer(FeedExpressAd2 provider) {
        return provider.adConfig3;
    }

    public static AdListener getCloseListener(FeedExpressAd2 provider) {
        return provider.callback;
    }

    public static AdListener getCloseCallbackListener(FeedExpressAd2 provider) {
        return provider.callback;
    }

    public static AdConfig5 getNativeContainer(FeedExpressAd2 provider) {
        return provider.adConfig3;
    }

    public static String getSelectTag(FeedExpressAd2 provider) {
        return provider.tag;
    }

    public static AdListener getShowListener(FeedExpressAd2 provider) {
        return provider.callback;
    }

    public static String getShowTag(FeedExpressAd2 provider) {
        return provider.tag;
    }

    public static AdListener getClickListener(FeedExpressAd2 provider) {
        return provider.callback;
    }

    public static String getShowDebugTag(FeedExpressAd2 provider) {
        return provider.tag;
    }

    public static String getClickTag(FeedExpressAd2 provider) {
        return provider.tag;
    }

    public static AdConfig5 getAdContainer(FeedExpressAd2 provider) {
        return provider.adConfig3;
    }

    public static String getCreativeClickTag(FeedExpressAd2 provider) {
        return provider.tag;
    }

    public static String getAdClickTag(FeedExpressAd2 provider) {
        return provider.tag;
    }

    /**
     * Render errors go to onAdResult, not onLoadFailed, because the ad has already loaded by this
     * point.
     */
    public static void showRenderError(FeedExpressAd2 provider, String message) {
        provider.onAdResult(message);
    }

    public static AdListener getExpressClickListener(FeedExpressAd2 provider) {
        return provider.callback;
    }

    public static String getRenderLogTag(FeedExpressAd2 provider) {
        return provider.tag;
    }

    /**
     * Replaces the whole list that destroy later walks and returns it unchanged.
     */
    public static List setFeedAds(FeedExpressAd2 provider, List feedAds) {
        provider.feedAds = feedAds;
        return feedAds;
    }
}
