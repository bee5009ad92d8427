/*
 * Loads a Baidu feed ad through BaiduNativeManager and keeps the first response it returns.
 * loadAd2 builds a request sized to the app screen width with a 16:9 height and sets the app SID
 * from the boot config. Failure and empty results call onLoadFailed and then finishLoad. A
 * successful load stores the response, applies its bid price, wraps it in a BaiduNativeAd held as
 * adListener, preloads its video and calls callback.onAdLoaded. show2 then uses that adListener to
 * display the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.List;

/**
 * 百度信息流广告
 */
public class BaiduFeedAd extends BiddingAdLoader {
    /**
     * Set in onNativeLoad to the first element of the returned list, so getAdInstance returns null
     * until a load succeeds.
     */
    public NativeResponse nativeResponse;
    /**
     * 百度原生 Ad 管理器
     */
    public final BaiduNativeManager nativeManager;

    /**
     * adUnitId3, an inherited field, is read after the super call returns.
     */
    public BaiduFeedAd(Context context, AbstractAdLoader parent, PositionConfigBean.PositionConfigItem configItem, AdListener callback, AdConfig5 adConfig, String logTag) {
        super(context, parent, configItem, callback, adConfig, logTag);
        // 初始化百度原生 Ad 管理器
        nativeManager = new BaiduNativeManager(context, adUnitId3, true);
    }

    @Override
    public Object getAdInstance() {
        return nativeResponse;
    }

    @Override
    public void show2(Activity activity) {
        // When adConfig3 is null, nothing is shown and the call is reported as a load failure
        // instead.
        if (adConfig3 != null) {
            if (adListener != null) {
                // 如果是百度广告 Ad，设置上下文
                if (adListener instanceof BaiduNativeAd) {
                    ((BaiduNativeAd) adListener).setContext(activity);
                }
                // Replaces the wrapped ad's listener with an AdEventListener2 bound to the outer
                // callback; the onAdShown override only calls the parent.
                adListener.setListener(new AdEventListener2(callback, null){
                    @Override
                    public void onAdShown() {
                        super.onAdShown();
                    }
                });
            }
            // The Activity reaches the ad only through setContext on a BaiduNativeAd listener,
            // since display goes through the inherited showWithoutActivity.
            showWithoutActivity();
        } else {
            // 获取错误提示
            String errorMsg = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            LogUtils.loge(logTag, errorMsg);
            // 广告加载失败回调
            onLoadFailed(errorMsg);
            // onLoadFailed is followed by finishLoad here and in each failure path of loadAd2, so
            // every reported failure also ends the load.
            finishLoad();
        }
    }

    /**
     * Example: a 1080-pixel-wide screen gives 1080 / 1.777… ≈ 607.5, which the int cast truncates
     * to a height of 607.
     */
    @Override
    public void loadAd2() {
        // 获取屏幕宽度
        int screenWidth = ScreenUtils.getAppScreenWidth();
        // 按 16:9 计算高度
        int screenHeight = (int) (screenWidth / (16f/9));
        // 构建请求参数
        final RequestParameters requestParameters = buildRequestParameters()
                .setWidth(screenWidth)
                .setHeight(screenHeight).build();
        // 设置百度 Sid 参数
        nativeManager.setAppSid(AppBootstrap.getConfigSafe().getBaiduAppSid());
        // 信息流广告加载请求
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeFail(int errCode, String message, NativeResponse response) {
                // The failure text is the error code, a decoded fixed string and the SDK message
                // joined in that order; onNoAd builds it the same way.
                String failMsg = errCode + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + message;
                LogUtils.loge(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + failMsg);
                // 广告加载失败回调
                onLoadFailed(failMsg);
                finishLoad();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // A null or empty list is handled as a failure, so onAdLoaded is never reached
                // without a stored response.
                if (list == null || list.size() == 0) {
                    // 获取广告为空提示
                    String emptyMsg = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                    // 广告加载失败回调
                    onLoadFailed(emptyMsg);
                    finishLoad();
                    return;
                }
                // Only the first response is used. The bid price is applied before onAdLoaded
                // fires, and the cast to XAdNativeResponse relies on the SDK returning that
                // subtype.
                nativeResponse = list.get(0);
                // 设置竞价结果
                applyBidPrice(nativeResponse.getPECPM(), nativeResponse.getECPMLevel());
                // 实例化原生广告 Ad 实体类
                adListener = new BaiduNativeAd(context, nativeResponse, callback);
                // 转换为百度信息流响应
                XAdNativeResponse xAdNativeResponse = (XAdNativeResponse) nativeResponse;
                // 预加载视频物料
                xAdNativeResponse.preloadVideoMaterial();
                // With a null callback the response and adListener are still stored, so a later
                // show2 can use them.
                if (callback != null) {
                    // 加载完成回调
                    callback.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int errCode, String message, NativeResponse response) {
                String failMsg = errCode + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + message;
                LogUtils.loge(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + failMsg);
                // 广告加载失败回调
                onLoadFailed(failMsg);
                finishLoad();
            }

            @Override
            public void onVideoDownloadFailed() {
                // Video download results are only logged and do not change the load outcome.
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    @Override
    public boolean shouldSkipLoad() {
        // Adds nothing to the inherited check.
        return super.shouldSkipLoad();
    }

    @Override
    public boolean isVideoAd() {
        // Every instance reports itself as a video ad, whatever the loaded response contains.
        return true;
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public Object getAdSource() throws Throwable {
        // Reads a field of the stored response by reflection, using a field name decoded at run
        // time.
        return ReflectUtils.reflect(nativeResponse).field(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).get();
    }
}
