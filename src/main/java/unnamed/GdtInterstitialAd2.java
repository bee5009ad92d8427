/*
 * Wraps a full-screen interstitial ad from the com.qq.e SDK in the shared bidding loader, so the
 * loader's callback receives the SDK's load, show, click, close and video events. prepareRequest
 * builds the UnifiedInterstitialAD with an anonymous listener, applies the muted video options and
 * starts the load. When the SDK reports a result, the listener either records the price, extras
 * and ready flag and then notifies the callback, or reports the failure through finishLoad and
 * onLoadFailed. show2, onAbandon, onBidLoaded and startLoading then act on the same interstitialAD
 * field, which holds the ad built by the latest prepareRequest. Each method body is wrapped in an
 * elapsed-time check that only prints when the measured span exceeds a fixed threshold; it never
 * changes a return value or the flow.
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
import com.welvonex.dq.base.utils.log.LogUtils;

import org.json.JSONObject;

/**
 * Interstitial adapter built on GdtBiddingRewardLoader. It inherits the shared state it uses:
 * callback, bidEnabled, primaryPrice, sourceId, adUnitId3, logTag, sessionId and context. The
 * static helpers below take an instance and read or write that state, so the anonymous SDK
 * listeners reach it through them rather than through the fields directly.
 */
public class GdtInterstitialAd2 extends GdtBiddingRewardLoader {
    /**
     * Null until prepareRequest passes its Activity check and assigns it. show2, onAbandon,
     * onBidLoaded, setVideoOption and startLoading all check for null before use. The listener
     * callbacks do not check, because the SDK calls them only after this ad has been created.
     */
    public UnifiedInterstitialAD interstitialAD;
    /**
     * Adds no state of its own; all six arguments go straight to the bidding loader's constructor.
     */
    public GdtInterstitialAd2(Context context, AbstractAdLoader abstractAdLoader, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdConfig5 adConfig, String str){
        super(context, abstractAdLoader, positionConfigItem, adListener, adConfig, str);
    }

    /**
     * Calls finishLoad on the given instance. onNoAD uses it and then reportError, so the load is
     * finished before the failure is passed on, the same order as the early return in
     * prepareRequest.
     */
    public static void initAd(GdtInterstitialAd2 gdtInterstitialAd) {
        long currentTimeMillis = System.currentTimeMillis();
        gdtInterstitialAd.finishLoad();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390357L) {
            System.out.println(l + "");
        }
    }

    /**
     * Returns the shared callback field, which may be null. The other get*Listener and
     * get*Notifier helpers return the same field, so each guard check and the call that follows it
     * read one and the same listener.
     */
    public static AdListener getClickListener(GdtInterstitialAd2 gdtInterstitialAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = gdtInterstitialAd.callback;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390357L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * Returns the current interstitialAD. onADReceive reads eCPM, eCPM level and extra info
     * through this helper.
     */
    public static UnifiedInterstitialAD getInterstitialAD(GdtInterstitialAd2 gdtInterstitialAd) {
        long currentTimeMillis = System.currentTimeMillis();
        UnifiedInterstitialAD unifiedInterstitialAD = gdtInterstitialAd.interstitialAD;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390357L) {
            System.out.println(l + "");
        }
        return unifiedInterstitialAD;
    }

    /**
     * Stores the flag in the inherited bidEnabled field and returns the same value. onADReceive
     * calls it with true once the ad has been received.
     */
    public static boolean setReady(GdtInterstitialAd2 gdtInterstitialAd,boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        gdtInterstitialAd.bidEnabled = z;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390357L) {
            System.out.println(l + "");
        }
        return z;
    }

    /**
     * Same field as getClickListener. onADReceive uses it to send onAdLoaded.
     */
    public static AdListener getLoadListener(GdtInterstitialAd2 gdtInterstitialAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = gdtInterstitialAd.callback;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390357L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * Hands the message to onLoadFailed on the given instance. In onNoAD the message is the error
     * code, a fixed decoded separator and the error message joined together.
     */
    public static void reportError(GdtInterstitialAd2 gdtInterstitialAd,String str) {
        long currentTimeMillis = System.currentTimeMillis();
        gdtInterstitialAd.onLoadFailed(str);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390357L) {
            System.out.println(l + "");
        }
    }

    /**
     * Same callback field. onADExposure uses it as the null guard before onAdShown.
     */
    public static AdListener getExposureGuardListener(GdtInterstitialAd2 gdtInterstitialAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = gdtInterstitialAd.callback;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390357L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * Same callback field, used as the null guard in onADClicked.
     */
    public static AdListener getClickGuardListener(GdtInterstitialAd2 gdtInterstitialAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = gdtInterstitialAd.callback;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390357L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * Same callback field. onADClosed uses it to send onAdClosed after onAdFinished.
     */
    public static AdListener getCloseListener(GdtInterstitialAd2 gdtInterstitialAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = gdtInterstitialAd.callback;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390357L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * Same callback field. onADClosed uses it to send onAdFinished first.
     */
    public static AdListener getCloseNotifier(GdtInterstitialAd2 gdtInterstitialAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = gdtInterstitialAd.callback;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390357L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * Same callback field, used as the guard before onAdLoaded in onADReceive.
     */
    public static AdListener getLoadGuardListener(GdtInterstitialAd2 gdtInterstitialAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = gdtInterstitialAd.callback;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390357L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * Same callback field, used as the guard in onADClosed.
     */
    public static AdListener getCloseGuardListener(GdtInterstitialAd2 gdtInterstitialAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = gdtInterstitialAd.callback;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390357L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * Same callback field. onADExposure uses it to send onAdShown.
     */
    public static AdListener getExposureListener(GdtInterstitialAd2 gdtInterstitialAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = gdtInterstitialAd.callback;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390357L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * Same callback field. The media listener's onVideoComplete uses it to send onAdVideoEnd.
     */
    public static AdListener getVideoListener(GdtInterstitialAd2 gdtInterstitialAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = gdtInterstitialAd.callback;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390357L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * Same callback field, used as the guard in onVideoComplete.
     */
    public static AdListener getVideoGuardListener(GdtInterstitialAd2 gdtInterstitialAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = gdtInterstitialAd.callback;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390357L) {
            System.out.println(l + "");
        }
        return adListener;
    }

    /**
     * 显示全屏广告
     *
     * @param activity 展示广告的页面
     */

    @Override
    public void show2(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // If show2 runs before prepareRequest has created an ad, nothing is shown and no callback
        // fires.
        if (this.interstitialAD != null) {
            this.interstitialAD.showFullScreenAD(activity);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390357L) {
            System.out.println(l + "");
        }
    }

    /**
     * Returns true whatever the ad's state is.
     */
    @Override
    public boolean shouldSkipLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390357L) {
            System.out.println(l + "");
        }
        return true;
    }

    @Override
    public boolean isVideoAd() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390357L) {
            System.out.println(l + "");
        }
        return true;
    }

    /**
     * 销毁插屏广告
     */
    @Override
    public void startLoading() {
        long currentTimeMillis = System.currentTimeMillis();
        // The base class's startLoading runs first, then the existing ad is destroyed. The field
        // keeps its reference after destroy, so the null checks in other methods still see an
        // object until prepareRequest assigns a new one.
        super.startLoading();
        if (interstitialAD != null) {
            interstitialAD.destroy();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390357L) {
            System.out.println(l + "");
        }
    }

    @Override
    public void onAbandon() {
        long currentTimeMillis = System.currentTimeMillis();
        // Does nothing when no ad exists. Otherwise it re-applies the muted video options, then
        // sends a win notification to the SDK with the inherited primaryPrice.
        if (interstitialAD != null) {
            this.setVideoOption();
            this.interstitialAD.sendWinNotification(this.primaryPrice);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390357L) {
            System.out.println(l + "");
        }
    }

    @Override
    public void prepareRequest() {
        long currentTimeMillis = System.currentTimeMillis();
        // Without an Activity no ad can be built. The method logs, finishes the load, reports the
        // failure with the same text and returns early, so interstitialAD stays as it was.
        if (getActivity() == null) {
            String str = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            LogUtils.logi(logTag, str);
            finishLoad();
            onLoadFailed(str);
            // The toast shows only when AppBootstrap allows it. It joins the session id and the
            // failure text. Duration 0 is Toast.LENGTH_SHORT.
            if (AppBootstrap.getInstance().canShow()) {
                Toast.makeText(context, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + sessionId + " " + str, 0).show();
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597390357L) {
                System.out.println(l + "");
            }
            return;
        }
        // The listener is created before the ad because the UnifiedInterstitialAD constructor
        // takes it. Each callback that notifies anyone first checks, through a guard helper, that
        // callback is non-null.
        UnifiedInterstitialADListener unifiedInterstitialADListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADClicked() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils.logi(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // A click is logged and forwarded as onAdClicked only when a callback is set.
                if (GdtInterstitialAd2.getClickGuardListener(GdtInterstitialAd2.this) != null) {
                    GdtInterstitialAd2.getClickListener(GdtInterstitialAd2.this).onAdClicked();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1758597390357L) {
                    System.out.println(l + "");
                }
            }


            @Override
            public void onADClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils.logi(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // On close the callback gets onAdFinished before onAdClosed. Both run only when a
                // callback is set.
                if (GdtInterstitialAd2.getCloseGuardListener(GdtInterstitialAd2.this) != null) {
                    GdtInterstitialAd2.getCloseNotifier(GdtInterstitialAd2.this).onAdFinished();
                    GdtInterstitialAd2.getCloseListener(GdtInterstitialAd2.this).onAdClosed();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1758597390357L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onADExposure() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils.logi(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // Exposure is forwarded as onAdShown.
                if (GdtInterstitialAd2.getExposureGuardListener(GdtInterstitialAd2.this) != null) {
                    GdtInterstitialAd2.getExposureListener(GdtInterstitialAd2.this).onAdShown();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1758597390357L) {
                    System.out.println(l + "");
                }
            }

            // Leaving the application, like the render callbacks further down, triggers no log or
            // callback.
            @Override
            public void onADLeftApplication() {
                long currentTimeMillis = System.currentTimeMillis();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1758597390357L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onADOpened() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils.logi(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1758597390357L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onADReceive() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils.logi(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // The order here matters: the price goes to onPriceResult from the ad's eCPM and
                // eCPM level, then the extra info goes to handleExtras, then bidEnabled becomes
                // true, and only then is onAdLoaded sent. So by the time the callback hears of the
                // load, price and ready state are already set.
                GdtInterstitialAd2.this.onPriceResult(getInterstitialAD(GdtInterstitialAd2.this).getECPM(), GdtInterstitialAd2.getInterstitialAD(GdtInterstitialAd2.this).getECPMLevel());
                GdtInterstitialAd2.this.handleExtras(getInterstitialAD(GdtInterstitialAd2.this).getExtraInfo());
                GdtInterstitialAd2.setReady(GdtInterstitialAd2.this, true);
                if (GdtInterstitialAd2.getLoadGuardListener(GdtInterstitialAd2.this) != null) {
                    GdtInterstitialAd2.getLoadListener(GdtInterstitialAd2.this).onAdLoaded();
                }
                // The media listener is attached after onAdLoaded has been sent. Most of its
                // callbacks only log; onVideoComplete is the only one that reaches the callback.
                interstitialAD.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoComplete() {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtils.logi(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        // Completion of the video is forwarded as onAdVideoEnd when a callback is
                        // set.
                        if (GdtInterstitialAd2.getVideoGuardListener(GdtInterstitialAd2.this) != null) {
                            GdtInterstitialAd2.getVideoListener(GdtInterstitialAd2.this).onAdVideoEnd();
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1758597390356L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // The log text starts with a fixed prefix. When adError is non-null, the
                        // error message and error code follow, each after its own decoded label. A
                        // null adError leaves only the prefix.
                        StringBuilder sb = new StringBuilder();
                        sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        sb.append(adError != null ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode() : "");
                        LogUtils.logi(null, sb.toString());
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1758597390356L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onVideoInit() {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Video init, loading, page open, page close, pause and start are only
                        // logged and trigger no callback.
                        LogUtils.logi(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1758597390356L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtils.logi(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1758597390356L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtils.logi(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1758597390356L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtils.logi(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1758597390356L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtils.logi(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1758597390356L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onVideoReady(long j) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // The log line ends with the value j that the SDK passes to onVideoReady.
                        LogUtils.logi(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + j);
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1758597390356L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtils.logi(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1758597390356L) {
                            System.out.println(l + "");
                        }
                    }
                });
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1758597390357L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long currentTimeMillis = System.currentTimeMillis();
                // sendReport is called first, with an empty string, 0 and 3. Then the SDK's
                // message is logged, the load is finished and the failure is reported. adError is
                // used here without a null check.
                GdtInterstitialAd2.this.sendReport("", 0, 3);
                LogUtils.logi(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                GdtInterstitialAd2.initAd(GdtInterstitialAd2.this);
                // The failure text is the error code followed by a decoded separator and the error
                // message. For example, code 5004 with message "x" gives "5004", the separator,
                // then "x".
                reportError(GdtInterstitialAd2.this, adError.getErrorCode() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1758597390357L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onRenderFail() {
                // Render success and failure are accepted but do nothing.
                long currentTimeMillis = System.currentTimeMillis();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1758597390357L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onRenderSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1758597390357L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onVideoCached() {
                long currentTimeMillis = System.currentTimeMillis();
                // Cached video is only logged; readiness is already reported in onADReceive.
                LogUtils.logi(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1758597390357L) {
                    System.out.println(l + "");
                }
            }
        };
        // adUnitId3 is the placement id passed to the SDK.
        String str2 = adUnitId3;
        Activity activity = getActivity();
        // TextUtils.isEmpty treats both null and "" as empty. In that case the three-argument
        // constructor is used; otherwise sourceId goes through the five-argument one, with null in
        // its fourth position.
        if (TextUtils.isEmpty(this.sourceId)) {
            this.interstitialAD = new UnifiedInterstitialAD(activity, str2, unifiedInterstitialADListener);
        } else {
            this.interstitialAD = new UnifiedInterstitialAD(activity, str2, unifiedInterstitialADListener, null, this.sourceId);
        }
        // The video options are applied to the new ad before loadFullScreenAD issues the request.
        // The result then arrives through onADReceive or onNoAD.
        this.setVideoOption();
        this.interstitialAD.loadFullScreenAD();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390357L) {
            System.out.println(l + "");
        }
    }

    /**
     * Sets muted autoplay and a muted detail page on the current ad. It does nothing while no ad
     * exists. prepareRequest and onAbandon both call it.
     */
    public final void setVideoOption() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.interstitialAD != null) {
            this.interstitialAD.setVideoOption(new VideoOption.Builder().setAutoPlayMuted(true).setDetailPageMuted(true).build());
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390357L) {
            System.out.println(l + "");
        }
    }

    @Override
    public Object getTag3() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jsonInfo = getJsonInfo();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390357L) {
            System.out.println(l + "");
        }
        return jsonInfo;
    }

    /**
     * 发送竞价失败通知
     */
    @Override
    public void onBidLoaded(String jsInfo, int expirePx) {
        long currentTimeMillis = System.currentTimeMillis();
        // Acts only when an ad exists. It logs the request config's ad unit id, adUnitId3, jsInfo
        // and expirePx, then sends a loss notification with expirePx, the fixed value 1 and
        // jsInfo, in that order.
        if (interstitialAD != null) {
            String tag = logTag;
            String str = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getAdRequestConfig().getAdUnitId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId3 + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + jsInfo + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + expirePx;
            LogUtils.logd(tag, str);
            interstitialAD.sendLossNotification(expirePx, 1, jsInfo);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390357L) {
            System.out.println(l + "");
        }
    }

    /**
     * Hands the current interstitialAD, possibly null, to the inherited parseBidResponse and
     * returns its JSON. getTag3 is the caller shown here.
     */
    public JSONObject getJsonInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject parseBidResponse = parseBidResponse(this.interstitialAD);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597390357L) {
            System.out.println(l + "");
        }
        return parseBidResponse;
    }
}
