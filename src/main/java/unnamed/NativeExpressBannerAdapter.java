/*
 * Adapts a TTAdSdk template (express) banner to the loader framework inherited from
 * CsjBiddingAdLoader. prepareRequest asks for a single ad sized to the container. On the first
 * load result only, it stores the ad, wires its download and interaction listeners and calls
 * render(). The callback hears of a successful load only through onAdLoaded after render success,
 * and show2 then adds the rendered view to the configured container. Load and show counters make
 * repeated SDK callbacks no-ops, onDestroyHook releases the ad, and the static accessors let the
 * anonymous listeners reach the adapter's fields.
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
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * 穿山甲横幅广告适配器
 * 继承 {@link CsjBiddingAdLoader}
 */
public class NativeExpressBannerAdapter extends CsjBiddingAdLoader {
    /** Whether the banner's reload is paused (its dislike dialog is up) and whether its clicks are held. */
    public boolean refreshPaused;
    /**
     * Within this class both flags are only ever written with false, by the first onAdShow
     * callback.
     */
    public boolean inputLocked;

    /** 渲染好的模板广告视图，加载成功后提供给容器使用 */
    public TTNativeExpressAd expressAd;

    /** 穿山甲模板广告交互监听器，在 loadAd 中创建，供 expressAd.setExpressInteractionListener 使用 */
    public TTNativeExpressAd.ExpressAdInteractionListener expressListener;

    /** 模板广告高度（dp），默认 0 */
    public int adHeight = 0;

    /**
     * Counts onNativeExpressAdLoad deliveries that carried at least one ad; only the delivery that
     * raises it to 1 is processed.
     */
    public final AtomicInteger loadCount = new AtomicInteger(0);
    /**
     * Counts onAdShow callbacks; only the one that raises it to 1 clears the flags and notifies
     * the callback.
     */
    public final AtomicInteger showCount = new AtomicInteger(0);

    /**
     * Every argument goes straight to CsjBiddingAdLoader; this class keeps no extra constructor
     * state.
     */
    public NativeExpressBannerAdapter(Context context, AbstractAdLoader adLoader, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener callback, AdConfig5 adConfig, String reqId) {
        super(context, adLoader, positionConfigItem, callback, adConfig, reqId);
    }

    /**
     * Forwards the failure text to the inherited onLoadFailed; the SDK error path calls
     * handleLoadFailure right after it to end the load.
     */
    public static void reportLoadError(NativeExpressBannerAdapter adapter, String message) {
        adapter.onLoadFailed(message);
    }

    /**
     * Each of these log-tag getters returns the same inherited logTag, and each listener getter
     * returns the same inherited callback.
     */
    public static String getShowLogTag(NativeExpressBannerAdapter adapter) {
        return adapter.logTag;
    }

    public static String getCancelLogTag(NativeExpressBannerAdapter adapter) {
        return adapter.logTag;
    }

    public static TTNativeExpressAd getExpressAd(NativeExpressBannerAdapter adapter) {
        return adapter.expressAd;
    }

    public static String getLoadErrorLogTag(NativeExpressBannerAdapter adapter) {
        return adapter.logTag;
    }

    public static TTNativeExpressAd.ExpressAdInteractionListener getExpressListener(NativeExpressBannerAdapter adapter) {
        return adapter.expressListener;
    }

    public static AdListener getShowListener(NativeExpressBannerAdapter adapter) {
        return adapter.callback;
    }

    public static String getAdShowLogTag(NativeExpressBannerAdapter adapter) {
        return adapter.logTag;
    }

    public static String getRenderFailLogTag(NativeExpressBannerAdapter adapter) {
        return adapter.logTag;
    }

    public static String getClickLogTag(NativeExpressBannerAdapter adapter) {
        return adapter.logTag;
    }

    public static AdListener getLoadedListener(NativeExpressBannerAdapter adapter) {
        return adapter.callback;
    }

    public static AdListener getClickListener(NativeExpressBannerAdapter adapter) {
        return adapter.callback;
    }

    /**
     * Returns the ad it stored, so a caller can assign and use it in one expression.
     */
    public static TTNativeExpressAd setExpressAd(NativeExpressBannerAdapter adapter, TTNativeExpressAd ad) {
        adapter.expressAd = ad;
        return ad;
    }

    public static AtomicInteger getShowCounter(NativeExpressBannerAdapter adapter) {
        return adapter.showCount;
    }

    public static AdListener getShownListener(NativeExpressBannerAdapter adapter) {
        return adapter.callback;
    }

    public static AtomicInteger getLoadCounter(NativeExpressBannerAdapter adapter) {
        return adapter.loadCount;
    }

    public static AdListener getClosedListener(NativeExpressBannerAdapter adapter) {
        return adapter.callback;
    }

    public static boolean setRefreshPaused(NativeExpressBannerAdapter adapter, boolean value) {
        adapter.refreshPaused = value;
        return value;
    }

    public static String getDislikeShowLogTag(NativeExpressBannerAdapter adapter) {
        return adapter.logTag;
    }

    /**
     * Render failure and SDK load errors both end in the inherited finishLoad, but only the
     * load-error path also calls onLoadFailed.
     */
    public static void handleRenderFailure(NativeExpressBannerAdapter adapter) {
        adapter.finishLoad();
    }

    public static boolean setInputLocked(NativeExpressBannerAdapter adapter, boolean value) {
        adapter.inputLocked = value;
        return value;
    }

    public static String getRankLogTag(NativeExpressBannerAdapter adapter) {
        return adapter.logTag;
    }

    public static String getRenderSuccessLogTag(NativeExpressBannerAdapter adapter) {
        return adapter.logTag;
    }

    public static AdListener getRenderListener(NativeExpressBannerAdapter adapter) {
        return adapter.callback;
    }

    public static TTNativeExpressAd.ExpressAdInteractionListener setExpressListener(NativeExpressBannerAdapter adapter,
            TTNativeExpressAd.ExpressAdInteractionListener listener) {
        adapter.expressListener = listener;
        return listener;
    }

    public static void handleLoadFailure(NativeExpressBannerAdapter adapter) {
        adapter.finishLoad();
    }

    public static AdListener getSelectListener(NativeExpressBannerAdapter adapter) {
        return adapter.callback;
    }

    public static AdListener getClickCheckListener(NativeExpressBannerAdapter adapter) {
        return adapter.callback;
    }

    public static String getLoadSuccessLogTag(NativeExpressBannerAdapter adapter) {
        return adapter.logTag;
    }

    public static String getSelectLogTag(NativeExpressBannerAdapter adapter) {
        return adapter.logTag;
    }

    @Override
    public void prepareRequest() {
        // The slot is built when the request starts, so the container width is read at this
        // moment.
        AdSlot adSlot = buildAdSlot4();
        createAdNative2().loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.logi(getLoadErrorLogTag(NativeExpressBannerAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + code
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                reportLoadError(NativeExpressBannerAdapter.this,
                        code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // Runs after reportLoadError, so the failure is reported before the load is
                // finished.
                handleLoadFailure(NativeExpressBannerAdapter.this);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is ignored here and does not touch loadCount.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                int number = getLoadCounter(NativeExpressBannerAdapter.this).incrementAndGet();
                LogUtils.logi(getLoadSuccessLogTag(NativeExpressBannerAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + number);
                // A second delivery gets number 2 and stops here, so expressAd and its listeners
                // are set up only once.
                if (number > 1) {
                    return;
                }
                //获取广告实体类

                setExpressAd(NativeExpressBannerAdapter.this, ads.get(0));

                // The SDK's media extra info is handed to the inherited applyMapConfig before any
                // listener is attached.
                applyMapConfig(getExpressAd(NativeExpressBannerAdapter.this)
                        .getMediaExtraInfo());

                if (AppBootstrap.getConfigSafe() != null && AppBootstrap.getConfigSafe().getDelayMillis() > 0) {
                    int timeMetadata = AppBootstrap.getConfigSafe().getDelayMillis();
                    LogUtils.logi(getRankLogTag(NativeExpressBannerAdapter.this),
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + timeMetadata);
                    // The configured value is multiplied by 1000 before it goes to
                    // setSlideIntervalTime, so a value of 30 becomes 30000.
                    if (timeMetadata > 0) {
                        getExpressAd(NativeExpressBannerAdapter.this)
                                .setSlideIntervalTime(timeMetadata * 1000);
                    }
                }

                getExpressAd(NativeExpressBannerAdapter.this)
                        .setDownloadListener(new AdDownloadListener(NativeExpressBannerAdapter.this));

                // The listener is stored in a field as well as set on the ad, so show2 can attach
                // the same instance again before the view is added.
                setExpressListener(NativeExpressBannerAdapter.this, new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        // The check and the call both resolve to the inherited callback, so a
                        // click is forwarded only when a callback exists; the log line runs either
                        // way.
                        if (getClickCheckListener(NativeExpressBannerAdapter.this) != null) {
                            getClickListener(NativeExpressBannerAdapter.this).onAdClicked();
                        }
                        LogUtils.logi(getClickLogTag(NativeExpressBannerAdapter.this),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        int number = getShowCounter(NativeExpressBannerAdapter.this).incrementAndGet();
                        LogUtils.logi(getShowLogTag(NativeExpressBannerAdapter.this),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + number);
                        // Repeated show callbacks, such as number 2 or higher, are logged and then
                        // dropped.
                        if (number > 1) {
                            return;
                        }
                        setInputLocked(NativeExpressBannerAdapter.this,
                                false);
                        setRefreshPaused(NativeExpressBannerAdapter.this,
                                false);
                        if (getShownListener(NativeExpressBannerAdapter.this) != null) {
                            getShowListener(NativeExpressBannerAdapter.this).onAdShown();
                        }
                        LogUtils.logi(getAdShowLogTag(NativeExpressBannerAdapter.this),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // The load is finished without onAdLoaded, so the callback receives no
                        // loaded signal for this ad.
                        handleRenderFailure(NativeExpressBannerAdapter.this);
                        LogUtils.loge(getRenderFailLogTag(NativeExpressBannerAdapter.this),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // A successful load is reported here, after rendering, and not when the ad
                        // data first arrives.
                        if (getRenderListener(NativeExpressBannerAdapter.this) != null) {
                            getLoadedListener(NativeExpressBannerAdapter.this).onAdLoaded();
                        }
                        LogUtils.logi(getRenderSuccessLogTag(NativeExpressBannerAdapter.this),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
                getExpressAd(NativeExpressBannerAdapter.this)
                        .setExpressInteractionListener(getExpressListener(NativeExpressBannerAdapter.this));
                // render() comes last so that the render callbacks reach the listener set on the
                // line before.
                getExpressAd(NativeExpressBannerAdapter.this)
                        .render();
            }
        });
    }

    @Override
    public void show2(Activity act) {
        // The view is added only when an ad exists and its view has no parent yet. Android throws
        // if a view that already has a parent is added again, so a second show2 on an attached ad
        // does nothing.
        if (expressAd != null && expressAd.getExpressAdView().getParent() == null) {
            // Without a configured container the ad stays loaded but is not shown.
            if (adConfig3 != null && adConfig3.getContainer() != null) {

                // The download listener and the stored interaction listener are set again before
                // the view is attached, so the ad reports to this adapter.
                expressAd.setDownloadListener(new AdDownloadListener(this));
                expressAd.setExpressInteractionListener(expressListener);

                expressAd.setDislikeCallback(act, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {
                        LogUtils.logi(getDislikeShowLogTag(NativeExpressBannerAdapter.this),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        LogUtils.logi(getSelectLogTag(NativeExpressBannerAdapter.this),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The ad may already have been destroyed and set to null by onDestroyHook,
                        // hence the check before its view is passed to AdViewHelper.attachView.
                        if (getExpressAd(NativeExpressBannerAdapter.this) != null) {
                            AdViewHelper.attachView(getExpressAd(NativeExpressBannerAdapter.this).getExpressAdView());
                        }

                        // When the user chooses a dislike option, the callback is told the banner
                        // closed.
                        if (getSelectListener(NativeExpressBannerAdapter.this) != null) {
                            getClosedListener(NativeExpressBannerAdapter.this).onAdClosed();
                        }
                    }

                    @Override
                    public void onCancel() {
                        LogUtils.logi(getCancelLogTag(NativeExpressBannerAdapter.this),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
                // The view goes into the same container whose width sized the slot in
                // buildAdSlot4.
                adConfig3.getContainer().addView(expressAd.getExpressAdView());
            }
        }
    }

    @Override
    public void onDestroyHook() {
        // The parent's teardown runs first, then the ad is released.
        super.onDestroyHook();
        LogUtils.logi(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (expressAd != null) {
            expressAd.destroy();
            // Clearing the field makes later show2 calls skip the ad and makes a repeated destroy
            // a no-op.
            expressAd = null;
        }
    }

    public final AdSlot buildAdSlot4() {
        int expressAdViewWidth;

        if (adConfig3 != null && adConfig3.getContainer() != null) {
            ViewGroup container = adConfig3.getContainer();
            // The width is in pixels minus horizontal padding. For example, a 1080 px container
            // with 0 padding on a density-3 screen converts to 360 dp below.
            expressAdViewWidth = container.getWidth()
                    - container.getPaddingStart() - container.getPaddingEnd();
            // A container that is not yet laid out reports width 0 and falls back to 320 dp.
            if (expressAdViewWidth <= 0) {
                // 容器已渲染但宽度无效，回退默认 320dp
                expressAdViewWidth = 320;
            } else {
                // getWidth() 返回 px，转换为 dp
                expressAdViewWidth = com.blankj.utilcode.util.SizeUtils.px2dp(expressAdViewWidth);
            }
        } else {
            // 容器不可用，回退默认 320dp
            expressAdViewWidth = 320;
        }

        // The height comes from adHeight, which stays 0 in this class unless another caller sets
        // it.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adUnitId3)
                .setSupportDeepLink(true)
                .setAdCount(1)                                        // 请求广告数量
                .setExpressViewAcceptedSize(expressAdViewWidth, adHeight)  // 模板广告大小（dp）
                .setImageAcceptedSize(640, 320);                      // 自渲染画面预设置图片尺寸

        // A non-empty bid response turns this into a bidding request for that bid.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }

        // The inherited applyPrimeRit can still change the builder before build().
        applyPrimeRit(builder);

        return builder.build();
    }

    @Override
    public String getCodeId(){
        // Despite its name, this returns a bidding token from the SDK ad manager for a freshly
        // built slot, so it reads the container width at call time.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot4(), true, 1);
    }

    public JSONObject buildExtraJson() throws Throwable {
        // Uses the current expressAd, which is null before a load succeeds and after
        // onDestroyHook.
        return parseJsonObject(expressAd);
    }

    @Override
    public Object getTag3() throws Throwable {
        // Delegates to buildExtraJson, so it yields the same JSON and passes on any Throwable it
        // raises.
        return buildExtraJson();
    }
}
