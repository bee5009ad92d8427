/*
 * Requests one feed ad through Baidu's native manager, keeps the first response, reports its bid
 * price and wraps it in a video or template ad object chosen by its style type. The failure, no-ad
 * and empty-list callbacks each report the failure with onLoadFailed and then start a new load.
 * The stored response is shared state: getAdInstance, getAdSource and show2 only have something to
 * work with after onNativeLoad has filled it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.List;

public class BaiduFeedAd4 extends BiddingAdLoader {


    /**
     * Null until the first non-empty onNativeLoad; each later successful load replaces it.
     */
    public NativeResponse nativeResponse;
    public BaiduNativeManager nativeManager;


    public BaiduFeedAd4(
            Context context,
            AbstractAdLoader loader,
            PositionConfigBean.PositionConfigItem itemConfig,
            AdListener adListener,
            AdConfig5 baseConfigItem,
            String dspStrategyId
    ) {
        super(context, loader, itemConfig, adListener, baseConfigItem, dspStrategyId);

        // adUnitId is not assigned here, so it comes from the base class and this line must stay
        // after the super call.
        nativeManager = new BaiduNativeManager(context, adUnitId);
    }

    @Override
    public Object getAdInstance() {

        return nativeResponse;
    }


    @Override
    public void loadAd2() {


        RequestParameters requestParameters = buildRequestParameters().build();
        // The app sid is read from the boot config on every request, not once in the constructor.
        nativeManager.setAppSid(AppBootstrap.getConfigSafe().getBaiduAppSid());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int i, String s, NativeResponse nativeResponse) {
                String log = i + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + s;
                LogUtils.loge(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + log);

                // Reporting comes before the retry, so listeners learn of each failure even though
                // loading starts again at once.
                failWithVideoMessage(log);

                loadAfterFail();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                LogUtils.logi(getLoadedTag(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

                // A null or empty list counts as a failure and is retried like onNativeFail.
                if (list == null || list.size() == 0) {
                    failWithLoadMessage(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    loadAfterEmpty();
                    return;
                }

                // Only the first response is used; any others in the list are dropped.
                nativeResponse = list.get(0);

                // The price is applied before the wrapper is built and before onAdLoaded fires, so
                // bidding already has it when loaded is reported.
                applyBidPrice(nativeResponse.getPECPM(), nativeResponse.getECPMLevel());

                // Style type 37 takes the video path, which casts the response to
                // XAdNativeResponse to start preloading its video.
                if (nativeResponse.getStyleType() == 37) {

                    //          视频广告
                    LogUtils.logi(getVideoTag(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    adListener = new BaiduNativeAd(context, nativeResponse, getVideoListener());

                    ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                } else {

                    LogUtils.logi(getTemplateTag(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    // Any other style is wrapped as a template feed ad bound to the callback.
                    adListener = new FeedAdInfo(nativeResponse, getTemplateListener());
                }


                // getAdListener returns callback, so onAdLoaded is only sent when a callback is
                // set.
                if (getAdListener() != null) {
                    getListenerForLoaded().onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int i, String s, NativeResponse nativeResponse) {
                String log = i + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + s;
                LogUtils.loge(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + log);

                // The no-ad path follows the same report-then-retry order as onNativeFail.
                failWithMessage(log);

                loadAfterNoAd();
            }

            @Override
            public void onLpClosed() {
                //表示打开LandingPage的关闭事件
                LogUtils.logi(getLoadTag(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.logi(getVideoSuccessTag(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadFailed() {

                LogUtils.logi(getVideoFailTag(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.FEED;
    }


    @Override
    public Object getAdSource() throws Throwable {

        // The field name is passed to reflection, and any failure from the lookup leaves through
        // the declared Throwable.
        return ReflectUtils.reflect(nativeResponse)
                .field(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .get();
    }

    @Override
    public boolean shouldSkipLoad() {

        return super.shouldSkipLoad();
    }

    private void loadAfterEmpty() {
        loadAd();
    }

    private void failWithVideoMessage(String message) {
        onLoadFailed(message);
    }

    private void loadAfterFail() {
        loadAd();
    }

    private void failWithLoadMessage(String message) {
        onLoadFailed(message);
    }

    private void loadAfterNoAd() {
        loadAd();
    }

    private void failWithMessage(String message) {
        onLoadFailed(message);
    }

    @Override
    public void show2(Activity act) {
        // adListener is the wrapper built in onNativeLoad, so with no successful load only the
        // style change and the display call run.
        if (adListener != null) {
            // Only the video wrapper takes the showing activity; template ads get just the event
            // listener.
            if (adListener instanceof BaiduNativeAd) {
                ((BaiduNativeAd) adListener).setContext(act);
            }

            adListener.setListener(new AdEventListener2(callback, null) {
                @Override
                public void onAdShown() {
                    super.onAdShown();
                }
            });
        }

        // The style is set before showWithoutActivity so the display step sees it.
        adStyle = 2;
        showWithoutActivity();
    }


    /**
     * Like the getters below, this returns the shared callback; the tag getters all return logTag.
     */
    private AdListener getListenerForLoaded() {
        return callback;
    }

    private AdListener getTemplateListener() {
        return callback;
    }

    private String getTemplateTag() {
        return logTag;
    }

    private String getVideoFailTag() {
        return logTag;
    }

    private AdListener getVideoListener() {
        return callback;
    }

    private String getVideoSuccessTag() {
        return logTag;
    }

    private String getVideoTag() {
        return logTag;
    }

    private String getLoadedTag() {
        return logTag;
    }

    private AdListener getAdListener() {

        return callback;
    }

    private String getLoadTag() {
        return logTag;
    }

    /**
     * Every retry goes through here to the base load(), which starts a fresh request.
     */
    private void loadAd() {
        load();
    }


}
