/*
 * Wraps a Baidu rewarded video ad as a bidding loader. loadAd2 builds the SDK ad with a listener,
 * configures it and starts the request, and the listener passes SDK events on to the shared
 * callback. Failures, whether from the ad request or from the video download, go through
 * onLoadFailed and then finishLoad. A successful load records the bid price from the ad before the
 * callback is told. show2, getAdInstance and getAdSource all read the ad field, so loadAd2 must
 * run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;

public class BaiduRewardVideoAdapter extends BiddingAdLoader {

    /**
     * Stays null until loadAd2 assigns it, and is replaced by each later call to loadAd2.
     */
    public RewardVideoAd ad;

    public BaiduRewardVideoAdapter(Context context, AbstractAdLoader adLoader, PositionConfigBean.PositionConfigItem item, AdListener callback, AdConfig5 config, String adUnitId3) {
        super(context, adLoader, item, callback, config, adUnitId3);
    }

    @Override
    public void loadAd2() {
        // The listener is an inner class, so its methods read the ad field at the moment each
        // event fires; the trailing false is passed to the SDK constructor as given.
        ad = new RewardVideoAd(context, adUnitId3, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    callback.onAdShown();
                }
            }

            @Override
            public void onAdClick() {
                LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdClose(float progress) {
                LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    callback.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String error) {
                LogUtils.loge(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                // A failed request is reported through onLoadFailed before finishLoad, the same
                // order used below for a failed video download.
                onLoadFailed(error);
                finishLoad();
            }

            @Override
            public void onVideoDownloadSuccess() {
                // A finished download only logs; the callback is told of the load in onAdLoaded
                // instead.
                LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils.loge(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                finishLoad();
            }

            @Override
            public void playCompletion() {
                LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    callback.onAdVideoEnd();
                }
            }

            @Override
            public void onAdLoaded() {
                LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The price and level are read from the ad before the callback hears of the load,
                // so the bid is already recorded when onAdLoaded is handled.
                applyBidPrice(ad.getPECPM(), ad.getECPMLevel());
                if (callback != null) {
                    callback.onAdLoaded();
                }
            }

            @Override
            public void onAdSkip(float progress) {
                LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    callback.onSkippedVideo();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
                LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardVerify);
                if (callback != null) {
                    // A true verification grants the reward, while false becomes an ad failure
                    // with code -500, sent through the callback cast to AdCallbackAdapter.
                    if (rewardVerify) {
                        LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        callback.onAdReward();
                    } else {
                        ((AdCallbackAdapter) callback)
                                .onAdFailed(new AdError2(-500,
                                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                }
            }
        }, false);
        // These settings are applied after construction and before load, so they shape this one
        // request; the app sid comes from the bootstrap config.
        ad.setAppSid(AppBootstrap.getConfigSafe().getBaiduAppSid());
        ad.setDownloadAppConfirmPolicy(3);
        ad.setUserId(getDeviceInfo());
        ad.setExtraInfo(buildReportJson(true));
        ad.setRequestParameters(buildRequestParameters().build());
        // The result of the request arrives later through the listener above.
        ad.load();
    }

    @Override
    public boolean shouldSkipLoad() {
        // Defers entirely to the base class check.
        return super.shouldSkipLoad();
    }

    @Override
    public boolean isVideoAd() {
        // Marks this loader as a video ad, matching the reward video source type below.
        return true;
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public Object getAdInstance() {
        return ad;
    }

    @Override
    public Object getAdSource() throws Throwable {
        // Reads a nested internal object of the SDK ad through two reflected fields
        Object handlerObject = ReflectUtils.reflect((Object) ReflectUtils.reflect(ad)
                        .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        return handlerObject;
    }

    @Override
    public void show2(Activity activity) {
        // Needs the ad assigned by loadAd2.
        ad.show();
    }
}
