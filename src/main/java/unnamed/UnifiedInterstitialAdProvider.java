/*
 * Loads and shows a full-screen interstitial ad through the com.qq.e SDK's UnifiedInterstitialAD,
 * on top of the GdtBiddingRewardLoader base. prepareRequest fails the load at once when no
 * Activity is available; otherwise it builds the ad with an anonymous listener, applies the mute
 * setting from positionConfig and starts the full-screen load. SDK events are forwarded to
 * callback as loaded, shown, clicked, closed and video-end. On receive, the eCPM and extra info go
 * to the base class and bidEnabled is set. The single interstitialAD field is shared by showing,
 * bid notifications and JSON extraction, and is assigned only in prepareRequest.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;

import org.json.JSONObject;

/**
 * 优量汇全屏插屏广告-广点通
 */
public class UnifiedInterstitialAdProvider extends GdtBiddingRewardLoader {
    /**
     * Current SDK ad. It stays null until prepareRequest gets past its Activity check, so the
     * methods outside the listener guard against null.
     */
    public UnifiedInterstitialAD interstitialAD;

    public UnifiedInterstitialAdProvider(Context context, AbstractAdLoader statistics, PositionConfigBean.PositionConfigItem configItem, AdListener adListener, AdConfig5 adConfig, String defaultAdUnitId) {
        super(context, statistics, configItem, adListener, adConfig, defaultAdUnitId);
    }

    @Override
    public void show2(Activity activity) {
        // Calling show2 before any ad was created does nothing.
        if (interstitialAD != null) {
            interstitialAD.showFullScreenAD(activity);
        }
    }

    @Override
    public boolean shouldSkipLoad() {
        return true;
    }

    @Override
    public boolean isVideoAd() {
        // Answers true whatever the mute setting is.
        return true;
    }

    @Override
    public void startLoading() {
        // The base class runs first, then the previous ad is destroyed. The field keeps pointing
        // at the destroyed object until prepareRequest assigns a new one.
        super.startLoading();
        if (interstitialAD != null) {
            interstitialAD.destroy();
        }
    }

    @Override
    public void onAbandon() {
        if (interstitialAD != null) {
            // Reports primaryPrice to the SDK through sendWinNotification; skipped when no ad
            // exists.
            interstitialAD.sendWinNotification(primaryPrice);
        }
    }

    @Override
    public void prepareRequest() {
        // The SDK constructor needs an Activity, so without one the load is ended and failed with
        // the logged text. The toast appears only when canShow() is true.
        if (getActivity() == null) {
            String logStr = CmdLineDecoder.decode(new byte[]{}, new byte[]{});
            LogUtils.logi(logTag, logStr);
            finishLoad();
            onLoadFailed(logStr);
            if (AppBootstrap.getConfigSafe().canShow()) {
                Toast.makeText(context, CmdLineDecoder.decode(new byte[]{}, new byte[]{}) + sessionId + " " + logStr, Toast.LENGTH_SHORT).show();
            }
            return;
        }

        UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {

            @Override
            public void onNoAD(AdError error) {
                // The report is sent first, then loading is ended and failed. The failure text
                // starts with the numeric error code, followed by the message.
                sendReport("", 0, 3);
                LogUtils.logi(null, CmdLineDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                finishLoad();
                onLoadFailed(error.getErrorCode() + CmdLineDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
            }

            @Override
            public void onADReceive() {
                LogUtils.logi(null, CmdLineDecoder.decode(new byte[]{}, new byte[]{}));
                // Price and extras are handed over and bidEnabled is set before
                // callback.onAdLoaded. A loaded handler therefore already sees the bid state.
                onPriceResult(interstitialAD.getECPM(), interstitialAD.getECPMLevel());
                handleExtras(interstitialAD.getExtraInfo());
                bidEnabled = true;
                if (callback != null) {
                    callback.onAdLoaded();
                }
                // The media listener is attached only once the ad is received, so video events
                // before that point are not logged.
                interstitialAD.setMediaListener(new UnifiedInterstitialMediaListener() {

                    @Override
                    public void onVideoInit() {
                        LogUtils.logi(null, CmdLineDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoLoading() {
                        LogUtils.logi(null, CmdLineDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoReady(long videoDuration) {
                        LogUtils.logi(null, CmdLineDecoder.decode(new byte[]{}, new byte[]{}) + videoDuration);
                    }

                    @Override
                    public void onVideoStart() {
                        LogUtils.logi(null, CmdLineDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoPause() {
                        LogUtils.logi(null, CmdLineDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils.logi(null, CmdLineDecoder.decode(new byte[]{}, new byte[]{}));
                        // Only completion is forwarded; the other video events are just logged.
                        if (callback != null) {
                            callback.onAdVideoEnd();
                        }
                    }

                    @Override
                    public void onVideoError(AdError error) {
                        // With a null error, only the prefix is logged and the code and message
                        // parts are left out.
                        LogUtils.logi(null, CmdLineDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? CmdLineDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg() + CmdLineDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorCode() : ""));
                    }

                    @Override
                    public void onVideoPageOpen() {
                        LogUtils.logi(null, CmdLineDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoPageClose() {
                        LogUtils.logi(null, CmdLineDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }

            @Override
            public void onVideoCached() {
                LogUtils.logi(null, CmdLineDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADExposure() {
                LogUtils.logi(null, CmdLineDecoder.decode(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    // Exposure, not onADOpened, is what signals callback.onAdShown.
                    callback.onAdShown();
                }
            }

            @Override
            public void onADClicked() {
                LogUtils.logi(null, CmdLineDecoder.decode(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADOpened() {
                LogUtils.logi(null, CmdLineDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADClosed() {
                LogUtils.logi(null, CmdLineDecoder.decode(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    callback.onAdClosed();
                }
            }

            // Render results are ignored; success reaches the callback only through onADReceive.
            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {
            }
        };

        Activity activity = getActivity();
        // TextUtils.isEmpty is true for both null and "", and either picks the three-argument
        // constructor. Any other sourceId uses the five-argument form, with null as the fourth
        // argument and sourceId as the fifth.
        if (TextUtils.isEmpty(sourceId)) {
            interstitialAD = new UnifiedInterstitialAD(activity, adUnitId3, adListener);
        } else {
            interstitialAD = new UnifiedInterstitialAD(activity, adUnitId3, adListener, null, sourceId);
        }
        // Must come after the assignment above and before loadFullScreenAD, because
        // applyVideoOption returns early while interstitialAD is null.
        applyVideoOption();
        interstitialAD.loadFullScreenAD();
    }

    /**
     * 设置视频参数（静音等控制）
     */
    public final void applyVideoOption() {
        // 0 保持默认，1 静音，其他有声
        if (interstitialAD == null || positionConfig.getMuted() == 0) {
            return;
        }
        // For example, getMuted() == 2 gives isMute false, so autoplay and the detail page are
        // both explicitly unmuted instead of keeping the SDK defaults.
        boolean isMute = (positionConfig.getMuted() == 1);
        VideoOption videoOption = new VideoOption.Builder()
                .setAutoPlayMuted(isMute)
                .setDetailPageMuted(isMute)
                .build();
        interstitialAD.setVideoOption(videoOption);
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public Object getTag3() throws Throwable {
        // Delegates to buildExtraJson, so anything thrown by parseBidResponse reaches the caller.
        return buildExtraJson();
    }

    @Override
    public void onBidLoaded(String winUrl, int winPrice) {
        // Skipped when no ad exists. Otherwise it logs both unit ids, winUrl and winPrice.
        if (interstitialAD != null) {
            LogUtils.logd(logTag, CmdLineDecoder.decode(new byte[]{}, new byte[]{}) + getAdRequestConfig().getAdUnitId() + CmdLineDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId3 + CmdLineDecoder.decode(new byte[]{}, new byte[]{}) + winUrl + CmdLineDecoder.decode(new byte[]{}, new byte[]{}) + winPrice);
            // Passes winPrice, the constant 1 and winUrl to sendLossNotification.
            interstitialAD.sendLossNotification(winPrice, 1, winUrl);
        }
    }

    public JSONObject buildExtraJson() throws Throwable {
        // Hands the current ad to parseBidResponse, which may be null if prepareRequest never
        // created one.
        return parseBidResponse(interstitialAD);
    }
}
