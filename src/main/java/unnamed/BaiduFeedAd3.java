/*
 * Loads one Baidu native feed ad through BaiduNativeManager and adapts it to the bidding loader
 * base class. loadAd2 sends the request. On success it keeps the first NativeResponse, applies its
 * price to the bid, wraps it in a BaiduNativeAdItem held in the adListener field, then calls
 * onAdLoaded on callback. On an empty list, no ad, or failure it reports a message through
 * onLoadFailed and then calls finishLoad. show2 relies on the item stored by a successful load,
 * and the static helpers give the anonymous feed listener access to instance fields and methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.List;

public class BaiduFeedAd3 extends BiddingAdLoader {

    /**
     * Built once per loader with the adUnitId from the base class and reused by every loadAd2
     * call.
     */
    public final BaiduNativeManager mNativeManager;
    /**
     * Stays null until onNativeLoad receives a non-empty list; getAdInstance returns it and
     * getAdSource reflects into it.
     */
    public NativeResponse nativeResponse;

    public BaiduFeedAd3(Context context, AbstractAdLoader abstractAdLoader, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdConfig5 config, String adKey) {
        super(context, abstractAdLoader, positionConfigItem, adListener, config, adKey);
        mNativeManager = new BaiduNativeManager(context, adUnitId);
    }

    // Static accessors used by the feed listener callbacks
    public static BaseAdView setExpressAd(BaiduFeedAd3 ad, BaseAdView item) {
        // Writes the view item into the adListener field, which show2 reads later, and returns it
        // so the call can be used inline.
        ad.adListener = item;
        return item;
    }

    public static AdListener getListener(BaiduFeedAd3 ad) {
        return ad.callback;
    }

    /**
     * Each fail helper only calls finishLoad, so the listener reports the message with a notify
     * helper first and ends the load afterwards.
     */
    public static void failEmptyLoad(BaiduFeedAd3 ad) {
        ad.finishLoad();
    }

    public static void failNativeLoad(BaiduFeedAd3 ad) {
        ad.finishLoad();
    }

    public static AdListener getAdListener(BaiduFeedAd3 ad) {
        return ad.callback;
    }

    public static NativeResponse setNativeResponse(BaiduFeedAd3 ad, NativeResponse response) {
        ad.nativeResponse = response;
        return response;
    }

    public static String getVideoFailTag(BaiduFeedAd3 ad) {
        return ad.logTag;
    }

    public static NativeResponse getNativeResponse(BaiduFeedAd3 ad) {
        return ad.nativeResponse;
    }

    public static AdListener requireListener(BaiduFeedAd3 ad) {
        return ad.callback;
    }

    public static Context getContext(BaiduFeedAd3 ad) {
        return ad.context;
    }

    public static String getVideoSuccessTag(BaiduFeedAd3 ad) {
        return ad.logTag;
    }

    public static String getNativeFailTag(BaiduFeedAd3 ad) {
        return ad.logTag;
    }

    public static void notifyNoAdMessage(BaiduFeedAd3 ad, String message) {
        ad.onLoadFailed(message);
    }

    public static String getNativeLoadTag(BaiduFeedAd3 ad) {
        return ad.logTag;
    }

    public static void failNoAd(BaiduFeedAd3 ad) {
        ad.finishLoad();
    }

    public static void notifyFailMessage(BaiduFeedAd3 ad, String message) {
        ad.onLoadFailed(message);
    }

    public static void notifyEmptyMessage(BaiduFeedAd3 ad, String message) {
        ad.onLoadFailed(message);
    }

    public static String getNoAdTag(BaiduFeedAd3 ad) {
        return ad.logTag;
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public boolean shouldSkipLoad() {
        return super.shouldSkipLoad();
    }

    @Override
    public void loadAd2() {
        RequestParameters parameters = buildRequestParameters().build();
        // The app sid is read from the bootstrap config on every load, so each request uses the
        // current value.
        mNativeManager.setAppSid(AppBootstrap.getConfigSafe().getBaiduAppSid());
        mNativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {

            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                LogUtils.logi(
                        getNativeLoadTag(BaiduFeedAd3.this),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                );
                // A null or empty list counts as a failure. The return keeps list.get(0) from
                // running on an empty list.
                if (list == null || list.size() == 0) {
                    notifyEmptyMessage(BaiduFeedAd3.this, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    failEmptyLoad(BaiduFeedAd3.this);
                    return;
                }
                // Only index 0 is kept, so with a list of three responses the other two are
                // dropped.
                setNativeResponse(BaiduFeedAd3.this, list.get(0));
                // The bid price is applied before the item is built and onAdLoaded fires, so
                // listeners see the priced ad.
                applyBidPrice(getNativeResponse(BaiduFeedAd3.this).getPECPM(), getNativeResponse(BaiduFeedAd3.this).getECPMLevel());
                setExpressAd(BaiduFeedAd3.this, new BaiduNativeAdItem(getContext(BaiduFeedAd3.this), getNativeResponse(BaiduFeedAd3.this), getAdListener(BaiduFeedAd3.this)));
                // getListener and requireListener both return callback, so this null check guards
                // the call below.
                if (getListener(BaiduFeedAd3.this) != null) {
                    requireListener(BaiduFeedAd3.this).onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int i, String s, NativeResponse response) {
                // desc is the numeric error code, then the decoded string, then the SDK message.
                // onNativeFail builds it the same way.
                String desc = i + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + s;
                LogUtils.loge(
                        getNoAdTag(BaiduFeedAd3.this),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + desc
                );
                // onNoAd and onNativeFail end the load identically: a failure message first, then
                // finishLoad.
                notifyNoAdMessage(BaiduFeedAd3.this, desc);
                failNoAd(BaiduFeedAd3.this);
            }

            @Override
            public void onNativeFail(int i, String s, NativeResponse response) {
                String desc = i + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + s;
                LogUtils.loge(
                        getNativeFailTag(BaiduFeedAd3.this),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + desc
                );
                notifyFailMessage(BaiduFeedAd3.this, desc);
                failNativeLoad(BaiduFeedAd3.this);
            }

            @Override
            public void onVideoDownloadSuccess() {
                // Video download results are only logged and do not change the load state.
                LogUtils.logi(
                        getVideoSuccessTag(BaiduFeedAd3.this),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                );
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils.loge(
                        getVideoFailTag(BaiduFeedAd3.this),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                );
            }
        });
    }

    @Override
    public Object getAdInstance() {
        return nativeResponse;
    }

    // Reads an internal field of the Baidu response via reflection
    @Override
    public Object getAdSource() throws Throwable {
        return ReflectUtils.reflect(nativeResponse)
                .field(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .get();
    }

    @Override
    public void show2(Activity activity) {
        // adListener is null if no load succeeded. In that case only showWithoutActivity runs.
        if (adListener != null) {
            // Only a BaiduNativeAdItem is rebound to the showing Activity; other BaseAdView types
            // keep their context.
            if (adListener instanceof BaiduNativeAdItem) {
                ((BaiduNativeAdItem) adListener).setContext(activity);
            }
            // Wraps callback in an AdEventListener2 with a null second argument; the onAdShown
            // override only delegates to super.
            adListener.setListener(new AdEventListener2(callback, null) {
                @Override
                public void onAdShown() {
                    super.onAdShown();
                }
            });
        }
        showWithoutActivity();
    }
}
