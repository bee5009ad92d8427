/*
 * Loads a splash ad through the KsAdSDK load manager and keeps it. Later it attaches the ad's view
 * to the container held in the ad config and passes load, show, click and close events to the
 * shared callback. A load succeeds by storing the ad in splashAd and calling onAdLoaded. A null ad
 * or an SDK error calls finishLoad and then onLoadFailed. show2 acts only once splashAd and a
 * container exist.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ReflectUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.base.utils.log.LogUtils;

public class SplashAdPresenter extends KsRewardBidAd {

    /**
     * Assigned here only in onSplashScreenAdLoad, and only with a non-null ad.
     */
    public KsSplashScreenAd splashAd;

    public SplashAdPresenter(Context context, AbstractAdLoader autoLoadAdLoader, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener, AdConfig5 config5, String logTag) {
        super(context, autoLoadAdLoader, positionConfigItem, listener, config5, logTag);
    }

    @Override
    public boolean shouldSkipLoad() {
        return true;
    }

    @Override
    public void prepareRequest() {
        // The request goes through runIfSdkReady rather than being made directly, so loading
        // passes that SDK readiness gate first.
        runIfSdkReady(this::requestSplashAd);
    }

    private void requestSplashAd() {
        KsAdSDK.getLoadManager().loadSplashScreenAd(buildScene().build(), new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int i, String s) {
                LogUtils.loge(logTag, ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + i + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + s);
                // Both failure paths call finishLoad before onLoadFailed, so the load is closed
                // out before the failure is reported.
                finishLoad();
                onLoadFailed(i + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + s);
            }

            @Override
            public void onRequestResult(int i) {
            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + ksSplashScreenAd);
                // The SDK may hand back a null ad. That case is treated like an error callback,
                // but with no code attached.
                if (ksSplashScreenAd == null) {
                    finishLoad();
                    onLoadFailed(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                    return;
                }
                splashAd = ksSplashScreenAd;
                // The media extra info is applied before onAdLoaded fires, so listeners see those
                // extras when the load completes.
                applyExtras(splashAd.getMediaExtraInfo());
                if (callback != null) {
                    callback.onAdLoaded();
                }
            }
        });
    }

    @Override
    public void show2(Activity activity) {
        // If the ad, the config or the container is missing, nothing is shown and no callback is
        // fired.
        if (splashAd != null && adConfig3 != null && adConfig3.getContainer() != null) {
            LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + adUnitId3);
            final AdConfig5 adConfig = adConfig3;
            showSplashAd(activity, adConfig.getContainer());
        }
    }

    public final void showSplashAd(Activity activity, ViewGroup adContainer) {
        // Both onAdShowEnd and onSkippedAd report onAdClosed. onAdShowError only logs, so no close
        // event follows a show error.
        View splashView = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShowEnd() {
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                if (callback != null) {
                    callback.onAdClosed();
                }
            }

            @Override
            public void onAdShowError(int i, String s) {
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + i + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + s);
            }

            @Override
            public void onAdShowStart() {
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                if (callback != null) {
                    callback.onAdShown();
                }
            }

            @Override
            public void onDownloadTipsDialogCancel() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }


            @Override
            public void onSkippedAd() {
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                if (callback != null) {
                    callback.onAdClosed();
                }
            }
        });
        // When the SDK returns no view, nothing is added to the container and onAdShown can't
        // arrive through this listener.
        if (splashView != null) {
            adContainer.addView(splashView);
        }
    }

    @Override
    public Object getTag3() throws Throwable {
        // Reads an AdTemplate from a field of the SDK ad object by reflection. Any reflection
        // failure propagates as a Throwable to the caller.
        AdTemplate adTemplate = ReflectUtils.reflect(splashAd).field(ByteDecoderKt.decode(new byte[] {}, new byte[] {})).get();
        if (adTemplate != null) {
            // Returns only the first ad info entry. An empty list or a missing template gives
            // null.
            if (adTemplate.adInfoList.size() > 0) {
                return adTemplate.adInfoList.get(0);
            }
            return null;
        }
        return null;
    }
}
