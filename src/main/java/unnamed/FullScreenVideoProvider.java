/*
 * Loads and shows a full-screen video ad through the ad SDK's mediation layer for one configured
 * ad position, and passes load, show, click and close events on to the AdListener callback held by
 * BaseAdProvider. loadAd builds the request slot, creates both the load and the interaction
 * listener, and starts the request. The load listener stores the returned ad in fullScreenAd and
 * records its best eCPM. showAd must run after a successful load: it attaches the interaction
 * listener and shows the ad, retrying on the UI thread while the ad is not ready. The static
 * helpers at the end read the provider's logTag and callback, or forward to base-class methods,
 * for use by the anonymous listeners.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

/**
 * TT全屏视频加载器
 */
public class FullScreenVideoProvider extends BaseAdProvider {

    /**
     * Set only by the load listener on success; showAd and destroy both treat null as "nothing
     * loaded".
     */
    public TTFullScreenVideoAd fullScreenAd;

    public TTAdNative adNative;

    /**
     * Created in loadAd and handed to the SDK with the request.
     */
    public TTAdNative.FullScreenVideoAdListener loadListener;

    /**
     * Created in loadAd but attached to the ad only in showAd, so show events arrive only for ads
     * shown through showAd.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Counts delayed show retries; it is not reset anywhere here, so the limit of three applies
     * across all showAd calls on this instance.
     */
    public int retryCount = 0;

    /**
     * Copied from the position config item in the constructor and read by adjustImageSize.
     */
    public int adStyle;

    public FullScreenVideoProvider(Context context, AbstractAdLoader actionListener,
                                   PositionConfigBean.PositionConfigItem item,
                                   AdListener callback, AdConfig5 mAdConfig, String traceId) {
        super(context, actionListener, item, callback, mAdConfig, traceId);
        adStyle = item.getAdStyle();
    }

    /**
     * Derives the accepted image height from the width. Integer division runs before the multiply,
     * so for style 53 a size of 101 gives 50 * 3 = 150, and for style 54 a size of 100 gives 33 *
     * 2 = 66. Style 52 returns the size unchanged, and any other style returns 0.
     */
    public final int adjustImageSize(int size) {
        if (adStyle == 52) {
            return size;
        } else if (adStyle == 53) {
            return size / 2 * 3;
        } else if (adStyle == 54) {
            return size / 3 * 2;
        }
        return 0;
    }

    @Override
    public void loadAd() {
        //没有传入activity不执行后续
        if (context == null) {
            // Without a context no loader can be created, so the load is finished and reported as
            // failed before returning.
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId3
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtils.loge(logTag, msg);
            finishLoad();
            onLoadFailed(msg);
            if(AppBootstrap.isDebugMode()){
                Toast.makeText(context,msg,Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // A new native loader is created on each loadAd call, bound to the current context.
        adNative = TTAdSdk.getAdManager().createAdNative(context);
        // The width is 90% of the screen's horizontal dpi, truncated to int. For example, an xdpi
        // of 400 gives 360, and both dimensions go through dpToPx below.
        int cardWidth = (int) (AppBootstrap.getAppContext().getResources().getDisplayMetrics().xdpi * 0.9f);
        // Only the config value 1 mutes the ad; every other value leaves sound on.
        boolean isMuted = (positionConfig.getMuted() == 1) ? true : false;
        String mediaExtra = getDescription();
        // The same description string is attached both as mediation extras and as the slot's media
        // extra.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(adUnitId3)
                .setImageAcceptedSize(DisplayUtils2.dpToPx(context, cardWidth), DisplayUtils2.dpToPx(context, adjustImageSize(cardWidth)))
                .setOrientation(1)
                .setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                .setMuted(isMuted)
                                .setBidNotify(true)
                                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), mediaExtra)
                                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), mediaExtra)
                                .build())
                .setMediaExtra(getDescription())
                .setUserID(getDeviceInfo())
                .build();

        loadListener = new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK error code is prefixed to the message so that failure reports carry
                // both.
                String msg = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                LogUtils.loge(getErrorLogTag(FullScreenVideoProvider.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                // Failure is reported through onLoadFailed first and finishLoad second, the
                // reverse of the missing-context path above.
                reportLoadError(FullScreenVideoProvider.this, msg);
                notifyLoadError(FullScreenVideoProvider.this);
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                LogUtils.logi(getCachedLogTag(FullScreenVideoProvider.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // A success callback with a null ad is treated as a load failure rather than
                // stored.
                if (ad == null) {
                    String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    LogUtils.loge(getLoadFailTag(FullScreenVideoProvider.this),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    reportLoadFailure(FullScreenVideoProvider.this, msg);
                    notifyNullAd(FullScreenVideoProvider.this);
                    return;
                }
                LogUtils.logi(getLoadSuccessTag(FullScreenVideoProvider.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Must be assigned before the next line, which reads the ad back through
                // getFullScreenAd.
                fullScreenAd = ad;

                // The best eCPM returned by mediation names the winning network and slot. If no
                // such info is returned, traceNode stays null.
                MediationAdEcpmInfo bestEcpm = getFullScreenAd(FullScreenVideoProvider.this).getMediationManager().getBestEcpm();
                ItemInfo traceNode = null;
                if(bestEcpm != null){
                    traceNode = new ItemInfo();
                    traceNode.name = bestEcpm.getSdkName();
                    traceNode.code = bestEcpm.getSlotId();
                    traceNode.weight = parseEcpm(bestEcpm.getEcpm());
                    LogUtils.logd(getEcpmLogTag(FullScreenVideoProvider.this),
                            StringDecoder.decode(new byte[]{}, new byte[]{})+traceNode);
                }
                // Falls back to 0 when no eCPM info came back, so setEcpm still receives a value.
                double ecpm = traceNode!=null?traceNode.weight:0d;
                if(isEcpmEnabled()){
                    applyLoadEcpm(FullScreenVideoProvider.this, Double.valueOf(ecpm));
                }

                // The winner is recorded only when a network name is present; a null node or an
                // empty name skips it.
                if (!(traceNode == null || TextUtils.isEmpty(traceNode.name))) {
                    setWinner(traceNode.name, traceNode.code);
                }
                LogUtils.logi(getLoadedLogTag(FullScreenVideoProvider.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The Check and non-Check accessors both return the same callback field, so this
                // is a plain null guard.
                if (getLoadedCheckCallback(FullScreenVideoProvider.this) != null) {
                    getLoadedCallback(FullScreenVideoProvider.this).onAdLoaded();
                }

            }
        };

        interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

            @Override
            public void onAdShow() {
                LogUtils.logi(getShowLogTag(FullScreenVideoProvider.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The eCPM of the ad actually shown may differ from the best eCPM recorded at
                // load, so it overwrites the eCPM and the winner here.
                MediationAdEcpmInfo showEcpm = getFullScreenAd(FullScreenVideoProvider.this).getMediationManager().getShowEcpm();
                if (showEcpm != null) {
                    LogUtils.logd(getShowEcpmLogTag(FullScreenVideoProvider.this),
                            StringDecoder.decode(new byte[]{}, new byte[]{})+showEcpm.getEcpm());
                    double showServerEcpm = parseEcpm(showEcpm.getEcpm());
                    if(isEcpmEnabled()){
                        applyShowEcpm(FullScreenVideoProvider.this, showServerEcpm);
                    }
                    setWinner(showEcpm.getSdkName(), showEcpm.getSlotId());
                    saveShowEcpm(showEcpm);
                }else {
                    // The saved show eCPM is cleared explicitly when mediation reports none.
                    saveShowEcpm(null);
                }
                if (getShowCheckCallback(FullScreenVideoProvider.this) != null) {
                    getShowCallback(FullScreenVideoProvider.this).onAdShown();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                LogUtils.logi(getBarClickLogTag(FullScreenVideoProvider.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getClickCheckCallback(FullScreenVideoProvider.this) != null) {
                    getClickCallback(FullScreenVideoProvider.this).onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                LogUtils.logi(getCloseLogTag(FullScreenVideoProvider.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getCloseCheckCallback(FullScreenVideoProvider.this) != null) {
                    getCloseCallback(FullScreenVideoProvider.this).onAdClosed();
                }
            }

            // Completion and skip are only logged; neither reaches the callback.
            @Override
            public void onVideoComplete() {
                LogUtils.logi(getCompleteLogTag(FullScreenVideoProvider.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));

            }

            @Override
            public void onSkippedVideo() {
                LogUtils.logi(getSkipLogTag(FullScreenVideoProvider.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }


        };

        // Results arrive asynchronously in loadListener; nothing after this call waits for them.
        adNative.loadFullScreenVideoAd(adSlot, loadListener);
    }

    @Override
    public void showAd(Activity activity) {
        // An ad that is missing or not yet ready is not shown; the same check runs again after a
        // delay.
        if (fullScreenAd == null || !fullScreenAd.getMediationManager().isReady()) {
            if (retryCount < 3) {
                LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                retryCount++;
                // Retries re-enter showAd after 500 ms on the UI thread. With a ready ad never
                // arriving, checks happen at roughly 0, 500, 1000 and 1500 ms, and the fourth logs
                // an error.
                ThreadUtils.runInUIThreadDelayed(() -> showAdDelayed(activity), 500);
            } else {
                // After the retries are used up the call only logs; no callback is told that the
                // show failed.
                LogUtils.loge(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        //在获取到广告后展示
        fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
        // The interaction listener is attached just before showing, so show, click and close
        // events map to this provider.
        fullScreenAd.showFullScreenVideoAd(activity);
    }


    /**
     * Indirection used by the delayed retry; it calls showAd with the same activity.
     */
    private void showAdDelayed(Activity activity) {
        showAd(activity);
    }


    @Override
    public void destroy() {
        // Base cleanup runs first, then the mediation manager of any loaded ad is destroyed.
        super.destroy();
        if (fullScreenAd != null) {
            fullScreenAd.getMediationManager().destroy();
        }
    }


    @Override
    public AdSourceType getAdSourceType() {
        // Identifies this provider to the ad core as the full-screen video type.
        return AdSourceType.FULL_VIDEO;
    }

    /**
     * This and the other log-tag getters all return the same provider logTag.
     */
    public static String getErrorLogTag(FullScreenVideoProvider provider) {
        return provider.logTag;
    }

    public static String getLoadSuccessTag(FullScreenVideoProvider provider) {
        return provider.logTag;
    }

    public static String getEcpmLogTag(FullScreenVideoProvider provider) {
        return provider.logTag;
    }

    public static String getLoadFailTag(FullScreenVideoProvider provider) {
        return provider.logTag;
    }

    public static String getCachedLogTag(FullScreenVideoProvider provider) {
        return provider.logTag;
    }

    /**
     * The callback getters, with or without Check, all return the same provider callback field.
     */
    public static AdListener getClickCallback(FullScreenVideoProvider provider) {
        return provider.callback;
    }

    /**
     * Forwards the message to the provider's onLoadFailed, the same as reportLoadFailure.
     */
    public static void reportLoadError(FullScreenVideoProvider provider, String msg) {
        provider.onLoadFailed(msg);
    }

    /**
     * Stores the ad in the provider and returns that same reference.
     */
    public static TTFullScreenVideoAd setFullScreenAd(FullScreenVideoProvider provider, TTFullScreenVideoAd ad) {
        provider.fullScreenAd = ad;
        return ad;
    }

    /**
     * Finishes the load without reporting anything; notifyLoadError does the same.
     */
    public static void notifyNullAd(FullScreenVideoProvider provider) {
        provider.finishLoad();
    }

    public static AdListener getLoadedCallback(FullScreenVideoProvider provider) {
        return provider.callback;
    }

    public static String getSkipLogTag(FullScreenVideoProvider provider) {
        return provider.logTag;
    }

    public static void reportLoadFailure(FullScreenVideoProvider provider, String msg) {
        provider.onLoadFailed(msg);
    }

    public static AdListener getLoadedCheckCallback(FullScreenVideoProvider provider) {
        return provider.callback;
    }

    /**
     * Load-time and show-time eCPM both go through setEcpm, so the value seen at show replaces the
     * load value.
     */
    public static void applyLoadEcpm(FullScreenVideoProvider provider, Double ecpm) {
        provider.setEcpm(ecpm);
    }

    public static AdListener getShowCallback(FullScreenVideoProvider provider) {
        return provider.callback;
    }

    /**
     * Returns the current field value, which is null until a load succeeds.
     */
    public static TTFullScreenVideoAd getFullScreenAd(FullScreenVideoProvider provider) {
        return provider.fullScreenAd;
    }

    public static String getCompleteLogTag(FullScreenVideoProvider provider) {
        return provider.logTag;
    }

    public static String getShowEcpmLogTag(FullScreenVideoProvider provider) {
        return provider.logTag;
    }

    public static String getLoadedLogTag(FullScreenVideoProvider provider) {
        return provider.logTag;
    }

    public static AdListener getCloseCheckCallback(FullScreenVideoProvider provider) {
        return provider.callback;
    }

    public static String getBarClickLogTag(FullScreenVideoProvider provider) {
        return provider.logTag;
    }

    public static AdListener getCloseCallback(FullScreenVideoProvider provider) {
        return provider.callback;
    }

    public static AdListener getClickCheckCallback(FullScreenVideoProvider provider) {
        return provider.callback;
    }

    public static AdListener getShowCheckCallback(FullScreenVideoProvider provider) {
        return provider.callback;
    }

    /**
     * Same as applyLoadEcpm, kept separate for the show path.
     */
    public static void applyShowEcpm(FullScreenVideoProvider provider, Double ecpm) {
        provider.setEcpm(ecpm);
    }

    public static String getShowLogTag(FullScreenVideoProvider provider) {
        return provider.logTag;
    }

    /**
     * Called after the failure has been reported, to end the load.
     */
    public static void notifyLoadError(FullScreenVideoProvider provider) {
        provider.finishLoad();
    }

    public static String getCloseLogTag(FullScreenVideoProvider provider) {
        return provider.logTag;
    }
}
