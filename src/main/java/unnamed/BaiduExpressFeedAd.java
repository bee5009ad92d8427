/*
 * Loads one express feed ad through the Baidu SDK's BaiduNativeManager, records its bid price,
 * renders it and later adds its view to the container held by adConfig3. loadAd2 starts the
 * request. onNativeLoad keeps the first response, applies its price, attaches the interaction,
 * dislike and close listeners, then calls render. The ad is reported loaded through callback only
 * from onAdRenderSuccess. The failure paths call onLoadFailed and then finishLoad. show2 needs a
 * successful load first, or it reports error -100. The adClosed flag is shared by the dislike and
 * close listeners, so onAdClosed reaches callback at most once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.List;

/**
 * Bidding loader for a single feed ad; callback, tag, adUnitId3 and adConfig3 come from the base
 * loaders.
 */
public class BaiduExpressFeedAd extends BiddingAdLoader {

    /**
     * The first response from the latest onNativeLoad; it is null until a load delivers one, and
     * show2 and getAdInstance read it.
     */
    public ExpressResponse expressResponse;
    /**
     * Created once per loader, so repeated loadAd2 calls reuse the same manager.
     */
    public final BaiduNativeManager nativeManager;
    // Set once onAdClosed has been reported, so the close is reported only once
    public boolean adClosed = false;

    public BaiduExpressFeedAd(Context context, AbstractAdLoader baseLoader, PositionConfigBean.PositionConfigItem item, AdListener adListener, AdConfig5 adConfig3, String biddingEcpmThreshold) {
        super(context, baseLoader, item, adListener, adConfig3, biddingEcpmThreshold);


        // Built after super returns, so it uses the adUnitId3 value the base constructor left in
        // place.
        nativeManager = new BaiduNativeManager(context, adUnitId3);
    }

    @Override
    public void loadAd2() {
        // The request settings come from the base builder unchanged.
        RequestParameters requestParameters = buildRequestParameters().build();
        // The app id is set again on each load from AppBootstrap's config, before loadExpressAd is
        // called.
        nativeManager.setAppSid(AppBootstrap.getConfigSafe().getAppId());
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onNoAd(int errorCode, String message, ExpressResponse response) {
                // The failure text is the numeric code, a fixed string from ByteDecoderKt and the
                // SDK message, joined in that order.
                String msg = errorCode + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + message;
                LogUtils.loge(getNoAdTag(BaiduExpressFeedAd.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + msg);
                // Failure is reported first, and finishLoad then ends the load through recycleAd;
                // the other failure paths use the same order.
                onLoadFailed(msg);
                recycleAd(BaiduExpressFeedAd.this);
            }

            @Override
            public void onNativeLoad(List<ExpressResponse> ads) {
                LogUtils.logi(getLoadTag(BaiduExpressFeedAd.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // A null or empty list counts as a failure, so ads.get(0) below is only reached
                // with at least one response.
                if (ads == null || ads.size() == 0) {
                    onLoadFailed(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    releaseAd(BaiduExpressFeedAd.this);
                    return;
                }
                // Only the first response is kept; any further responses in the list are ignored.
                expressResponse = ads.get(0);
                // The price is applied before render is requested, so it is already set when
                // onAdRenderSuccess reports the ad loaded.
                applyBidPrice(expressResponse.getPECPM(), expressResponse.getECPMLevel());
                expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdClick() {
                        LogUtils.loge(getClickTag(BaiduExpressFeedAd.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        // callback may be null, so each forwarded event checks for it first.
                        if (callback != null) {
                            callback.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdExposed() {
                        LogUtils.loge(getExposeTag(BaiduExpressFeedAd.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        if (callback != null) {
                            callback.onAdShown();
                        }
                    }

                    @Override
                    public void onAdRenderFail(View view, String reason, int reasonCode) {
                        String msg = reasonCode + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + reason;
                        LogUtils.loge(getRenderFailTag(BaiduExpressFeedAd.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + msg);
                        // A render failure is reported as a load failure, because the ad only
                        // counts as loaded once it has rendered.
                        onLoadFailed(msg);
                        disposeAd(BaiduExpressFeedAd.this);
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float v, float v1) {
                        LogUtils.loge(getRenderSuccessTag(BaiduExpressFeedAd.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + v + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + v1);
                        if (callback != null) {
                            // This is the only place the ad is reported loaded; onNativeLoad alone
                            // does not report it.
                            callback.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                        LogUtils.loge(getUnionClickTag(BaiduExpressFeedAd.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    }
                });
                expressResponse.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
                    @Override
                    public void onDislikeItemClick(String selectReason) {
                        LogUtils.logi(getDislikeItemTag(BaiduExpressFeedAd.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + selectReason);
                        // Picking a dislike reason closes the ad, and the SDK close listener below
                        // closes it too; adClosed lets whichever comes first report onAdClosed and
                        // silences the other.
                        if (callback != null && !adClosed) {
                            callback.onAdClosed();
                            adClosed = true;
                        }
                    }

                    @Override
                    public void onDislikeWindowClose() {
                        LogUtils.logi(getDislikeCloseTag(BaiduExpressFeedAd.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onDislikeWindowShow() {
                        LogUtils.logi(getWindowShowTag(BaiduExpressFeedAd.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    }
                });
                expressResponse.setAdCloseListener(new ExpressResponse.ExpressCloseListener() {
                    @Override
                    public void onAdClose(ExpressResponse expressResponse) {
                        LogUtils.logi(getAdCloseTag(BaiduExpressFeedAd.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        // Same guard as the dislike path, so a close after a dislike selection is
                        // not reported twice.
                        if (callback != null && !adClosed) {
                            callback.onAdClosed();
                            adClosed = true;
                        }
                    }
                });
                // Called after all listeners are attached, because the render result arrives only
                // through the interaction listener set above.
                expressResponse.render();
            }

            @Override
            public void onLpClosed() {
                LogUtils.logi(getLpClosedTag(BaiduExpressFeedAd.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeFail(int errorCode, String message, ExpressResponse response) {
                String msg = errorCode + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + message;
                LogUtils.loge(getFailTag(BaiduExpressFeedAd.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + msg);
                // A native failure goes through the same report-then-finish path as onNoAd.
                onLoadFailed(msg);
                releaseExpressAd(BaiduExpressFeedAd.this);
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.logi(getVideoSuccessTag(BaiduExpressFeedAd.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils.logi(getVideoFailTag(BaiduExpressFeedAd.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * Adds no rule of its own; the base class decides whether to skip.
     */
    @Override
    public boolean shouldSkipLoad() {
        return super.shouldSkipLoad();
    }

    /**
     * This loader is classed as a feed source for the rest of the ad core.
     */
    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void show2(Activity activity) {
        // A missing or no longer available response stops the show with error -100 and adds
        // nothing.
        if (expressResponse == null || !expressResponse.isAdAvailable()) {
            notifyError(-100, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            return;
        }
        View expressAdView = expressResponse.getExpressAdView();
        // Both the target container and the SDK view must exist; either being null also gives
        // -100.
        if (adConfig3.getContainer() == null || expressAdView == null) {
            notifyError(-100, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            return;
        }
        ViewGroup.LayoutParams params;
        // Responses with style type 41 get a narrower fixed width; all other styles fill the
        // container's width. Both keep the height at WRAP_CONTENT.
        if (expressResponse.getStyleType() == 41) {
            // The width is three quarters of the screen width in integer pixels; for example, with
            // a 1080 px screen, 1080 * 3 / 4 = 810.
            params = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 3 / 4,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // The activity is bound before the view is attached, so interactions start from the
        // activity passed to show2.
        expressResponse.bindInteractionActivity(activity);
        // The view is added next to any existing children of the container; Android's addView
        // requires that expressAdView has no parent yet.
        adConfig3.getContainer().addView(expressAdView, params);
    }

    /**
     * Returns null until onNativeLoad has stored a response.
     */
    @Override
    public Object getAdInstance() {
        return expressResponse;
    }

    @Override
    public Object getAdSource() throws Throwable {
        // Reads a field of the SDK response by reflection, using a field name from ByteDecoderKt;
        // any reflection failure is thrown to the caller.
        return ReflectUtils.reflect(expressResponse)
                .field(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).get();
    }

    /**
     * Each get...Tag helper returns the base loader's tag; the listeners in loadAd2 get their log
     * tag through these, passing the outer instance.
     */
    public static String getDislikeItemTag(BaiduExpressFeedAd baiduExpressFeedAd) {
        return baiduExpressFeedAd.tag;
    }

    /**
     * recycleAd, disposeAd, releaseExpressAd and releaseAd each just call finishLoad; the no-ad,
     * render-fail, native-fail and empty-list paths each use one of them.
     */
    public static void recycleAd(BaiduExpressFeedAd baiduExpressFeedAd) {
        baiduExpressFeedAd.finishLoad();
    }

    public static String getLpClosedTag(BaiduExpressFeedAd baiduExpressFeedAd) {
        return baiduExpressFeedAd.tag;
    }

    public static void disposeAd(BaiduExpressFeedAd baiduExpressFeedAd) {
        baiduExpressFeedAd.finishLoad();
    }

    public static String getExposeTag(BaiduExpressFeedAd baiduExpressFeedAd) {
        return baiduExpressFeedAd.tag;
    }

    public static String getRenderSuccessTag(BaiduExpressFeedAd baiduExpressFeedAd) {
        return baiduExpressFeedAd.tag;
    }

    public static String getRenderFailTag(BaiduExpressFeedAd baiduExpressFeedAd) {
        return baiduExpressFeedAd.tag;
    }

    public static String getAdCloseTag(BaiduExpressFeedAd baiduExpressFeedAd) {
        return baiduExpressFeedAd.tag;
    }

    /**
     * The report...Failure helpers pass the text straight to onLoadFailed, with nothing added.
     */
    public static void reportNoAdFailure(BaiduExpressFeedAd baiduExpressFeedAd, String str) {
        baiduExpressFeedAd.onLoadFailed(str);
    }

    public static void reportLoadFailure(BaiduExpressFeedAd baiduExpressFeedAd, String str) {
        baiduExpressFeedAd.onLoadFailed(str);
    }

    public static void reportRenderFailure(BaiduExpressFeedAd baiduExpressFeedAd, String str) {
        baiduExpressFeedAd.onLoadFailed(str);
    }

    /**
     * The get...Callback helpers return the shared callback field, which can be null, so callers
     * must check it as the listeners do.
     */
    public static AdListener getExposeCallback(BaiduExpressFeedAd baiduExpressFeedAd) {
        return baiduExpressFeedAd.callback;
    }

    /**
     * Reads the flag that decides whether a later close is still reported.
     */
    public static boolean isAdClosed(BaiduExpressFeedAd baiduExpressFeedAd) {
        return baiduExpressFeedAd.adClosed;
    }

    public static ExpressResponse getExpressResponse(BaiduExpressFeedAd baiduExpressFeedAd) {
        return baiduExpressFeedAd.expressResponse;
    }

    public static String getWindowShowTag(BaiduExpressFeedAd baiduExpressFeedAd) {
        return baiduExpressFeedAd.tag;
    }

    public static void releaseExpressAd(BaiduExpressFeedAd baiduExpressFeedAd) {
        baiduExpressFeedAd.finishLoad();
    }

    public static AdListener getExposeCallbackCheck(BaiduExpressFeedAd baiduExpressFeedAd) {
        return baiduExpressFeedAd.callback;
    }

    public static String getFailTag(BaiduExpressFeedAd baiduExpressFeedAd) {
        return baiduExpressFeedAd.tag;
    }

    public static AdListener getDislikeCallbackCheck(BaiduExpressFeedAd baiduExpressFeedAd) {
        return baiduExpressFeedAd.callback;
    }

    public static void releaseAd(BaiduExpressFeedAd baiduExpressFeedAd) {
        baiduExpressFeedAd.finishLoad();
    }

    public static AdListener getCloseCallback(BaiduExpressFeedAd baiduExpressFeedAd) {
        return baiduExpressFeedAd.callback;
    }

    public static String getVideoSuccessTag(BaiduExpressFeedAd baiduExpressFeedAd) {
        return baiduExpressFeedAd.tag;
    }

    /**
     * Replaces the stored response and returns the value that was assigned.
     */
    public static ExpressResponse setExpressResponse(BaiduExpressFeedAd baiduExpressFeedAd, ExpressResponse expressResponse) {
        baiduExpressFeedAd.expressResponse = expressResponse;
        return expressResponse;
    }

    public static AdListener getDislikeCallback(BaiduExpressFeedAd baiduExpressFeedAd) {
        return baiduExpressFeedAd.callback;
    }

    public static AdListener getClickCallbackCheck(BaiduExpressFeedAd baiduExpressFeedAd) {
        return baiduExpressFeedAd.callback;
    }

    public static String getDislikeCloseTag(BaiduExpressFeedAd baiduExpressFeedAd) {
        return baiduExpressFeedAd.tag;
    }

    public static void reportNativeFailure(BaiduExpressFeedAd baiduExpressFeedAd, String str) {
        baiduExpressFeedAd.onLoadFailed(str);
    }

    /**
     * Writing false here lets the next dislike or close report onAdClosed again; the assigned
     * value is returned.
     */
    public static boolean setAdClosed(BaiduExpressFeedAd baiduExpressFeedAd, boolean z) {
        baiduExpressFeedAd.adClosed = z;
        return z;
    }

    public static String getVideoFailTag(BaiduExpressFeedAd baiduExpressFeedAd) {
        return baiduExpressFeedAd.tag;
    }

    public static String getUnionClickTag(BaiduExpressFeedAd baiduExpressFeedAd) {
        return baiduExpressFeedAd.tag;
    }

    public static String getClickTag(BaiduExpressFeedAd baiduExpressFeedAd) {
        return baiduExpressFeedAd.tag;
    }

    public static AdListener getCloseCallbackCheck(BaiduExpressFeedAd baiduExpressFeedAd) {
        return baiduExpressFeedAd.callback;
    }

    public static AdListener getLoadCallbackCheck(BaiduExpressFeedAd baiduExpressFeedAd) {
        return baiduExpressFeedAd.callback;
    }

    public static AdListener getLoadCallback(BaiduExpressFeedAd baiduExpressFeedAd) {
        return baiduExpressFeedAd.callback;
    }

    public static String getLoadTag(BaiduExpressFeedAd baiduExpressFeedAd) {
        return baiduExpressFeedAd.tag;
    }

    public static AdListener getClickCallback(BaiduExpressFeedAd baiduExpressFeedAd) {
        return baiduExpressFeedAd.callback;
    }

    public static String getNoAdTag(BaiduExpressFeedAd baiduExpressFeedAd) {
        return baiduExpressFeedAd.tag;
    }

}
