/*
 * Loads one native express feed ad through TTAdSdk, renders it, and later places the rendered view
 * into the container from adConfig3. prepareRequest builds an AdSlot and requests the ad. On load
 * it wires the download and interaction listeners, then calls render. onRenderSuccess caches the
 * view and its pixel size in adView, width and height, which show2 reads when adding the view.
 * Load and render failures both go through onLoadFailed and then finishLoad, and releaseResources
 * destroys expressAd, after which getNativeAdInfo returns null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.List;

import org.json.JSONObject;

public class FeedExpressAd extends CsjBiddingAdLoader {
    /**
     * The first ad from the last successful load; null before loading and after releaseResources.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Created on load and set again in show2, so the same callbacks stay bound to expressAd.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    public View adView; // 缓存渲染成功的视图
    /**
     * Width and height in pixels, converted from the dp size passed to onRenderSuccess; while
     * either is zero, show2 adds the view with default layout params.
     */
    public int width;
    public int height;

    public FeedExpressAd(Context context, AbstractAdLoader abstractAdLoader, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdConfig5 adConfig, String logTag) {
        super(context, abstractAdLoader, positionConfigItem, adListener, adConfig, logTag);
    }

    @Override
    public String getCodeId() {
        // The value returned is a bidding token built from the same AdSlot used for loading, not
        // the raw unit id.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 5);
    }

    public final AdSlot buildAdSlot(){
        // Accepted width in dp, capped at 100. For example, a 400px container with 20px padding on
        // each side at density 3 gives 360px, px2dp gives 120, and min keeps 100. A container not
        // yet laid out has width 0, so the default 100 stays.
        int width = 100;
        if (this.adConfig3!=null && this.adConfig3.getContainer()!=null){
            ViewGroup viewGroup = this.adConfig3.getContainer();
            int width2 = viewGroup.getWidth() - viewGroup.getPaddingLeft() - viewGroup.getPaddingRight();
            if (width2 > 0){
                width = Math.min(com.blankj.utilcode.util.SizeUtils.px2dp(width2), 100);
            }
        }
        // Asks for exactly one ad, which is why the load callback only reads the first list
        // element; the height is passed as 0.
        AdSlot.Builder paramsBuilder =  new AdSlot.Builder()
                .setCodeId(adUnitId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .supportIconStyle()
                .setExpressViewAcceptedSize(width, 0);

        // When bidAdm holds a bid response, the slot loads that bid; otherwise it is a plain
        // request.
        if (!TextUtils.isEmpty(bidAdm)) {
            paramsBuilder.withBid(bidAdm);
        }
        applyPrimeRit(paramsBuilder);
        return paramsBuilder.build();
    }

    @Override
    public void prepareRequest() {
        AdSlot adSlot = buildAdSlot();
        createAdNative2().loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                // The SDK error code and message reach onLoadFailed, and finishLoad is called
                // after logging.
                onLoadFailed(i + ByteDecoderKtKt.decode(new byte[]{}, new byte[]{}) + s);
                LogUtils.loge(logTag, ByteDecoderKtKt.decode(new byte[]{}, new byte[]{}) +
                        i + ByteDecoderKtKt.decode(new byte[]{}, new byte[]{}) + s);
                finishLoad();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list calls finishLoad without onLoadFailed, so no failure
                // message is reported.
                if (list != null && !list.isEmpty()) {
                    LogUtils.logi(logTag, ByteDecoderKtKt.decode(new byte[]{}, new byte[]{}));
                    expressAd = list.get(0);
                    applyMapConfig(expressAd.getMediaExtraInfo());
                    expressAd.setDownloadListener(new AdDownloadListener(FeedExpressAd.this));
                    interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int i) {
                            // Clicks and impressions reach callback only when an adListener was
                            // supplied.
                            if (adListener!=null){
                                callback.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow(View view, int i) {
                            if (adListener!=null){
                                callback.onAdShown();
                            }
                        }

                        @Override
                        public void onRenderFail(View view, String s, int i) {
                            LogUtils.loge(logTag, ByteDecoderKtKt.decode(new byte[]{}, new byte[]{}) + s);
                            // A render failure is reported like a load failure, even though the ad
                            // itself arrived.
                            onLoadFailed(i + ByteDecoderKtKt.decode(new byte[]{}, new byte[]{}) + s);
                            finishLoad();
                        }

                        @Override
                        public void onRenderSuccess(View view, float v, float v1) {
                            // onAdLoaded fires only after this point, so adView, width and height
                            // are set before the loaded event reaches the caller.
                            adView = view;
                            // For example, 360 x 202.5 dp at density 3 caches 1080 x 608 px,
                            // because dp2px rounds.
                            width = com.blankj.utilcode.util.SizeUtils.dp2px(v);
                            height = com.blankj.utilcode.util.SizeUtils.dp2px(v1);
                            LogUtils.logi(logTag, ByteDecoderKtKt.decode(new byte[]{}, new byte[]{}) + v + ByteDecoderKtKt.decode(new byte[]{}, new byte[]{}) + v1);
                            if (adListener!=null) {
                                callback.onAdLoaded();
                            }
                        }
                    };
                    expressAd.setExpressInteractionListener(interactionListener);
                    // The result arrives through onRenderSuccess or onRenderFail of the listener
                    // set just above, which is why that listener is attached before render.
                    expressAd.render();
                } else {
                    finishLoad();
                }
            }
        });

    }

    @Override
    public void show2(Activity activity) {
        // Without an activity, nothing is attached or added, not even a view already cached.
        if (activity == null) {
           LogUtils.loge(logTag, FeedExpressAd.class.getSimpleName() + ByteDecoderKtKt.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The dislike callback needs the activity, so it can only be set here at show time.
        if (expressAd != null) {
            // 设置下载监听器
            expressAd.setDownloadListener(new AdDownloadListener(FeedExpressAd.this));
            // 设置交互监听器
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int i, String s, boolean b) {
                    if (expressAd!=null){
                        // Picking a dislike reason removes the ad view from its parent and reports
                        // the ad as closed.
                        AdViewHelper.removeFromParent(expressAd.getExpressAdView());
                    }
                    if (adListener!=null){
                        callback.onAdClosed();
                    }
                }

                @Override
                public void onShow() {
                }

                @Override
                public void onCancel() {
                }
            });
        }
        // 显示视图到容器，确保视图没有父容器
        if (adView != null && adView.getParent() == null && adConfig3 != null && adConfig3.getContainer() != null) {
            ViewGroup container = adConfig3.getContainer();
            // 使用 TT SDK 提供的宽度和高度设置布局参数
            if (width > 0 && height > 0) {
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
                container.addView(adView, layoutParams);
            } else {
                container.addView(adView);
            }
        }
    }

    @Override
    public void releaseResources() {
        // Parent cleanup runs first; nulling expressAd then makes show2 skip listener setup and
        // getNativeAdInfo return null.
        super.releaseResources();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public Object getTag3() throws Throwable {
        return getNativeAdInfo();
    }

    // 通过反射读取 SDK 内部对象中的广告信息
    public JSONObject getNativeAdInfo() throws Throwable {
        if (expressAd == null) {
            return null;
        }
        // Reads two internal fields in turn and then calls a method on the last object, casting
        // the result to JSONObject. A missing member or a different type throws, and the error
        // propagates to the caller.
        return (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(expressAd)
                .field(ByteDecoderKtKt.decode(new byte[]{}, new byte[]{})).get())
                .field(ByteDecoderKtKt.decode(new byte[]{}, new byte[]{})).get())
                .method(ByteDecoderKtKt.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.FEED;
    }
}
