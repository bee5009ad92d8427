/*
 * Adapts the Baidu reward video SDK to the program's bidding loader. loadAd2 builds a
 * RewardVideoAd around an anonymous listener, configures it and starts the load. The listener
 * turns each SDK event into a log line plus a call on the inherited callback or failure methods,
 * reaching them through the static accessors below. The ad is readied and priced in
 * onVideoDownloadSuccess, not in onAdLoaded. rewardVideoAd stays null until loadAd2 runs, so
 * show2, getAdSource and the listener's price lookup depend on loadAd2 having run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;

/**
 * 百度激励视频广告适配器
 */
public class BaiduRewardVideoAdapter2 extends BiddingAdLoader {

    // 百度激励视频广告实例
    public RewardVideoAd rewardVideoAd;

    /**
     * 构造函数 - 初始化百度激励视频适配器
     *
     * @param context 上下文对象
     * @param abstractAdLoader 抽象广告加载器
     * @param positionConfigItemBean 广告位配置
     * @param adSplashLoaderCallback 广告回调接口
     * @param adAdapterRequestExtInfoBean 广告请求扩展信息
     * @param tag 传给父类的字符串参数
     */
    public BaiduRewardVideoAdapter2(Context context, AbstractAdLoader abstractAdLoader,
                                    PositionConfigBean.PositionConfigItem positionConfigItemBean, AdListener adSplashLoaderCallback,
                                    AdConfig5 adAdapterRequestExtInfoBean, String tag) {
        // Passes every argument unchanged to the bidding loader; no Baidu object is created until
        // loadAd2.
        super(context, abstractAdLoader, positionConfigItemBean, adSplashLoaderCallback, adAdapterRequestExtInfoBean,
                tag);
    }

    // 静态访问方法，供监听器回调访问实例成员
    public static AdListener getLoadListener(BaiduRewardVideoAdapter2 adapter) {
        // These static accessors let the anonymous listener reach the inherited callback, logTag,
        // onLoadFailed and finishLoad. Each accessor of a given kind reads the same member: all
        // the listener getters return callback and all the tag getters return logTag.
        return adapter.callback;
    }

    public static String getLoadedTag(BaiduRewardVideoAdapter2 adapter) {
        return adapter.logTag;
    }

    /**
     * Forwards the message to the inherited onLoadFailed; setFailMessage below does the same.
     */
    public static void setDownloadErrorMessage(BaiduRewardVideoAdapter2 adapter, String errorMsg) {
        adapter.onLoadFailed(errorMsg);
    }

    public static AdListener getShowListener(BaiduRewardVideoAdapter2 adapter) {
        return adapter.callback;
    }

    public static AdListener getSkipEventListener(BaiduRewardVideoAdapter2 adapter) {
        return adapter.callback;
    }

    /**
     * Both handleFailure and handleDownloadFailure call finishLoad, which the listener invokes
     * only after the failure text has been reported.
     */
    public static void handleFailure(BaiduRewardVideoAdapter2 adapter) {
        adapter.finishLoad();
    }

    public static String getDownloadFailTag(BaiduRewardVideoAdapter2 adapter) {
        return adapter.logTag;
    }

    public static void handleDownloadFailure(BaiduRewardVideoAdapter2 adapter) {
        adapter.finishLoad();
    }

    public static String getLoadFailTag(BaiduRewardVideoAdapter2 adapter) {
        return adapter.logTag;
    }

    public static AdListener getCompletionListener(BaiduRewardVideoAdapter2 adapter) {
        return adapter.callback;
    }

    public static String getShowTag(BaiduRewardVideoAdapter2 adapter) {
        return adapter.logTag;
    }

    public static AdListener getLoadedListener(BaiduRewardVideoAdapter2 adapter) {
        return adapter.callback;
    }

    public static String getCloseTag(BaiduRewardVideoAdapter2 adapter) {
        return adapter.logTag;
    }

    public static AdListener getCloseListener(BaiduRewardVideoAdapter2 adapter) {
        return adapter.callback;
    }

    public static AdListener getClickListener(BaiduRewardVideoAdapter2 adapter) {
        return adapter.callback;
    }

    public static AdListener getAdClickListener(BaiduRewardVideoAdapter2 adapter) {
        return adapter.callback;
    }

    public static AdListener getSkipAdListener(BaiduRewardVideoAdapter2 adapter) {
        return adapter.callback;
    }

    public static String getSkipTag(BaiduRewardVideoAdapter2 adapter) {
        return adapter.logTag;
    }

    public static AdListener getPlayCompleteListener(BaiduRewardVideoAdapter2 adapter) {
        return adapter.callback;
    }

    public static String getCompletionTag(BaiduRewardVideoAdapter2 adapter) {
        return adapter.logTag;
    }

    public static void setFailMessage(BaiduRewardVideoAdapter2 adapter, String message) {
        adapter.onLoadFailed(message);
    }

    public static AdListener getShowEventListener(BaiduRewardVideoAdapter2 adapter) {
        return adapter.callback;
    }

    /**
     * Lets the listener read the ad after it is assigned; it is null before loadAd2 runs.
     */
    public static RewardVideoAd getRewardVideoAd(BaiduRewardVideoAdapter2 adapter) {
        return adapter.rewardVideoAd;
    }

    public static AdListener getCloseEventListener(BaiduRewardVideoAdapter2 adapter) {
        return adapter.callback;
    }

    public static String getDownloadSuccessTag(BaiduRewardVideoAdapter2 adapter) {
        return adapter.logTag;
    }

    public static String getClickTag(BaiduRewardVideoAdapter2 adapter) {
        return adapter.logTag;
    }

    /**
     * 获取广告实例对象
     *
     * @return 广告实例，尚未创建时返回null
     */
    @Override
    public Object getAdInstance() {
        // Returns null until loadAd2 has assigned the ad.
        return rewardVideoAd;
    }

    /**
     * 展示激励视频广告
     *
     * @param activity 展示广告的Activity
     */
    @Override
    public void show2(Activity activity) {
        // The activity argument is unused; the SDK shows the ad itself, so loadAd2 must have
        // created rewardVideoAd first.
        rewardVideoAd.show();
    }

    /**
     * 加载激励视频广告
     */
    @Override
    public void loadAd2() {
        // 初始化百度激励视频广告
        this.rewardVideoAd = new RewardVideoAd(this.context, this.appId, new RewardVideoAd.RewardVideoAdListener() {
            // Load-failure path: logs the SDK error after a decoded prefix, records that same
            // error text through onLoadFailed, then ends the load with finishLoad, in that order.
            @Override
            public void onAdFailed(String errorMsg) {
                LogUtils.loge(getLoadFailTag(BaiduRewardVideoAdapter2.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + errorMsg);
                setFailMessage(BaiduRewardVideoAdapter2.this, errorMsg);
                handleFailure(BaiduRewardVideoAdapter2.this);
            }

            @Override
            public void onVideoDownloadSuccess() {
                // A successful video download is what marks the ad as ready here, rather than
                // onAdLoaded.
                LogUtils.logi(getDownloadSuccessTag(BaiduRewardVideoAdapter2.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                
                // Passes the ad's getPECPM and getECPMLevel values to applyBidPrice before the
                // callback hears onAdLoaded, so the price is set when the load is announced.
                applyBidPrice(getRewardVideoAd(BaiduRewardVideoAdapter2.this).getPECPM(), getRewardVideoAd(BaiduRewardVideoAdapter2.this).getECPMLevel());

                // The checked accessor and the called accessor both return callback, so the null
                // check guards exactly the object that is called.
                if (getLoadedListener(BaiduRewardVideoAdapter2.this) != null) {
                    getLoadListener(BaiduRewardVideoAdapter2.this).onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                // Download failure has no SDK error text, so a decoded message is both logged and
                // reported as the failure reason before finishLoad runs.
                LogUtils.loge(getDownloadFailTag(BaiduRewardVideoAdapter2.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                setDownloadErrorMessage(BaiduRewardVideoAdapter2.this, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                handleDownloadFailure(BaiduRewardVideoAdapter2.this);
            }

            @Override
            public void playCompletion() {
                LogUtils.logi(getCompletionTag(BaiduRewardVideoAdapter2.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                
                // Video completion becomes onAdVideoEnd on the callback; nothing is sent when the
                // callback is null.
                if (getPlayCompleteListener(BaiduRewardVideoAdapter2.this) != null) {
                    getCompletionListener(BaiduRewardVideoAdapter2.this).onAdVideoEnd();
                }
            }

            @Override
            public void onRewardVerify(boolean isRewarded) {
                // 奖励校验结果不作处理
            }

            @Override
            public void onAdLoaded() {
                // Only logs; readiness is signalled from onVideoDownloadSuccess instead.
                LogUtils.logi(getLoadedTag(BaiduRewardVideoAdapter2.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdClose(float playScale) {
                // The playScale argument is ignored; a close is forwarded as onAdClosed whenever a
                // callback is present.
                LogUtils.logi(getCloseTag(BaiduRewardVideoAdapter2.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                
                if (getCloseListener(BaiduRewardVideoAdapter2.this) != null) {
                    getCloseEventListener(BaiduRewardVideoAdapter2.this).onAdClosed();
                }
            }

            @Override
            public void onAdClick() {
                // Each click is forwarded as onAdClicked, guarded by the same null check on
                // callback.
                LogUtils.logi(getClickTag(BaiduRewardVideoAdapter2.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                
                if (getAdClickListener(BaiduRewardVideoAdapter2.this) != null) {
                    getClickListener(BaiduRewardVideoAdapter2.this).onAdClicked();
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                // A skip is forwarded as onSkippedVideo; the playScale value is not passed on.
                LogUtils.logi(getSkipTag(BaiduRewardVideoAdapter2.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                
                if (getSkipAdListener(BaiduRewardVideoAdapter2.this) != null) {
                    getSkipEventListener(BaiduRewardVideoAdapter2.this).onSkippedVideo();
                }
            }

            @Override
            public void onAdShow() {
                // Show events reach the callback as onAdShown, so they follow show2 rather than
                // the load.
                LogUtils.logi(getShowTag(BaiduRewardVideoAdapter2.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                
                if (getShowEventListener(BaiduRewardVideoAdapter2.this) != null) {
                    getShowListener(BaiduRewardVideoAdapter2.this).onAdShown();
                }
            }
        }, false);
        
        // 设置百度App的SID
        this.rewardVideoAd.setAppSid(AppBootstrap.getConfigSafe().getBaiduAppSid());
        
        // 设置下载确认策略
        this.rewardVideoAd.setDownloadAppConfirmPolicy(3);
        
        // 设置自定义UserId
        this.rewardVideoAd.setUserId(getDeviceInfo());
        
        // 设置扩展信息
        this.rewardVideoAd.setExtraInfo(buildReportJson(true));
        
        // 设置请求参数
        this.rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        
        // 加载广告
        this.rewardVideoAd.load();
    }

    /**
     * 是否跳过加载，沿用父类的判断
     *
     * @return 父类的判断结果
     */
    @Override
    public boolean shouldSkipLoad() {
        // Delegates unchanged to the bidding loader's rule.
        return super.shouldSkipLoad();
    }
    
    /**
     * 获取广告源类型
     *
     * @return 广告源类型，这里为全屏视频广告
     */
    @Override
    public AdSourceType getSourceType() {
        // Reports FULL_VIDEO to the loader for this reward video adapter.
        return AdSourceType.FULL_VIDEO;
    }
    
    /**
     * 通过反射取出广告内部的广告源对象
     *
     * @return 广告源对象
     */
    @Override
    public Object getAdSource() throws Throwable {
        // Reads a field of rewardVideoAd by reflection, then a field of that field's value, and
        // returns it; both field names are decoded at runtime. The cast to Object makes the outer
        // ReflectUtils.reflect wrap the retrieved value itself, and a missing field or a null
        // rewardVideoAd raises an exception out of this method.
        return ReflectUtils.reflect((Object) ReflectUtils.reflect(this.rewardVideoAd).field(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).get()).field(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).get();
    }
}
