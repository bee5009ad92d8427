/*
 * Loads a full-screen splash ad for one ad unit through the mediation ad SDK, then places the ad's
 * view into a container when asked. loadAd builds an ad slot from the position config and the
 * screen size, then registers a load listener. On render success, that listener stores the ad in
 * splashAd, records the bid price and the winning network, attaches show, click and close
 * listeners, and signals that the ad has loaded. showAd must come after that success, because it
 * reads splashAd and adConfig3's container. Results leave through callback, onLoadFailed,
 * onAdResult and notifyListener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;

/**
 * 穿山甲开屏广告适配器。
 * <p>
 * 使用穿山甲 SDK 加载并展示开屏广告。
 */
public class SplashAdAdapter extends BaseAdProvider {

    /** 开屏广告对象 */
    public CSJSplashAd splashAd;

    /**
     * 构造函数。
     *
     * @param context       上下文
     * @param adLoader      广告加载器
     * @param configItem    广告位配置
     * @param adListener    广告事件监听
     * @param adNetConfig   广告配置
     * @param adUnitId3         广告标签
     */
    public SplashAdAdapter(Context context,
                           AbstractAdLoader adLoader,
                           PositionConfigBean.PositionConfigItem configItem,
                           AdListener adListener,
                           AdConfig5 adNetConfig,
                           String adUnitId3) {
        // All arguments go unchanged to the base provider, which holds the context, the position
        // config, the listener and the ad unit id that the other methods read.
        super(context, adLoader, configItem, adListener, adNetConfig, adUnitId3);
    }

    /**
     * 加载开屏广告。
     * <p>
     * Activity 为空时记录错误并返回；否则配置开屏广告槽位并发起加载请求。
     */
    @Override
    public void loadAd() {
        // Without a context no native loader can be created, so the request fails at once: the
        // adapter releases itself and reports a failure message that includes the unit id.
        if (context == null) {
            String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId3 +
                    StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtils.loge(logTag, errorMessage);
            release();
            onLoadFailed(errorMessage);

            if (AppBootstrap.isDebugMode()) {
                Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId3 +
                        " " + errorMessage, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // A new native loader is created on every call, and nothing is cached between loads.
        TTAdNative ttAdNative = TTAdSdk.getAdManager()
                .createAdNative(context);

        // 静音模式为 1 时静音
        boolean shouldMute = false;
        // Only the exact value 1 mutes the ad: muted=1 gives true, while 0 or any other value
        // leaves the sound on.
        if (positionConfig.getMuted() == 1) {
            shouldMute = true;
        }

        // The slot asks for an image as large as the screen width by the full-screen height and
        // tags the request with the device info as the user ID. It also turns on bid notification,
        // so the mediation layer reports the bidding results that getBestEcpm reads later.
        AdSlot adSlot = new AdSlot.Builder()
                .setUserID(getDeviceInfo())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(shouldMute)
                        .setBidNotify(true).build())
                .setCodeId(adUnitId3)
                .setImageAcceptedSize(DisplayUtils2.getScreenWidth(context),
                        DisplayUtils2.getFullScreenHeight(context))
                .build();

        // The trailing 5000 is the SDK's load timeout. onSplashLoadSuccess is left empty, so a
        // request counts as loaded only once onSplashRenderSuccess fires.
        ttAdNative.loadSplashAd(adSlot,
                new TTAdNative.CSJSplashAdListener() {
                    @Override
                    public void onSplashRenderSuccess(CSJSplashAd ad) {
                        LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Storing the ad here is what lets showAd and destroy act on it; until
                        // this point splashAd stays null.
                        splashAd = ad;

                        MediationAdEcpmInfo bestEcpm = splashAd
                                .getMediationManager()
                                .getBestEcpm();

                        // 使用辅助类转换ECPM信息
                        ItemInfo bestEcpmItem = null;
                        // The best bid may be absent. In that case no item is built, no winner is
                        // set and the price falls back to 0.0.
                        if (bestEcpm != null) {
                            bestEcpmItem = new ItemInfo();
                            bestEcpmItem.name = bestEcpm.getSdkName();
                            bestEcpmItem.code = bestEcpm.getSlotId();
                            // parseEcpm converts the reported price into the item's weight, which
                            // becomes the ad's price below.
                            bestEcpmItem.weight = parseEcpm(bestEcpm.getEcpm());
                            LogUtils.logd(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + bestEcpmItem);
                        }

                        double ecpmValue = bestEcpmItem != null
                                ? bestEcpmItem.weight : 0.0;

                        // The price is stored only when eCPM tracking is on; with tracking on and
                        // no bid, setEcpm(0.0) is recorded.
                        if (isEcpmEnabled()) {
                            setEcpm(Double.valueOf(ecpmValue));
                        }

                        // A winner is set only when the network name is non-empty. A bid with an
                        // empty name still sets the price but not the winner.
                        if (bestEcpmItem != null &&
                                !TextUtils.isEmpty(bestEcpmItem.name)) {
                            setWinner(bestEcpmItem.name, bestEcpmItem.code);
                        }

                        // Event listeners are attached before onAdLoaded fires, so a show started
                        // from that callback does not miss its events.
                        splashAd.setSplashAdListener(
                                new CSJSplashAd.SplashAdListener() {
                                    @Override
                                    public void onSplashAdShow(CSJSplashAd ad) {
                                        LogUtils.logi(logTag,
                                                StringDecoder.decode(new byte[]{}, new byte[]{}));

                                        // The price of the ad actually shown replaces the best bid
                                        // seen at load time, so the stored price and winner match
                                        // what was displayed.
                                        MediationAdEcpmInfo showEcpm = ad
                                                .getMediationManager()
                                                .getShowEcpm();

                                        if (showEcpm != null) {
                                            LogUtils.logd(logTag,
                                                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                                    showEcpm.getEcpm());
                                            double ecpm = parseEcpm(showEcpm.getEcpm());
                                            if (isEcpmEnabled()) {
                                                setEcpm(ecpm);
                                            }
                                            // Unlike at load time, the winner is set here without
                                            // checking whether the network name is empty.
                                            setWinner(showEcpm.getSdkName(),
                                                    showEcpm.getSlotId());
                                            saveShowEcpm(showEcpm);
                                        } else {
                                            // saveShowEcpm is still called when there is no show
                                            // data, with null as its argument.
                                            saveShowEcpm(null);
                                        }

                                        // The callback may be null, so every event in this adapter
                                        // is forwarded only when a callback is set.
                                        if (callback != null) {
                                            callback.onAdShown();
                                        }
                                    }

                                    @Override
                                    public void onSplashAdClick(CSJSplashAd ad) {
                                        LogUtils.logi(logTag,
                                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        if (callback != null) {
                                            callback.onAdClicked();
                                        }
                                    }

                                    @Override
                                    public void onSplashAdClose(CSJSplashAd ad,
                                                                int closeType) {
                                        LogUtils.logi(logTag,
                                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        if (callback != null) {
                                            callback.onAdClosed();
                                        }
                                    }
                                });

                        if (callback != null) {
                            callback.onAdLoaded();
                        }
                    }

                    @Override
                    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError csjAdError) {
                        // The failure message is the SDK error code, a separator and the SDK's own
                        // message.
                        String errorMessage = csjAdError.getCode()
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + csjAdError.getMsg();
                        LogUtils.loge(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
                                + errorMessage);
                        // A render failure reports first and releases afterwards; the load failure
                        // below also calls finishLoad before reporting.
                        onLoadFailed(errorMessage);
                        release();
                    }

                    @Override
                    public void onSplashLoadFail(CSJAdError csjAdError) {
                        String errorMessage = csjAdError.getCode()
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + csjAdError.getMsg();
                        LogUtils.loge(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
                                + errorMessage);
                        finishLoad();
                        onLoadFailed(errorMessage);
                        release();
                    }

                    @Override
                    public void onSplashLoadSuccess(CSJSplashAd ad) {
                    }

                }, 5000);
    }

    /**
     * 显示开屏广告。
     * <p>
     * 获取开屏广告视图并添加到广告容器中。
     *
     * @param activity Activity
     */
    @Override
    public void showAd(Activity activity) {
        // Each of the three failure paths (no container, no loaded ad, no splash view) builds its
        // own message, reports it through onAdResult and notifies the listener with code -500.
        // Only the missing-container path also writes a log entry.
        if (adConfig3 != null && adConfig3.getContainer() != null) {
            if (splashAd != null) {
                View splashView = splashAd.getSplashView();

                if (splashView != null) {
                    // Clearing the container first makes the splash view its only child, even when
                    // showAd runs more than once.
                    adConfig3.getContainer().removeAllViews();
                    adConfig3.getContainer().addView(splashView);
                } else {
                    String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                    onAdResult(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                    notifyListener(new AdError2(-500, errorMessage));
                }
            } else {
                String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                onAdResult(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                notifyListener(new AdError2(-500, errorMessage));
            }
        } else {
            String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            onAdResult(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
            notifyListener(new AdError2(-500, errorMessage));
            LogUtils.loge(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取广告源类型。
     *
     * @return 广告源类型
     */
    @Override
    public AdSourceType getAdSourceType() {
        // This fixed type tells this provider apart from providers of other ad formats.
        return AdSourceType.SPLASH;
    }

    /**
     * 销毁广告实例。
     */
    @Override
    public void destroy() {
        // Base cleanup runs first. The mediation manager is then destroyed only when an ad was
        // loaded and has one, so destroy called before any load skips that step.
        super.destroy();
        if (splashAd != null && splashAd.getMediationManager() != null) {
            splashAd.getMediationManager().destroy();
        }
    }

}
