/*
 * Requests one Baidu native feed ad and adapts it to the shared bidding-loader lifecycle. loadAd2
 * builds request parameters, sizes them to the host container when it has a width, and passes an
 * anonymous FeedAdListener to BaiduNativeManager. On success, the listener keeps the first
 * NativeResponse, reports its price through applyBidPrice, and wraps it in a BaiduNativeAd or a
 * FeedAdInfo. That wrapper is stored in the inherited adListener field, and then
 * callback.onAdLoaded runs. On failure, the listener calls onLoadFailed and then finishLoad. show2
 * later binds the wrapper to an Activity and an event listener before delegating to
 * showWithoutActivity, so it expects a completed load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.List;

/**
 * Every static helper takes the instance explicitly, and the anonymous listeners reach inherited
 * state only through these helpers.
 */
public class BaiduFeedAd6 extends BiddingAdLoader {
    /**
     * Holds the first response of the most recent successful load and stays null until
     * onNativeLoad stores it. getAdInstance returns it, the bid price is read from it, and
     * getAdSource reflects into it.
     */
    public NativeResponse response;
    /**
     * Created once, right after super(...) returns, from the inherited adUnitId3 field, and reused
     * by every loadAd2 call.
     */
    public BaiduNativeManager nativeManager;

    public BaiduFeedAd6(
            Context context,
            AbstractAdLoader callback,
            PositionConfigBean.PositionConfigItem positionConfig,
            AdListener adListener,
            AdConfig5 adConfig,
            String unitId) {
        super(context, callback, positionConfig, adListener, adConfig, unitId);
        nativeManager = new BaiduNativeManager(context, adUnitId3);
    }

    /**
     * reloadAd, reloadAfterNoAd and reloadAfterFail all only call finishLoad, so they are
     * interchangeable despite their names; each failure path calls one of them after onLoadFailed.
     */
    public static void reloadAd(BaiduFeedAd6 baiduFeedAd6) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd6.finishLoad();
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1758597390799L) {
            System.out.println(currentTimeMillis1+"");
        }
    }

    /**
     * Used repeatedly inside onNativeLoad, so it returns whatever setResponse last stored, which
     * is null before the first success.
     */
    public static NativeResponse getResponse(BaiduFeedAd6 baiduFeedAd6) {
        long currentTimeMillis = System.currentTimeMillis();
        NativeResponse nativeResponse = baiduFeedAd6.response;
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1758597390799L) {
            System.out.println(currentTimeMillis1+"");
        }
        return nativeResponse;
    }

    /**
     * reportNoAdError, reportFailError and reportEmptyError all forward the message to
     * onLoadFailed unchanged; only the calling callback differs.
     */
    public static void reportNoAdError(BaiduFeedAd6 baiduFeedAd6, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd6.onLoadFailed(str);
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1758597390799L) {
            System.out.println(currentTimeMillis1+"");
        }
    }

    public static void reloadAfterNoAd(BaiduFeedAd6 baiduFeedAd6) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd6.finishLoad();
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1758597390799L) {
            System.out.println(currentTimeMillis1+"");
        }
    }

    public static void reportFailError(BaiduFeedAd6 baiduFeedAd6, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd6.onLoadFailed(str);
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1758597390799L) {
            System.out.println(currentTimeMillis1+"");
        }
    }

    public static void reportEmptyError(BaiduFeedAd6 baiduFeedAd6, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd6.onLoadFailed(str);
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1758597390799L) {
            System.out.println(currentTimeMillis1+"");
        }
    }

    public static void reloadAfterFail(BaiduFeedAd6 baiduFeedAd6) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd6.finishLoad();
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1758597390799L) {
            System.out.println(currentTimeMillis1+"");
        }
    }

    /**
     * Returns the context passed to the constructor. BaiduNativeAd is built with it and only
     * receives the showing Activity later, in show2.
     */
    public static Context getContext(BaiduFeedAd6 baiduFeedAd6) {
        long currentTimeMillis = System.currentTimeMillis();
        Context context = baiduFeedAd6.context;
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1758597390799L) {
            System.out.println(currentTimeMillis1+"");
        }
        return context;
    }

    /**
     * getVideoAdSpace, getTemplateAdSpace, getListenerAdSpace and getAdSpace all return the same
     * callback field, typed AdListener, so any of them can be passed where a wrapper expects the
     * outer listener.
     */
    public static AdListener getVideoAdSpace(BaiduFeedAd6 baiduFeedAd6) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = baiduFeedAd6.callback;
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1758597390799L) {
            System.out.println(currentTimeMillis1+"");
        }
        return adListener;
    }

    /**
     * Stores the wrapper in the field named adListener, which holds a BaseAdView, not an
     * AdListener. show2 reads it back, so the wrapper must be set before showing.
     */
    public static BaseAdView setVideoInteraction(
            BaiduFeedAd6 baiduFeedAd6, BaseAdView baseAdView) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd6.adListener = baseAdView;
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1758597390799L) {
            System.out.println(currentTimeMillis1+"");
        }
        return baseAdView;
    }

    /**
     * Must run before applyBidPrice and the style check, because both read the response back
     * through getResponse.
     */
    public static NativeResponse setResponse(
            BaiduFeedAd6 baiduFeedAd6, NativeResponse nativeResponse) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd6.response = nativeResponse;
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1758597390799L) {
            System.out.println(currentTimeMillis1+"");
        }
        return nativeResponse;
    }

    public static AdListener getTemplateAdSpace(BaiduFeedAd6 baiduFeedAd6) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = baiduFeedAd6.callback;
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1758597390799L) {
            System.out.println(currentTimeMillis1+"");
        }
        return adListener;
    }

    /**
     * Identical to setVideoInteraction; the template and video paths differ only in which wrapper
     * class they store.
     */
    public static BaseAdView setTemplateInteraction(
            BaiduFeedAd6 baiduFeedAd6, BaseAdView baseAdView) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd6.adListener = baseAdView;
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1758597390799L) {
            System.out.println(currentTimeMillis1+"");
        }
        return baseAdView;
    }

    public static AdListener getListenerAdSpace(BaiduFeedAd6 baiduFeedAd6) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = baiduFeedAd6.callback;
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1758597390799L) {
            System.out.println(currentTimeMillis1+"");
        }
        return adListener;
    }

    public static AdListener getAdSpace(BaiduFeedAd6 baiduFeedAd6) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = baiduFeedAd6.callback;
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1758597390799L) {
            System.out.println(currentTimeMillis1+"");
        }
        return adListener;
    }

    /**
     * Every tag getter from here down returns the same inherited logTag, so all of this loader's
     * log lines share one tag.
     */
    public static String getLpClosedTag(BaiduFeedAd6 baiduFeedAd6) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = baiduFeedAd6.logTag;
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1758597390799L) {
            System.out.println(currentTimeMillis1+"");
        }
        return str;
    }

    public static String getVideoSuccessTag(BaiduFeedAd6 baiduFeedAd6) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = baiduFeedAd6.logTag;
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1758597390799L) {
            System.out.println(currentTimeMillis1+"");
        }
        return str;
    }

    public static String getVideoFailTag(BaiduFeedAd6 baiduFeedAd6) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = baiduFeedAd6.logTag;
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1758597390799L) {
            System.out.println(currentTimeMillis1+"");
        }
        return str;
    }

    public static String getPreloadVideoTag(BaiduFeedAd6 baiduFeedAd6) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = baiduFeedAd6.logTag;
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1758597390799L) {
            System.out.println(currentTimeMillis1+"");
        }
        return str;
    }

    public static String getTemplateLoadTag(BaiduFeedAd6 baiduFeedAd6) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = baiduFeedAd6.logTag;
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1758597390799L) {
            System.out.println(currentTimeMillis1+"");
        }
        return str;
    }

    public static String getNativeFailTag(BaiduFeedAd6 baiduFeedAd6) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = baiduFeedAd6.logTag;
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1758597390799L) {
            System.out.println(currentTimeMillis1+"");
        }
        return str;
    }

    public static String getNativeLoadTag(BaiduFeedAd6 baiduFeedAd6) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = baiduFeedAd6.logTag;
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1758597390799L) {
            System.out.println(currentTimeMillis1+"");
        }
        return str;
    }

    public static String getNoAdTag(BaiduFeedAd6 baiduFeedAd6) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = baiduFeedAd6.logTag;
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1758597390799L) {
            System.out.println(currentTimeMillis1+"");
        }
        return str;
    }

    /**
     * Returns the raw SDK response, or null if no load has succeeded yet.
     */
    @Override
    public Object getAdInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        NativeResponse nativeResponse = this.response;
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1758597390799L) {
            System.out.println(currentTimeMillis1+"");
        }
        return nativeResponse;
    }

    @Override
    public void loadAd2() {
        long currentTimeMillis = System.currentTimeMillis();
        RequestParameters.Builder buildRequestParameters = buildRequestParameters();
        AdConfig5 adConfig = this.adConfig3;
        // Width stays 0 when there is no adConfig, no container, or a container not yet laid out.
        // Only a positive width is sent; for example, a 1080-pixel container yields
        // setWidth(1080), while 0 leaves the SDK default.
        int width = 0;
        if (adConfig != null) {
            ViewGroup container = adConfig.getContainer();
            if (container != null) {
                width = container.getWidth();
            }
        }
        if (width > 0) {
            buildRequestParameters.setWidth(width);
        }
        // The app id is read from global config on every call and set before loadFeedAd, so the
        // request carries the current value.
        this.nativeManager.setAppSid(AppBootstrap.getConfigSafe().getBaiduAppSid());
        this.nativeManager.loadFeedAd(buildRequestParameters.build(), new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNoAd(int i, String str, NativeResponse nativeResponse) {
                long currentTimeMillis2 = System.currentTimeMillis();
                // The same composed string goes into both the log line and the failure report.
                String str2 = i + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + str;
                LogUtils.loge(getNoAdTag(BaiduFeedAd6.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + str2);
                reportNoAdError(BaiduFeedAd6.this, str2);
                reloadAfterNoAd(BaiduFeedAd6.this);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1758597390799L) {
                    System.out.println(currentTimeMillis3+"");
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long currentTimeMillis2 = System.currentTimeMillis();
                LogUtils.logi(getNativeLoadTag(BaiduFeedAd6.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // This branch returns early, so no wrapper is stored, no bid is applied and
                // onAdLoaded is not raised.
                if (list == null || list.size() == 0) {
                    reportEmptyError(BaiduFeedAd6.this, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    reloadAd(BaiduFeedAd6.this);
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1758597390798L) {
                        System.out.println(currentTimeMillis3+"");
                    }
                    return;
                }
                BaiduFeedAd6 baiduFeedAd6 = BaiduFeedAd6.this;
                // The response is stored first because every following step reads it back through
                // getResponse instead of using list.get(0) directly.
                BaiduFeedAd6.setResponse(baiduFeedAd6, list.get(0));
                BaiduFeedAd6 baiduFeedAd62 = BaiduFeedAd6.this;
                // Passes the response's price string and ECPM level to the bidding base class
                // before the ad is announced as loaded, so the bid is in place when listeners
                // react.
                baiduFeedAd62.applyBidPrice(BaiduFeedAd6.getResponse(baiduFeedAd62).getPECPM(), BaiduFeedAd6.getResponse(BaiduFeedAd6.this).getECPMLevel());
                // Style type 37 is rendered natively and has video material to preload
                if (BaiduFeedAd6.getResponse(BaiduFeedAd6.this).getStyleType() == 37) {
                    // This path wraps the response in a BaiduNativeAd built with the constructor's
                    // context and the outer callback. It then casts the response to
                    // XAdNativeResponse to start the video preload, which assumes the SDK returned
                    // that subtype.
                    LogUtils.logi(getPreloadVideoTag(BaiduFeedAd6.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    BaiduFeedAd6 baiduFeedAd63 = BaiduFeedAd6.this;
                    BaiduFeedAd6.setVideoInteraction(baiduFeedAd63, new BaiduNativeAd(BaiduFeedAd6.getContext(baiduFeedAd63), BaiduFeedAd6.getResponse(BaiduFeedAd6.this), BaiduFeedAd6.getVideoAdSpace(BaiduFeedAd6.this)));
                    ((XAdNativeResponse) BaiduFeedAd6.getResponse(BaiduFeedAd6.this)).preloadVideoMaterial();
                } else {
                    // Any other style type gets a FeedAdInfo wrapper around the same response and
                    // callback, with no preload step.
                    LogUtils.logi(getTemplateLoadTag(BaiduFeedAd6.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    BaiduFeedAd6 baiduFeedAd64 = BaiduFeedAd6.this;
                    BaiduFeedAd6.setTemplateInteraction(baiduFeedAd64, new FeedAdInfo(BaiduFeedAd6.getResponse(baiduFeedAd64), BaiduFeedAd6.getTemplateAdSpace(BaiduFeedAd6.this)));
                }
                // onAdLoaded runs only when a callback was supplied; the null check and the call
                // read the same callback field through two helpers.
                AdListener adSpace = BaiduFeedAd6.getAdSpace(BaiduFeedAd6.this);
                if (adSpace != null) {
                    BaiduFeedAd6.getListenerAdSpace(BaiduFeedAd6.this).onAdLoaded();
                }
                long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis4 > 1758597390798L) {
                    System.out.println(currentTimeMillis4+"");
                }
            }

            @Override
            public void onNativeFail(int i, String str, NativeResponse nativeResponse) {
                long currentTimeMillis2 = System.currentTimeMillis();
                String str2 = i + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + str;
                LogUtils.loge(getNativeFailTag(BaiduFeedAd6.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + str2);
                reportFailError(BaiduFeedAd6.this, str2);
                reloadAfterFail(BaiduFeedAd6.this);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1758597390798L) {
                    System.out.println(currentTimeMillis3+"");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long currentTimeMillis2 = System.currentTimeMillis();
                LogUtils.logi(getVideoSuccessTag(BaiduFeedAd6.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1758597390799L) {
                    System.out.println(currentTimeMillis3+"");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long currentTimeMillis2 = System.currentTimeMillis();
                LogUtils.logi(getVideoFailTag(BaiduFeedAd6.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1758597390799L) {
                    System.out.println(currentTimeMillis3+"");
                }
            }

            @Override
            public void onLpClosed() {
                long currentTimeMillis2 = System.currentTimeMillis();
                LogUtils.logi(getLpClosedTag(BaiduFeedAd6.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1758597390799L) {
                    System.out.println(currentTimeMillis3+"");
                }
            }
        });
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1758597390799L) {
            System.out.println(currentTimeMillis4+"");
        }
    }

    @Override
    public boolean shouldSkipLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean shouldSkipLoad = super.shouldSkipLoad();
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1758597390799L) {
            System.out.println(currentTimeMillis1+"");
        }
        return shouldSkipLoad;
    }

    @Override
    public void show2(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        BaseAdView baseAdView = this.adListener;
        if (baseAdView != null) {
            // Only BaiduNativeAd was built with a non-Activity context, so it is switched to the
            // showing Activity; FeedAdInfo takes no context here.
            if (baseAdView instanceof BaiduNativeAd) {
                ((BaiduNativeAd) baseAdView).setContext(activity);
            }
            // Wraps the outer callback so that show-time events from the view reach it; onAdShown
            // only defers to the parent's handling.
            this.adListener.setListener(new AdEventListener2(this.callback, null) {
                @Override
                public void onAdShown() {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    super.onAdShown();
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1758597390799L) {
                        System.out.println(currentTimeMillis3+"");
                    }
                }
            });
        }
        // Runs after the context and listener are set, so the view can report events from the
        // first frame.
        showWithoutActivity();
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1758597390799L) {
            System.out.println(currentTimeMillis4+"");
        }
    }

    @Override
    public AdSourceType getSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.FEED;
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1758597390799L) {
            System.out.println(currentTimeMillis1+"");
        }
        return adSourceType;
    }

    @Override
    public Object getAdSource() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        Object obj = ReflectUtils.reflect(this.response).field(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).get();
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1758597390799L) {
            System.out.println(currentTimeMillis1+"");
        }
        return obj;
    }
}
