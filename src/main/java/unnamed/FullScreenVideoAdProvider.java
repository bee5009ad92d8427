/*
 * Loads and shows a full-screen video ad through the ad SDK, as a bidding loader that sits under a
 * parent loader. prepareRequest builds an ad slot and requests the ad. On success, the SDK
 * callback stores the ad and a newly built interaction listener in the two public fields, then
 * tells the inherited callback the ad is loaded; show2 later attaches both and presents the ad. On
 * error, the callback finishes the load and reports the error code and message through
 * onLoadFailed. The static accessors read or write fields for the anonymous listeners, and several
 * return the same field under different names.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;

import org.json.JSONObject;

public class FullScreenVideoAdProvider extends CsjBiddingAdLoader {
    /**
     * Null until the SDK delivers an ad in onFullScreenVideoAdLoad; show2 and getMediaInfoJson
     * both read it.
     */
    public TTFullScreenVideoAd fullScreenAd;
    /**
     * Rebuilt on every successful load; it relays the SDK's show, click, close, completion and
     * skip events to the inherited callback.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdProvider(Context context, AbstractAdLoader parent, PositionConfigBean.PositionConfigItem position, AdListener adListener,
                                     AdConfig5 extraInfo, String unitId) {
        // All arguments go to the superclass unchanged, and this class does no setup of its own.
        super(context, parent, position, adListener, extraInfo, unitId);
    }

    // Static accessors used by the anonymous SDK listeners below.
    public static TTFullScreenVideoAd getFullScreenAd(FullScreenVideoAdProvider provider) {
        return provider.fullScreenAd;
    }

    public static String getLabel(FullScreenVideoAdProvider provider) {
        return provider.label;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoAdProvider provider) {
        return provider.interactionListener;
    }

    public static String getAdUnitId(FullScreenVideoAdProvider provider) {
        return provider.adUnitId3;
    }

    public static AdListener getAdCallback(FullScreenVideoAdProvider provider) {
        return provider.callback;
    }

    /**
     * Despite the name, this only calls finishLoad; the error path calls it before reporting the
     * failure.
     */
    public static void destroyAd(FullScreenVideoAdProvider provider) {
        provider.finishLoad();
    }

    public static String getLogTag(FullScreenVideoAdProvider provider) {
        return provider.logTag;
    }

    public static AdListener getLoadCallback(FullScreenVideoAdProvider provider) {
        return provider.callback;
    }

    public static String getLoadTag(FullScreenVideoAdProvider provider) {
        return provider.logTag;
    }

    public static AdConfig5 getExtraInfo(FullScreenVideoAdProvider provider) {
        return provider.adConfig3;
    }

    public static Application getApplication(FullScreenVideoAdProvider provider) {
        return provider.application;
    }

    public static AdListener getClickCallback(FullScreenVideoAdProvider provider) {
        return provider.callback;
    }

    public static String getShowLogTag(FullScreenVideoAdProvider provider) {
        return provider.logTag;
    }

    public static String getCloseLogTag(FullScreenVideoAdProvider provider) {
        return provider.logTag;
    }

    /**
     * Despite the name, this reports a load failure by passing the message to onLoadFailed.
     */
    public static void applyBid(FullScreenVideoAdProvider provider, String message) {
        provider.onLoadFailed(message);
    }

    public static String getSlotCodeId(FullScreenVideoAdProvider provider) {
        return provider.adUnitId3;
    }

    public static AdListener getSkipCallback(FullScreenVideoAdProvider provider) {
        return provider.callback;
    }

    public static String getShowTag(FullScreenVideoAdProvider provider) {
        return provider.label;
    }

    public static AdConfig5 getShowExtraInfo(FullScreenVideoAdProvider provider) {
        return provider.adConfig3;
    }

    public static Application getAppContext(FullScreenVideoAdProvider provider) {
        return provider.application;
    }

    public static String getLabelForLoad(FullScreenVideoAdProvider provider) {
        return provider.label;
    }

    public static AdListener getCompleteCallback(FullScreenVideoAdProvider provider) {
        return provider.callback;
    }

    public static AdListener getCachedCallback(FullScreenVideoAdProvider provider) {
        return provider.callback;
    }

    public static AdListener getCloseCallback(FullScreenVideoAdProvider provider) {
        return provider.callback;
    }

    public static String getVideoBarTag(FullScreenVideoAdProvider provider) {
        return provider.logTag;
    }

    public static AdListener getVideoBarCallback(FullScreenVideoAdProvider provider) {
        return provider.callback;
    }

    public static AdListener getSkipVideoCallback(FullScreenVideoAdProvider provider) {
        return provider.callback;
    }

    public static AdListener getAdCloseCallback(FullScreenVideoAdProvider provider) {
        return provider.callback;
    }

    public static AdListener getBarClickCallback(FullScreenVideoAdProvider provider) {
        return provider.callback;
    }

    public static AdListener getLoadedCallback(FullScreenVideoAdProvider provider) {
        return provider.callback;
    }

    /**
     * Returns the listener it was given, so the assignment can be used inline.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAdProvider provider,
            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        provider.interactionListener = listener;
        return listener;
    }

    public static String getExtraInfoTag(FullScreenVideoAdProvider provider) {
        return provider.adUnitId3;
    }

    public static String getCompleteTag(FullScreenVideoAdProvider provider) {
        return provider.logTag;
    }

    public static String getCachedTag(FullScreenVideoAdProvider provider) {
        return provider.logTag;
    }

    public static String getSkipTag(FullScreenVideoAdProvider provider) {
        return provider.logTag;
    }

    /**
     * Returns the ad it was given, so the assignment can be used inline.
     */
    public static TTFullScreenVideoAd setFullScreenAd(FullScreenVideoAdProvider provider, TTFullScreenVideoAd ad) {
        provider.fullScreenAd = ad;
        return ad;
    }

    public static AdListener getClosedCallback(FullScreenVideoAdProvider provider) {
        return provider.callback;
    }

    @Override
    public void show2(Activity activity) {
        TTFullScreenVideoAd ad = fullScreenAd;
        // Does nothing if no ad has loaded yet or the activity is null, and no failure reaches the
        // callback in that case.
        if (ad != null && activity != null) {
            // The download listener and the current interactionListener field are attached again
            // just before showing, so the ad uses whatever listener the field holds now.
            ad.setDownloadListener(new AdDownloadListener(this));
            fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    /**
     * Builds media info from the loaded ad through the inherited parseJsonObject; before any load
     * the argument passed in is still null.
     */
    public JSONObject getMediaInfoJson() throws Throwable {
        return parseJsonObject(fullScreenAd);
    }

    @Override
    public boolean isVideoAd() {
        return true;
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    /**
     * The load request and the bidding token both use this slot, so they share the same code id,
     * accepted size, orientation and bid.
     */
    public final AdSlot buildAdSlot7() {
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(adUnitId3)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(1);
        // A bid payload is attached only when bidAdm is non-empty; with null or empty, the slot
        // describes a plain, non-bid load.
        if (!TextUtils.isEmpty(bidAdm)) {
            slotBuilder.withBid(bidAdm);
        }
        // applyPrimeRit runs after every other setting and before build, so anything it changes
        // ends up in the final slot.
        applyPrimeRit(slotBuilder);
        return slotBuilder.build();
    }

    @Override
    public String getCodeId() {
        // Returns a bidding token from the SDK ad manager rather than a plain code id, computed
        // from the same slot that prepareRequest would send; the true and 8 arguments are passed
        // as they stand.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot7(), true, 8);
    }

    @Override
    public Object getTag3() throws Throwable {
        // Delegates to getMediaInfoJson, so any exception thrown while parsing reaches the caller.
        return getMediaInfoJson();
    }

    @Override
    public void prepareRequest() {
        AdSlot adSlot = buildAdSlot7();
        // Results arrive asynchronously through this anonymous listener, so prepareRequest returns
        // before either outcome is known.
        createAdNative2().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                LogUtils.loge(getLogTag(FullScreenVideoAdProvider.this), toString() + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        + getLabel(FullScreenVideoAdProvider.this) + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        + getExtraInfoTag(FullScreenVideoAdProvider.this) + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        + errorCode + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + errorMsg);
                // The load is finished before the failure is reported; the reported message is the
                // error code and the SDK message joined by a separator string.
                destroyAd(FullScreenVideoAdProvider.this);
                applyBid(FullScreenVideoAdProvider.this, errorCode + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + errorMsg);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                LogUtils.logi(getLoadTag(FullScreenVideoAdProvider.this), toString() + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        + getLabelForLoad(FullScreenVideoAdProvider.this) + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        + getSlotCodeId(FullScreenVideoAdProvider.this));

                // The ad is stored first because every later step in this method reads it back
                // through getFullScreenAd.
                setFullScreenAd(FullScreenVideoAdProvider.this, ad);
                // The SDK's media extra info for this ad goes to the inherited applyMapConfig
                // before any listener is attached.
                applyMapConfig(getFullScreenAd(FullScreenVideoAdProvider.this)
                        .getMediaExtraInfo());
                getFullScreenAd(FullScreenVideoAdProvider.this).setDownloadListener(new AdDownloadListener(FullScreenVideoAdProvider.this));
                // This listener is saved in the interactionListener field, so show2 can attach the
                // same instance again later.
                setInteractionListener(FullScreenVideoAdProvider.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogUtils.logi(getShowLogTag(FullScreenVideoAdProvider.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                + getShowTag(FullScreenVideoAdProvider.this) + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                + getAdUnitId(FullScreenVideoAdProvider.this));
                        // The null check reads one accessor and the call uses another, but both
                        // return the same callback field, so the check does guard the call.
                        if (getVideoBarCallback(FullScreenVideoAdProvider.this) != null) {
                            getCachedCallback(FullScreenVideoAdProvider.this)
                                    .onAdShown();
                        }

                        // Reports a show event with the position name from adConfig3, or an empty
                        // name when no config was supplied; this runs whether or not a callback is
                        // set.
                        StatsReporter.getInstance(getApplication(FullScreenVideoAdProvider.this))
                                .uploadEvent(getShowExtraInfo(FullScreenVideoAdProvider.this)
                                        != null ? getExtraInfo(FullScreenVideoAdProvider.this)
                                        .getPosName() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils.logi(getVideoBarTag(FullScreenVideoAdProvider.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        if (getClickCallback(FullScreenVideoAdProvider.this) != null) {
                            getBarClickCallback(FullScreenVideoAdProvider.this)
                                    .onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        LogUtils.logi(getCloseLogTag(FullScreenVideoAdProvider.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        // When a callback is set, isLoaded and then onAdClosed are called on it,
                        // in that order.
                        if (getAdCloseCallback(FullScreenVideoAdProvider.this) != null) {
                            getCloseCallback(FullScreenVideoAdProvider.this)
                                    .isLoaded();
                            getClosedCallback(FullScreenVideoAdProvider.this)
                                    .onAdClosed();
                        }

                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils.logi(getCompleteTag(FullScreenVideoAdProvider.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

                        // onAdVideoEnd is forwarded only when a callback exists.
                        if (getCompleteCallback(FullScreenVideoAdProvider.this) != null) {
                            getAdCallback(FullScreenVideoAdProvider.this)
                                    .onAdVideoEnd();
                        }

                        // Completion tracking runs whether or not a callback is set.
                        StatsReporter.getInstance(getAppContext(FullScreenVideoAdProvider.this))
                                .trackEvent4();
                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtils.logi(getSkipTag(FullScreenVideoAdProvider.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        // The skip event is forwarded only when a callback exists; otherwise it is
                        // just logged.
                        if (getSkipCallback(FullScreenVideoAdProvider.this) != null) {
                            getSkipVideoCallback(FullScreenVideoAdProvider.this)
                                    .onSkippedVideo();
                        }

                    }
                });

                // The listener is attached before onAdLoaded is signalled, so a caller who shows
                // the ad as soon as it is notified already has event routing in place.
                getFullScreenAd(FullScreenVideoAdProvider.this).setFullScreenVideoAdInteractionListener(getInteractionListener(FullScreenVideoAdProvider.this));
                // With no callback set, a successful load is only logged and stored, and nothing
                // upstream is notified.
                if (getLoadCallback(FullScreenVideoAdProvider.this) != null) {
                    getLoadedCallback(FullScreenVideoAdProvider.this)
                            .onAdLoaded();
                }

            }

            @Override
            public void onFullScreenVideoCached() {
                // Caching is only logged; the callback is not notified.
                LogUtils.logi(getCachedTag(FullScreenVideoAdProvider.this), toString() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }
        });
    }
}
