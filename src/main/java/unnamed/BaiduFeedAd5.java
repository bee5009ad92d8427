/*
 * Loads and shows a Baidu native feed ad as a bidding ad loader. The constructor binds a native
 * manager to the ad unit id, loadAd2 requests feed ads and reports the result through the shared
 * callback, and show2 attaches the loaded item to an activity and an event listener before showing
 * it. The first returned response is kept in nativeResponse and read by the bid, source and
 * instance accessors, so show2 has an item to show only after a successful load.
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

public class BaiduFeedAd5 extends BiddingAdLoader {

    public NativeResponse nativeResponse;
    // 百度信息流
    public final BaiduNativeManager nativeManager;

    public BaiduFeedAd5(Context context, AbstractAdLoader loader, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdConfig5 adConfig5, String adKey) {
        super(context, loader, positionConfigItem, adListener, adConfig5, adKey);
        // Created once per loader from adUnitId3, and final, so every load reuses the same
        // manager.
        nativeManager = new BaiduNativeManager(context, adUnitId3);
    }

    @Override
    public void loadAd2() {
            RequestParameters requestParameters = buildRequestParameters().build();
            // The app sid comes from the bootstrap config and is set again before each request.
            nativeManager.setAppSid(AppBootstrap.getConfigSafe().getBaiduAppSid());
            nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
                @Override
                public void onLpClosed() {
                    LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (callback != null) {
                        callback.onAdClosed();
                    }
                }

                @Override
                public void onNativeFail(int reason, String message, NativeResponse response) {
                    String msg = reason + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                    LogUtils.loge(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    // Failure is reported first, then finishLoad ends the attempt; onNoAd follows
                    // the same path.
                    onLoadFailed(msg);
                    finishLoad();
                }

                @Override
                public void onNativeLoad(List<NativeResponse> list) {
                    LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // A null or empty list counts as a failed load rather than a success.
                    if (list == null || list.size() == 0) {
                        String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                        onLoadFailed(msg);
                        finishLoad();
                        return;
                    }

                    // Only the first response is used; any others in the list are dropped.
                    nativeResponse = list.get(0);
                    //百度竞价，回传ECPM
                    applyBidPrice(nativeResponse.getPECPM(), nativeResponse.getECPMLevel());
                    // The item wraps the response and callback, and show2 reads it back from
                    // adListener.
                    adListener = new BaiduNativeAdItem(context, nativeResponse, callback);

                    if (callback != null) {
                        callback.onAdLoaded();
                    }
                }

                @Override
                public void onNoAd(int reason, String message, NativeResponse response) {
                    String msg = reason + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                    LogUtils.loge(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    onLoadFailed(msg);
                    finishLoad();
                }

                @Override
                public void onVideoDownloadFailed() {
                    // A failed video download is only logged and does not fail the load.
                    LogUtils.loge(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));

                }

                @Override
                public void onVideoDownloadSuccess() {
                    LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
    }

    @Override
    public boolean shouldSkipLoad() {
        return super.shouldSkipLoad();
    }

    @Override
    public void show2(Activity activity) {
        // adListener is null if no load succeeded, and then only the style and showWithoutActivity
        // steps run.
        BaseAdView adView = adListener;
        if (adView != null) {
            if (adView instanceof BaiduNativeAdItem) {
                ((BaiduNativeAdItem) adView).setContext(activity);
            }
            adView.setListener(new AdEventListener2(callback, null) {
                @Override
                public void onAdShown() {
                    super.onAdShown();
                }
            });
        }
        // The style is set on every call, whether or not an item was loaded.
        adStyle = 2;
        showWithoutActivity();
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public Object getAdSource() throws Throwable {
        ReflectUtils instance = ReflectUtils.reflect(nativeResponse);
        // Reads a field of the response by reflection, so any reflection error is thrown to the
        // caller.
        return instance.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public Object getAdInstance() {
        // Returns the raw response, which stays null until a load succeeds.
        return nativeResponse;
    }
}
