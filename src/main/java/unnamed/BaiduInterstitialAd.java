/*
 * Wraps a Baidu express interstitial ad as a bidding loader. loadAd2 builds the SDK ad with the
 * app sid and request parameters, then attaches a listener that turns SDK events into callback
 * calls and a bid price. show2 displays the ad only once the SDK reports it ready, so loadAd2 must
 * run first. Failure and no-ad events log their code and end the load through finishLoad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;

public class BaiduInterstitialAd extends BiddingAdLoader {
    /**
     * The SDK ad object; null until loadAd2 runs, and replaced by a new instance on every load.
     */
    public ExpressInterstitialAd interstitialAd;

    public BaiduInterstitialAd(Context context,
                               AbstractAdLoader adLoader,
                               PositionConfigBean.PositionConfigItem position,
                               AdListener listener,
                               AdConfig5 config,
                               String adUnitId) {
        super(context, adLoader, position, listener, config, adUnitId);
    }

    @Override
    public Object getAdInstance() {
        return interstitialAd;
    }

    @Override
    public void show2(Activity activity) {
        // Covers showing before any load, or before the cached ad is ready; both cases report
        // error -100 instead of calling show.
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.show(activity);
        } else {
            notifyError(-100, ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public void loadAd2() {
        // Each load builds a fresh SDK object, so the listener and price below always refer to the
        // latest request.
        interstitialAd = new ExpressInterstitialAd(application,
                adUnitId3);
        interstitialAd.setAppSid(AppBootstrap.getConfigSafe().getBaiduAppSid());
        // The listener and request parameters are attached before load() is called at the end of
        // this method.
        interstitialAd.setLoadListener(new ExpressInterstitialListener() {
            @Override
            public void onADExposed() {
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}));
                if (callback != null) {
                    callback.onAdShown();
                }
            }

            @Override
            public void onADExposureFailed() {
                // An exposure failure is reported with the same -100 code as an unready show.
                notifyError(-100, ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}));
            }

            @Override
            public void onADLoaded() {
                // Only logged here; the callback hears of a successful load on cache success, once
                // the ad material is stored.
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}));
            }

            @Override
            public void onAdCacheFailed() {
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}));
            }

            @Override
            public void onAdCacheSuccess() {
                // The price and level are applied before onAdLoaded and even when callback is
                // null, so the bid value is set whenever caching succeeds.
                applyBidPrice(interstitialAd.getPECPM(), interstitialAd.getECPMLevel());
                if (callback != null) {
                    LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{},
                            new byte[]{}));
                    callback.onAdLoaded();
                }
            }

            @Override
            public void onAdClick() {
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}));
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}));
                if (callback != null) {
                    callback.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(int i, String msg) {
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}));
                // Passes the SDK error code and message on, then finishLoad ends this attempt; the
                // callback is not told of the failure here.
                logWithCode(i, msg);
                finishLoad();
            }

            @Override
            public void onLpClosed() {
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}));
            }

            @Override
            public void onNoAd(int i, String msg) {
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}));
                // The no-fill path is handled the same way as onAdFailed.
                logWithCode(i, msg);
                finishLoad();
            }
        });
        // Parameters come from the base class builder, so they are shared with other loaders of
        // this kind.
        interstitialAd.setRequestParameters(buildRequestParameters().build());
        interstitialAd.load();
    }

    @Override
    public boolean isSpecialType() {
        // Keeps the base class answer unchanged.
        return super.isSpecialType();
    }

    @Override
    public AdSourceType getSourceType() {
        // Reports this source under the INTERACTION type.
        return AdSourceType.INTERACTION;
    }

    // Reads a nested private field of the SDK ad object via reflection
    @Override
    public Object getAdSource() throws Throwable {
        // The inner object is read from a field of interstitialAd, and the result is read from a
        // field of that object; any reflection failure propagates as the declared Throwable.
        return ReflectUtils
                .reflect((Object) ReflectUtils.reflect(interstitialAd).field(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).get())
                .field(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).get();
    }
}
