/*
 * Adapts a KsAdSDK full-screen video ad to the ad framework supplied by KsRewardBidAd.
 * prepareRequest hands requestAd to the inherited runIfSdkReady. requestAd asks the SDK load
 * manager for an ad. On success it keeps the first ad in fullScreenVideoAd, records its eCPM as
 * the price and tells the callback the ad loaded; on failure it calls finishLoad and onLoadFailed.
 * show2 attaches an interaction listener that logs each playback event and forwards most of them
 * to the same callback, then shows the stored ad in portrait. The public static helpers are
 * one-line accessors over logTag, callback and the stored ad, called from the anonymous SDK
 * listeners.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ReflectUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.List;

/**
 * Inherits logTag, callback, minWidth, adUnitId3, buildScene, applyExtras, setPrice, finishLoad
 * and onLoadFailed from KsRewardBidAd. Apart from fullScreenVideoAd it declares no state of its
 * own.
 */
public class KsFullScreenVideoAdAdapter extends KsRewardBidAd {
    /**
     * Null until a load result delivers a non-null first ad. It is written through
     * setFullScreenVideoAd from the load listener and read by show2, getTag3 and the load success
     * path. Nothing in this class sets it back to null, so a later failed load leaves an earlier
     * ad in place.
     */
    public KsFullScreenVideoAd fullScreenVideoAd;

    /**
     * @param ctx    android上下文
     * @param config 广告配置
     * @param liner  广告回调
     */
    public KsFullScreenVideoAdAdapter(Context ctx, AbstractAdLoader prt, PositionConfigBean.PositionConfigItem config, AdListener liner, AdConfig5 aCfg, String libTag) {
        // Passes every argument unchanged to KsRewardBidAd, so prt, aCfg and libTag are used only
        // by the superclass.
        super(ctx, prt, config, liner, aCfg,libTag);
    }

    /**
     * The request is wrapped in a lambda rather than called directly, so whether and when
     * requestAd runs is decided by the inherited runIfSdkReady.
     */
    @Override
    public void prepareRequest() {
        long currentTimeMillis1 = System.currentTimeMillis();
        runIfSdkReady(() -> requestAd());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
    }

    /**
     * Does nothing, and sends nothing to the callback, unless an ad has been stored, the SDK still
     * reports it usable through isAdEnable, and a non-null Activity is given. The interaction
     * listener is set before showFullScreenVideoAd is called so that the events of this showing
     * are routed to this adapter.
     */
    @Override
    public void show2(Activity ctx) {
        long currentTimeMillis1 = System.currentTimeMillis();
        if (fullScreenVideoAd != null && fullScreenVideoAd.isAdEnable() && ctx != null) {
            // Each method below logs with the adapter's logTag. When callback is non-null it
            // forwards the SDK event to an AdListener method. The Check, Listener and Delegate
            // helpers used here all return the same callback field.
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    long currentTimeMillis1 = System.currentTimeMillis();
                    LogUtils.logi(getClickLogTag(KsFullScreenVideoAdAdapter.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    if (getClickListener(KsFullScreenVideoAdAdapter.this) != null) {
                        // A click on the ad is passed on as onAdClicked, with no further state
                        // change in this adapter.
                        getClickDelegate(KsFullScreenVideoAdAdapter.this).onAdClicked();
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
                    if(currentTimeMillis2>1758597381627l){
                        System.out.println(currentTimeMillis2+"");
                    }
                }

                @Override
                public void onPageDismiss() {
                    long currentTimeMillis1 = System.currentTimeMillis();
                    LogUtils.logi(getPageDismissLogTag(KsFullScreenVideoAdAdapter.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    // A dismissal is reported twice on the same listener: first as onAdDismissed,
                    // then as onAdClosed, in that order.
                    if (getPageDismissListenerCheck(KsFullScreenVideoAdAdapter.this) != null) {
                        getPageDismissDelegate(KsFullScreenVideoAdAdapter.this).onAdDismissed();
                        getPageDismissListener(KsFullScreenVideoAdAdapter.this).onAdClosed();
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
                    if(currentTimeMillis2>1758597381627l){
                        System.out.println(currentTimeMillis2+"");
                    }
                }

                @Override
                public void onSkippedVideo() {
                    long currentTimeMillis1 = System.currentTimeMillis();
                    LogUtils.logi(getSkipLogTag(KsFullScreenVideoAdAdapter.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    // Skipping the video is forwarded as onSkippedVideo, and playback end is
                    // reported separately by onVideoPlayEnd below.
                    if (getSkipListenerCheck(KsFullScreenVideoAdAdapter.this) != null) {
                        getSkipDelegate(KsFullScreenVideoAdAdapter.this).onSkippedVideo();
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
                    if(currentTimeMillis2>1758597381627l){
                        System.out.println(currentTimeMillis2+"");
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    long currentTimeMillis1 = System.currentTimeMillis();
                    LogUtils.logi(getPlayEndLogTag(KsFullScreenVideoAdAdapter.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    if (getPlayEndListenerCheck(KsFullScreenVideoAdAdapter.this) != null) {
                        getPlayEndListener(KsFullScreenVideoAdAdapter.this).onAdVideoEnd();
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
                    if(currentTimeMillis2>1758597381627l){
                        System.out.println(currentTimeMillis2+"");
                    }
                }

                @Override
                public void onVideoPlayError(int what, int extra) {
                    long currentTimeMillis1 = System.currentTimeMillis();
                    // Playback errors are only logged together with the SDK's what and extra
                    // values. The callback is not told, so listeners get no error event while the
                    // ad is showing.
                    LogUtils.logi(getPlayErrorLogTag(KsFullScreenVideoAdAdapter.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + what + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + extra);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
                    if(currentTimeMillis2>1758597381627l){
                        System.out.println(currentTimeMillis2+"");
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    long currentTimeMillis1 = System.currentTimeMillis();
                    LogUtils.logi(getPlayStartLogTag(KsFullScreenVideoAdAdapter.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    // The start of playback, not the call to showFullScreenVideoAd, is the moment
                    // reported as onAdShown.
                    if (getPlayStartListenerCheck(KsFullScreenVideoAdAdapter.this) != null) {
                        getPlayStartListener(KsFullScreenVideoAdAdapter.this).onAdShown();
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
                    if(currentTimeMillis2>1758597381627l){
                        System.out.println(currentTimeMillis2+"");
                    }
                }
            });

            // showLandscape(false) keeps the ad in portrait orientation.
            KsVideoPlayConfig config = (new KsVideoPlayConfig.Builder()).showLandscape(false).build();
            // The sound mode is read from the inherited minWidth field. For example, 1 gives
            // setVideoSoundEnable(false), 2 gives setVideoSoundEnable(true), and 0 skips the call
            // so the built config keeps its default.
            int i = minWidth;
            // 0不设置，1静音，其它值开启声音
            if (i != 0) config.setVideoSoundEnable(i != 1);
            // Logs the inherited adUnitId3 right before the ad is shown.
            LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId3);
            fullScreenVideoAd.showFullScreenVideoAd(ctx, config);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
    }

    /**
     * Returns true on every call, without looking at fullScreenVideoAd or any other state.
     */
    @Override
    public boolean shouldSkipLoad() {
        long currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
        return true;
    }

    /**
     * Reads a field of the stored SDK ad by reflection, using a field name produced by
     * ByteDecoderKt.decode, and takes that field as an AdTemplate. It returns the first AdInfo in
     * the template, or null when the template is null or its adInfoList is empty. If the
     * reflective lookup fails, the error comes out through the declared Throwable.
     * fullScreenVideoAd stays null until a load succeeds, so before then there is no ad object to
     * read from.
     */
    @Override
    public Object getTag3() throws Throwable {
        long currentTimeMillis1 = System.currentTimeMillis();
        AdTemplate mAdTemplate = ReflectUtils.reflect(fullScreenVideoAd).field(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).get();
        AdInfo obj = mAdTemplate != null && mAdTemplate.adInfoList.size() > 0
                ? mAdTemplate.adInfoList.get(0) : null;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
        return obj;
    }

    /**
     * Reports AdSourceType.REWARD_VIDEO for this full-screen ad on every call.
     */
    @Override
    public AdSourceType getSourceType() {
        long currentTimeMillis1 = System.currentTimeMillis();
        AdSourceType obj = AdSourceType.REWARD_VIDEO;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
        return obj;
    }

    /**
     * Sends one load request using the scene from the inherited buildScene. The result does not
     * come back as a return value; it arrives through the listener callbacks below.
     */
    private void requestAd() {
        long currentTimeMillis1 = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long currentTimeMillis1 = System.currentTimeMillis();
                LogUtils.loge(getErrorLogTag(KsFullScreenVideoAdAdapter.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + code + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + message);
                // finishLoad runs before onLoadFailed, so the load is marked finished before the
                // failure is reported. The failure text is the code, then decoded text, then the
                // SDK message; for example, code 1 with message "x" becomes "1", the decoded text,
                // and then "x".
                resetAdStateAfterError(KsFullScreenVideoAdAdapter.this);
                notifyLoadError(KsFullScreenVideoAdAdapter.this, code + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + message);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
                if(currentTimeMillis2>1758597381627l){
                    System.out.println(currentTimeMillis2+"");
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
                long currentTimeMillis1 = System.currentTimeMillis();
                LogUtils.loge(getLoadLogTag(KsFullScreenVideoAdAdapter.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // A null list, an empty list and a null first element are all treated as a failed
                // load. Each leads to finishLoad and then onLoadFailed, and fullScreenVideoAd is
                // not changed.
                if (adList == null || adList.size() <= 0 || adList.get(0) == null) {
                    resetAdState(KsFullScreenVideoAdAdapter.this);
                    notifyLoadFailure(KsFullScreenVideoAdAdapter.this, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
                    if(currentTimeMillis2>1758597381627l){
                        System.out.println(currentTimeMillis2+"");
                    }
                    return;
                }
                // Only the first ad is kept; any further ads in adList are dropped.
                setFullScreenVideoAd(KsFullScreenVideoAdAdapter.this,adList.get(0));
                // The ad's media extra info goes to the inherited applyExtras before the price is
                // set and before onAdLoaded fires.
                applyExtras(getFullScreenVideoAd(KsFullScreenVideoAdAdapter.this).getMediaExtraInfo());
                // The SDK eCPM is divided by 100.0 before it is stored as the price; for example,
                // getECPM() of 1250 becomes setPrice(12.5). A zero or negative eCPM leaves the
                // price unchanged.
                if (getFullScreenVideoAd(KsFullScreenVideoAdAdapter.this).getECPM() > 0)
                    reportEcpm(KsFullScreenVideoAdAdapter.this,getFullScreenVideoAd(KsFullScreenVideoAdAdapter.this).getECPM() / 100.0);
                // Unlike both failure paths, the success path does not call finishLoad here. It
                // only notifies the callback, and only when callback is non-null.
                if (getLoadListenerCheck(KsFullScreenVideoAdAdapter.this) != null) {
                    getLoadListener(KsFullScreenVideoAdAdapter.this).onAdLoaded();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
                if(currentTimeMillis2>1758597381627l){
                    System.out.println(currentTimeMillis2+"");
                }
            }

            // This SDK callback is received and ignored; only onFullScreenVideoAdLoad stores an ad
            // or reports a result.
            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                long currentTimeMillis1 = System.currentTimeMillis();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
                if(currentTimeMillis2>1758597381627l){
                    System.out.println(currentTimeMillis2+"");
                }
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
    }

    /**
     * Returns the adapter's logTag. getPlayStartLogTag, getSkipLogTag, getClickLogTag,
     * getPageDismissLogTag, getPlayEndLogTag, getPlayErrorLogTag and getErrorLogTag do exactly the
     * same, so every event is logged under one tag.
     */
    public static String getLoadLogTag(KsFullScreenVideoAdAdapter ksFullScreenVideoAdAdapter) {
        long currentTimeMillis1 = System.currentTimeMillis();
        String str = ksFullScreenVideoAdAdapter.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
        return str;
    }

    /**
     * Returns callback as it is. Every AdListener getter in this class reads this same field, so a
     * null check through one getter and a call through another reach the same listener.
     */
    public static AdListener getLoadListener(KsFullScreenVideoAdAdapter ksFullScreenVideoAdAdapter) {
        long currentTimeMillis1 = System.currentTimeMillis();
        AdListener adListener = ksFullScreenVideoAdAdapter.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
        return adListener;
    }

    /**
     * Stores the given ad in fullScreenVideoAd and returns the argument, not the previous value.
     */
    public static KsFullScreenVideoAd setFullScreenVideoAd(KsFullScreenVideoAdAdapter ksFullScreenVideoAdAdapter,KsFullScreenVideoAd fullScreenVideoAd) {
        long currentTimeMillis1 = System.currentTimeMillis();
        ksFullScreenVideoAdAdapter.fullScreenVideoAd = fullScreenVideoAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
        return fullScreenVideoAd;
    }

    /**
     * Reads the same field as getLoadListener; the load path uses it as the null check before
     * onAdLoaded.
     */
    public static AdListener getLoadListenerCheck(KsFullScreenVideoAdAdapter ksFullScreenVideoAdAdapter) {
        long currentTimeMillis1 = System.currentTimeMillis();
        AdListener adListener = ksFullScreenVideoAdAdapter.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
        return adListener;
    }

    /**
     * A plain read of fullScreenVideoAd with no null check. The load path calls it only after a
     * non-null ad has been stored.
     */
    public static KsFullScreenVideoAd getFullScreenVideoAd(KsFullScreenVideoAdAdapter ksFullScreenVideoAdAdapter) {
        long currentTimeMillis1 = System.currentTimeMillis();
        KsFullScreenVideoAd fullScreenVideoAd = ksFullScreenVideoAdAdapter.fullScreenVideoAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
        return fullScreenVideoAd;
    }

    /**
     * The double computed in the load path is boxed to a Double and passed unchanged to the
     * inherited setPrice.
     */
    public static void reportEcpm(KsFullScreenVideoAdAdapter ksFullScreenVideoAdAdapter,Double price) {
        long currentTimeMillis1 = System.currentTimeMillis();
        ksFullScreenVideoAdAdapter.setPrice(price);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
    }

    public static String getPlayStartLogTag(KsFullScreenVideoAdAdapter ksFullScreenVideoAdAdapter) {
        long currentTimeMillis1 = System.currentTimeMillis();
        String str = ksFullScreenVideoAdAdapter.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
        return str;
    }

    public static AdListener getPlayStartListener(KsFullScreenVideoAdAdapter ksFullScreenVideoAdAdapter) {
        long currentTimeMillis1 = System.currentTimeMillis();
        AdListener adListener = ksFullScreenVideoAdAdapter.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
        return adListener;
    }

    /**
     * Null-check partner of getPlayStartListener; both return callback.
     */
    public static AdListener getPlayStartListenerCheck(KsFullScreenVideoAdAdapter ksFullScreenVideoAdAdapter) {
        long currentTimeMillis1 = System.currentTimeMillis();
        AdListener adListener = ksFullScreenVideoAdAdapter.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
        return adListener;
    }

    public static String getSkipLogTag(KsFullScreenVideoAdAdapter ksFullScreenVideoAdAdapter) {
        long currentTimeMillis1 = System.currentTimeMillis();
        String str = ksFullScreenVideoAdAdapter.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
        return str;
    }

    /**
     * Null-check partner of getSkipDelegate; both return callback.
     */
    public static AdListener getSkipListenerCheck(KsFullScreenVideoAdAdapter ksFullScreenVideoAdAdapter) {
        long currentTimeMillis1 = System.currentTimeMillis();
        AdListener adListener = ksFullScreenVideoAdAdapter.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
        return adListener;
    }

    public static String getClickLogTag(KsFullScreenVideoAdAdapter ksFullScreenVideoAdAdapter) {
        long currentTimeMillis1 = System.currentTimeMillis();
        String str = ksFullScreenVideoAdAdapter.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
        return str;
    }

    /**
     * Used as the null check before getClickDelegate forwards onAdClicked; both return callback.
     */
    public static AdListener getClickListener(KsFullScreenVideoAdAdapter ksFullScreenVideoAdAdapter) {
        long currentTimeMillis1 = System.currentTimeMillis();
        AdListener adListener = ksFullScreenVideoAdAdapter.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
        return adListener;
    }

    public static AdListener getClickDelegate(KsFullScreenVideoAdAdapter ksFullScreenVideoAdAdapter) {
        long currentTimeMillis1 = System.currentTimeMillis();
        AdListener adListener = ksFullScreenVideoAdAdapter.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
        return adListener;
    }

    public static String getPageDismissLogTag(KsFullScreenVideoAdAdapter ksFullScreenVideoAdAdapter) {
        long currentTimeMillis1 = System.currentTimeMillis();
        String str = ksFullScreenVideoAdAdapter.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
        return str;
    }

    /**
     * Used as the null check before the two dismissal calls made through getPageDismissDelegate
     * and getPageDismissListener, which also return callback.
     */
    public static AdListener getPageDismissListenerCheck(KsFullScreenVideoAdAdapter ksFullScreenVideoAdAdapter) {
        long currentTimeMillis1 = System.currentTimeMillis();
        AdListener adListener = ksFullScreenVideoAdAdapter.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
        return adListener;
    }

    public static AdListener getPageDismissDelegate(KsFullScreenVideoAdAdapter ksFullScreenVideoAdAdapter) {
        long currentTimeMillis1 = System.currentTimeMillis();
        AdListener adListener = ksFullScreenVideoAdAdapter.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
        return adListener;
    }

    public static AdListener getPageDismissListener(KsFullScreenVideoAdAdapter ksFullScreenVideoAdAdapter) {
        long currentTimeMillis1 = System.currentTimeMillis();
        AdListener adListener = ksFullScreenVideoAdAdapter.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
        return adListener;
    }

    public static AdListener getSkipDelegate(KsFullScreenVideoAdAdapter ksFullScreenVideoAdAdapter) {
        long currentTimeMillis1 = System.currentTimeMillis();
        AdListener adListener = ksFullScreenVideoAdAdapter.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
        return adListener;
    }

    public static String getPlayEndLogTag(KsFullScreenVideoAdAdapter ksFullScreenVideoAdAdapter) {
        long currentTimeMillis1 = System.currentTimeMillis();
        String str = ksFullScreenVideoAdAdapter.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
        return str;
    }

    /**
     * Null-check partner of getPlayEndListener; both return callback.
     */
    public static AdListener getPlayEndListenerCheck(KsFullScreenVideoAdAdapter ksFullScreenVideoAdAdapter) {
        long currentTimeMillis1 = System.currentTimeMillis();
        AdListener adListener = ksFullScreenVideoAdAdapter.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
        return adListener;
    }

    public static AdListener getPlayEndListener(KsFullScreenVideoAdAdapter ksFullScreenVideoAdAdapter) {
        long currentTimeMillis1 = System.currentTimeMillis();
        AdListener adListener = ksFullScreenVideoAdAdapter.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
        return adListener;
    }

    public static String getPlayErrorLogTag(KsFullScreenVideoAdAdapter ksFullScreenVideoAdAdapter) {
        long currentTimeMillis1 = System.currentTimeMillis();
        String str = ksFullScreenVideoAdAdapter.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
        return str;
    }

    public static String getErrorLogTag(KsFullScreenVideoAdAdapter ksFullScreenVideoAdAdapter) {
        long currentTimeMillis1 = System.currentTimeMillis();
        String str = ksFullScreenVideoAdAdapter.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
        return str;
    }

    /**
     * Does the same as resetAdStateAfterError: both only call finishLoad. This one is used for an
     * empty load result, the other for an SDK error.
     */
    public static void resetAdState(KsFullScreenVideoAdAdapter ksFullScreenVideoAdAdapter) {
        long currentTimeMillis1 = System.currentTimeMillis();
        ksFullScreenVideoAdAdapter.finishLoad();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
    }

    public static void resetAdStateAfterError(KsFullScreenVideoAdAdapter ksFullScreenVideoAdAdapter) {
        long currentTimeMillis1 = System.currentTimeMillis();
        ksFullScreenVideoAdAdapter.finishLoad();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
    }

    /**
     * notifyLoadFailure and notifyLoadError both only forward to onLoadFailed. The first carries
     * the message for an empty load result, the second the error code and SDK message.
     */
    public static void notifyLoadFailure(KsFullScreenVideoAdAdapter ksFullScreenVideoAdAdapter,String errorMsg) {
        long currentTimeMillis1 = System.currentTimeMillis();
        ksFullScreenVideoAdAdapter.onLoadFailed(errorMsg);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
    }

    /**
     * Passes the combined code-and-message text to onLoadFailed exactly as built in onError.
     */
    public static void notifyLoadError(KsFullScreenVideoAdAdapter ksFullScreenVideoAdAdapter,String errorMsg) {
        long currentTimeMillis1 = System.currentTimeMillis();
        ksFullScreenVideoAdAdapter.onLoadFailed(errorMsg);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if(currentTimeMillis2>1758597381628l){
            System.out.println(currentTimeMillis2+"");
        }
    }
}
