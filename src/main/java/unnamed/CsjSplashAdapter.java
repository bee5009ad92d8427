/*
 * Loads a splash ad through the ad SDK and passes its events to the shared AdListener callback.
 * prepareRequest builds a slot with createAdSlot and starts the request. Only a render success
 * stores the ad in splashAd and reports it loaded; a load or render failure ends loading and
 * reports the error code and message. show2 later draws the stored ad into the configured
 * container. The ad's close callback turns each close type into callback events.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;

import org.json.JSONObject;

public class CsjSplashAdapter extends CsjBiddingAdLoader {
    /**
     * Set only in onSplashRenderSuccess and null before that, so show2, getLoadedAd and
     * buildJsonObject all see null until an ad has rendered.
     */
    public CSJSplashAd splashAd;
    /**
     * Fixed at construction; it decides whether createAdSlot builds its own slot or uses
     * buildAdSlot.
     */
    public final boolean useIcon;

    public CsjSplashAdapter(Context context, AbstractAdLoader abstractApi,
                              PositionConfigBean.PositionConfigItem positionConfig, AdListener callback, AdConfig5 adConfig, String tag) {
        super(context, abstractApi, positionConfig, callback, adConfig, tag);
        useIcon = positionConfig.isUseIcon();//使⽤本地 icon
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public String getCodeId() {
        // Returns a bidding token for the slot createAdSlot builds rather than a plain code id, so
        // the token follows the current container size and bidAdm.
        return TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 3);
    }

    public final AdSlot createAdSlot() {
        AdSlot adSlot3;
        if (useIcon) {
            // 1080x1920 stays as the requested size when adConfig3 or its container is null.
            AdSlot.Builder builder = new AdSlot.Builder()
                    .setCodeId(adUnitId3)
                    .setImageAcceptedSize(1080, 1920);
            // 容器已有尺寸时按容器尺寸请求，否则按屏幕尺寸
            if (adConfig3 != null) {
                ViewGroup adContainer = adConfig3.getContainer();
                if (adContainer != null) {
                    int width = adContainer.getWidth();
                    int height = adContainer.getHeight();
                    // A container that has not been laid out reports 0x0; for example, a measured
                    // 1080x2200 container requests 1080x2200, while an unmeasured one falls back
                    // to the app screen size.
                    if (width > 0 && height > 0) {
                        builder.setImageAcceptedSize(width, height);
                    } else {
                        builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                    }
                }
            }
            // Bid markup is attached only when bidAdm is non-empty; otherwise the slot is a plain
            // request for adUnitId3.
            if (!TextUtils.isEmpty(bidAdm)) {
                builder.withBid(bidAdm);
            }
            applyPrimeRit(builder);
            adSlot3 = builder.build();
        } else {
            adSlot3 = buildAdSlot();
        }
        return adSlot3;
    }

    @Override
    public void prepareRequest() {
        AdSlot adSlot3 = createAdSlot();
        // The last argument, 5000, is the load timeout in milliseconds passed to the SDK.
        createAdNative2().loadSplashAd(adSlot3, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // Loading is finished before the failure is reported, so the parent's load state
                // is closed when listeners hear of the error.
                clearOnLoadError();
                reportLoadError(+csjAdError.getCode() + Decoder.decode(new byte[]{}, new byte[]{}) + csjAdError.getMsg());
                LogUtils.logi(getLoadFailTag(), Decoder.decode(new byte[]{}, new byte[]{}));
            }

            // Left empty on purpose: the ad is kept and reported only once it has rendered.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                clearOnRenderError();
                reportRenderError(+csjAdError.getCode() + Decoder.decode(new byte[]{}, new byte[]{}) + csjAdError.getMsg());
                LogUtils.logi(getRenderFailTag(), Decoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                LogUtils.logi(getRenderSuccessTag(), Decoder.decode(new byte[]{}, new byte[]{}));
                // Stored before onAdLoaded so a caller that shows right away from that callback
                // finds the ad.
                splashAd = csjSplashAd;
                applyMapConfig(csjSplashAd.getMediaExtraInfo());
                if (getListenerForLoad() != null) {
                    getLoadedListener().onAdLoaded();
                }
                // Only ads whose interaction type is 4 get a download listener bound to this
                // adapter.
                if (csjSplashAd.getInteractionType() == 4) {
                    csjSplashAd.setDownloadListener(new AdDownloadListener(CsjSplashAdapter.this));
                }
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        LogUtils.logi(getClickTag(), Decoder.decode(new byte[]{}, new byte[]{}));
                        if (getClickListener() != null) {
                            getListenerOnClick().onAdClicked();
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                        handleSplashClose(csjSplashAd, closeType);
                    }

                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        LogUtils.logi(getShowTag(), Decoder.decode(new byte[]{}, new byte[]{}));
                        if (getListenerForShow() != null) {
                            getShowListener().onAdShown();
                        }
                    }
                });
            }
        }, 5000);
    }

    String getShowTag() { 
        return logTag;
    }

    AdListener getListenerForShow() { 
        return callback;
    }

    /**
     * Render failures go through the same onLoadFailed path as load failures, so callers cannot
     * tell the two apart.
     */
    void reportRenderError(String msg) { 
        onLoadFailed(msg);
    }

    String getRenderFailTag() { 
        return logTag;
    }

    String getLoadFailTag() { 
        return logTag;
    }

    String getRenderSuccessTag() { 
        return logTag;
    }

    AdListener getListenerForLoad() {
        return callback;
    }

    AdListener getLoadedListener() { 
        return callback;
    }

    AdListener getShowListener() { 
        return callback;
    }

    void reportLoadError(String msg) { 
        onLoadFailed(msg);
    }

    String getClickTag() { 
        return logTag;
    }

    AdListener getClickListener() { 
        return callback;
    }

    AdListener getListenerOnClick() { 
        return callback;
    }

    /**
     * Both failure paths end loading in the same way through finishLoad.
     */
    void clearOnLoadError() { 
        finishLoad();
    }

    void clearOnRenderError() { 
        finishLoad();
    }

    @Override
    public void show2(Activity a) {
        // Does nothing when no ad has rendered or no container is configured; no error is raised.
        if (splashAd != null && adConfig3 != null && adConfig3.getContainer() != null) {
            //此处调⽤带ViewGroup参数的⽅法
            splashAd.showSplashView(adConfig3.getContainer());
            logIfUseIcon();
        }
    }

    public final void logIfUseIcon() {
        if (useIcon) {
            LogUtils.logw(logTag, Decoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Maps close types as follows: 1 and 3 call onAdClosed, 2 or 4 call onSkippedVideo and then
     * onAdClosed, and any other value calls onAdClosed. Each branch checks callback for null.
     */
    public void handleSplashClose(CSJSplashAd csjSplashAd, int closeType) {
        LogUtils.logi(logTag, Decoder.decode(new byte[]{}, new byte[]{}) + closeType);

        logIfUseIcon();
        if (closeType == 1) {//点击跳过
            LogUtils.logi(logTag, Decoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null)
                callback.onAdClosed();
        } else if (closeType == 2 || closeType == 4) {//开屏倒计时时间结束关闭
            LogUtils.logi(logTag, Decoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                // onSkippedVideo always runs before onAdClosed, so listeners see the skip before
                // the close.
                callback.onSkippedVideo();
                callback.onAdClosed();
            }
        } else if (closeType == 3) {//点击广告以后关闭
            LogUtils.logi(logTag, Decoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null)
                callback.onAdClosed();
        } else {//其他关闭
            if (callback != null)
                callback.onAdClosed();
        }
    }

    @Override
    public Object getTag3() throws Throwable {
        return buildJsonObject();
    }

    public JSONObject buildJsonObject() throws Throwable {
        // Passes the stored ad, which is null before a render success.
        return parseJsonObject((splashAd));
    }

    @Override
    public Object getLoadedAd() {
        // Returns null until onSplashRenderSuccess has stored an ad.
        return splashAd;
    }
}
