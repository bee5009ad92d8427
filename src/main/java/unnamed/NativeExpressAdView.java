/*
 * Loads one template-rendered native ad through the ad SDK, renders it, and later places the
 * rendered view into the container held by adConfig3. prepareRequest builds the slot with
 * buildAdSlot6, requests ads, keeps the first result in expressAd, installs an interaction
 * listener and calls render. onRenderSuccess stores adView and its pixel size and reports loaded
 * through callback. show2 depends on that render: it re-attaches listeners and adds adView inside
 * a new centered FrameLayout. Load errors, empty results and render failures each end in
 * finishLoad, and startLoading destroys any previous ad before a new request.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.List;

import org.json.JSONObject;

/**
 * 穿山甲模板渲染
 */
public class NativeExpressAdView extends CsjBiddingAdLoader {
    /**
     * Set only by onRenderSuccess or setAdView, so it stays null until a render succeeds and show2
     * adds nothing before that.
     */
    public View adView;
    /**
     * Pixel size converted from the dp values of the render callback; if either is zero, show2
     * adds the view without an explicit size.
     */
    public int width, height;

    /**
     * Created in onNativeExpressAdLoad and applied again in show2, so shows and clicks of the ad
     * reach callback.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    /**
     * Holds the first ad of the latest load; startLoading destroys it and clears it before the
     * next request.
     */
    public TTNativeExpressAd expressAd;


    public NativeExpressAdView(Context context, AbstractAdLoader abstractOnAdLoader, PositionConfigBean.PositionConfigItem adPositionConfigItem, AdListener adListener, AdConfig5 adConfig, String ritName) {
        super(context, abstractOnAdLoader, adPositionConfigItem, adListener, adConfig, ritName);
    }

    @Override
    public void show2(Activity activity) {
        // Without an activity neither the dislike callback nor the wrapper FrameLayout can be
        // created, so nothing is shown.
        if (activity == null) {
            LogUtils.loge(logTag, State.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (expressAd != null) {
            expressAd.setDownloadListener(new AdDownloadListener(this));
            expressAd.setExpressInteractionListener(interactionListener);
            // When the user picks a dislike option, onSelected passes the ad's view to
            // AdViewHelper.bindView and then reports the ad as closed.
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int i, String s, boolean b) {
                    if (getExpressAd() != null) {
                        AdViewHelper.bindView(getExpressAd().getExpressAdView());
                    }
                    // getCloseListener and getCloseCallback both return the same callback field.
                    if (getCloseListener() != null) {
                        getCloseCallback().onAdClosed();
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
        // The getParent() check keeps a repeated show2 from adding the same view twice, since
        // addView throws IllegalStateException for a view that already has a parent.
        if (adView != null && adView.getParent() == null && adConfig3 != null && adConfig3.getContainer() != null) {
            ViewGroup container = adConfig3.getContainer();
            // The wrapper fills the container's width and wraps its height; the cast below works
            // because params is created as FrameLayout.LayoutParams.
            ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            FrameLayout frameLayout = new FrameLayout(activity);
            FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) params;
            frameLayoutParams.gravity = Gravity.CENTER;
            container.addView(frameLayout, params);

            // Example: a render reporting 360 x 200 dp on a density-3 screen stores 1080 x 600 px,
            // and the view gets exactly that size, centered in the wrapper.
            if (width > 0 && height > 0) {
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
                lp.gravity = Gravity.CENTER;
                frameLayout.addView(adView, lp);
            } else {
                frameLayout.addView(adView);
            }
        }
    }

    @Override
    public void startLoading() {
        // The previous ad is released after the base start so it is not kept alongside the new
        // request's result.
        super.startLoading();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public String getCodeId() {
        // Returns a bidding token built from the same slot used for loading, not the raw ad unit
        // id.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot6(), true, 5);
    }

    /**
     * Width defaults to 320 dp; a measured container replaces it with its inner width, e.g. 1080
     * px minus 24 px padding on each side gives 1032 px, or 344 dp at density 3. Before layout
     * getWidth() is 0, realWidth is not positive and the default stays. Height is passed as 0 and
     * the actual size arrives in onRenderSuccess.
     */
    public final AdSlot buildAdSlot6() {
        int width = 320;
        if (adConfig3 != null && adConfig3.getContainer() != null) {
            ViewGroup ad = adConfig3.getContainer();
            int realWidth = ad.getWidth() - ad.getPaddingLeft() - ad.getPaddingRight();
            if (realWidth > 0) {
                width = com.blankj.utilcode.util.SizeUtils.px2dp(realWidth);
            }
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adUnitId3)

                // 是否支持 DeepLink
                .setSupportDeepLink(true)

                // 每次请求广告的条数
                .setAdCount(1)

                // 设置模板渲染【建议传入实际宽高，单位dp】
                .setExpressViewAcceptedSize(width, 0)
                .setImageAcceptedSize(640, 320);
        // With a bid response present the slot carries it through withBid; a null or empty bidAdm
        // gives a plain request.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        applyPrimeRit(builder);
        return builder.build();
    }

    @Override
    public void prepareRequest() {
        AdSlot adSlot = buildAdSlot6();
        TTAdNative adNative = createAdNative2();
        adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                reportLoadError(i + State.decode(new byte[]{}, new byte[]{}) + s);
                LogUtils.loge(getLoadTag(), State.decode(new byte[]{}, new byte[]{}) + i + State.decode(new byte[]{}, new byte[]{}) + s);
                finishAfterLoadError();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {

                // An empty or null list only calls finishLoad, while onError and onRenderFail also
                // report a failure message through onLoadFailed.
                if (list == null || list.isEmpty()) {
                    finishAfterNoAd();
                    return;
                }
                LogUtils.logi(getExpressTag(), State.decode(new byte[]{}, new byte[]{}));
                // Only the first ad is used, matching the count of 1 set on the slot.
                setExpressAd(list.get(0));
                applyMapConfig(getExpressAd().getMediaExtraInfo());

                getExpressAd().setDownloadListener(new AdDownloadListener(NativeExpressAdView.this));
                setInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {

                        if (getClickListener() != null) {
                            getClickCallback().onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int i) {

                        if (getShowListener() != null) {
                            getShowCallback().onAdShown();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        LogUtils.loge(getFailTag(), State.decode(new byte[]{}, new byte[]{}) + s);
                        reportRenderError(i + State.decode(new byte[]{}, new byte[]{}) + s);
                        finishAfterRenderFail();
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // The load is reported as finished only here, after rendering, not when
                        // the ad data arrives.
                        NativeExpressAdView.this.adView = view;
                        NativeExpressAdView.this.width = com.blankj.utilcode.util.SizeUtils.dp2px(width);
                        NativeExpressAdView.this.height = com.blankj.utilcode.util.SizeUtils.dp2px(height);
                        LogUtils.logi(getRenderTag(), State.decode(new byte[]{}, new byte[]{}));
                        if (getLoadListener() != null) {
                            getLoadCallback().onAdLoaded();
                        }
                    }
                });
                // The listener is attached before render() so that render success or failure
                // reaches this object.
                getExpressAd().setExpressInteractionListener(getInteractionListener());
                getExpressAd().render();
            }
        });
    }

    /**
     * Reads whatever ad expressAd holds, so the result follows the latest load.
     */
    public JSONObject getAdJson() throws Throwable {
        return parseJsonObject(getExpressAd());
    }

    @Override
    public Object getTag3() throws Throwable {
        return getAdJson();
    }

    public TTNativeExpressAd getExpressAd() {
        return expressAd;
    }

    /**
     * Every listener and callback getter returns the same callback field, so load, show, click and
     * close events all go to one listener.
     */
    public AdListener getLoadListener() {
        return callback;
    }

    public TTNativeExpressAd.ExpressAdInteractionListener getInteractionListener() {
        return interactionListener;
    }

    public AdListener getShowListener() {
        return callback;
    }

    public AdListener getClickListener() {
        return callback;
    }

    public AdListener getCloseListener() {
        return callback;
    }

    public AdListener getLoadCallback() {
        return callback;
    }

    public AdListener getShowCallback() {
        return callback;
    }

    public AdListener getClickCallback() {
        return callback;
    }

    public AdListener getCloseCallback() {
        return callback;
    }

    public void setInteractionListener(TTNativeExpressAd.ExpressAdInteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    public void setExpressAd(TTNativeExpressAd ad) {
        expressAd = ad;
    }

    /**
     * All three finish paths end in finishLoad; failure messages are reported separately by
     * reportLoadError and reportRenderError, which both call onLoadFailed.
     */
    public void finishAfterRenderFail() {
        finishLoad();
    }

    public void finishAfterNoAd() {
        finishLoad();
    }

    public void finishAfterLoadError() {
        finishLoad();
    }

    /**
     * These setters write the same fields as onRenderSuccess; width and height are expected in
     * pixels.
     */
    public void setAdView(View view) {
        this.adView = view;
    }

    public void setWidth(int px) {
        this.width = px;
    }

    public void setHeight(int px) {
        this.height = px;
    }

    public void reportLoadError(String errorMsg) {
        onLoadFailed(errorMsg);
    }

    public void reportRenderError(String errorMsg) {
        onLoadFailed(errorMsg);
    }

    /**
     * All four tag getters return logTag.
     */
    public String getLoadTag() {
        return logTag;
    }

    public String getExpressTag() {
        return logTag;
    }

    public String getFailTag() {
        return logTag;
    }

    public String getRenderTag() {
        return logTag;
    }
}
