/*
 * Loads one full-screen video ad through the Kuaishou SDK and passes its load and playback events
 * on to the inherited callback. prepareRequest waits for the SDK to be ready before loading. A
 * successful load stores the first ad in the shared field ad, which show2 and getTag3 read later,
 * so both depend on a load having finished first. A failed load calls finishLoad and then
 * onLoadFailed with a message built from the SDK's error.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ReflectUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.List;

public class KsFullScreenAdAdapter extends KsRewardBidAd {

    /**
     * Set only when a load returns a list whose first element is non-null; it stays null until
     * then.
     */
    public KsFullScreenVideoAd ad;

    public KsFullScreenAdAdapter(final Context context, AbstractAdLoader adLoader, PositionConfigBean.PositionConfigItem positionConfig, AdListener listener, AdConfig5 adConfig, final String adapterKey) {

        super(context, adLoader, positionConfig, listener, adConfig, adapterKey);
    }

    @Override
    public boolean isVideoAd() {

        return true;
    }

    @Override
    public boolean shouldSkipLoad() {

        return true;
    }

    @Override
    public void prepareRequest() {

        // The load is handed to runIfSdkReady rather than called directly, so no request goes out
        // before the SDK is ready.
        runIfSdkReady(this::doLoadAd);
    }

    private void doLoadAd() {

        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {

            @Override
            public void onError(final int code, final String msg) {
                // The log text puts the numeric code and the SDK message between decoded
                // fragments; the same code and message also form the failure reason passed on
                // below.
                String logError = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + code + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + msg;
                LogUtils.loge(tag, logError);
                finishLoad();
                onLoadFailed(code + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + msg);
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {

                LogUtils.loge(tag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // Only index 0 is used, so a list of two ads keeps just the first. A null list, an
                // empty list or a null first element all take the failure path.
                if (adList != null && adList.size() > 0 && adList.get(0) != null) {
                    ad = adList.get(0);
                    // Extras from the ad's media info are applied before callback.onAdLoaded is
                    // invoked.
                    applyExtras(ad.getMediaExtraInfo());
                    if (callback != null) {
                        callback.onAdLoaded();
                    }
                } else {
                    finishLoad();
                    onLoadFailed(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {

            }
        });
    }

    @Override
    public void show2(Activity act)
    {
        // If there is no ad, the SDK reports it as not enabled, or the activity is null, nothing
        // is shown and no callback is invoked.
        if (ad != null && ad.isAdEnable() && act != null) {
            // The play config keeps the video in portrait, because showLandscape is false.
            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();
            LogUtils.logd(tag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId3);
            // The interaction listener is attached on every show call and before
            // showFullScreenVideoAd, so it is in place when playback starts.
            ad.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    LogUtils.logi(tag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    if (callback != null) {
                        callback.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    LogUtils.logi(tag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    if (callback != null) {
                        // On dismissal, isLoaded is called on the callback before onAdClosed
                        // reports the close.
                        callback.isLoaded();
                        callback.onAdClosed();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    LogUtils.logi(tag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    if (callback != null) {
                        callback.onSkippedVideo();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    LogUtils.logi(tag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    if (callback != null) {
                        callback.onAdVideoEnd();
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    String logError = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + i + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + i1;
                    LogUtils.logi(tag, logError);
                }

                @Override
                public void onVideoPlayStart() {
                    // The ad counts as shown when video playback starts.
                    LogUtils.logi(tag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    if (callback != null) {
                        callback.onAdShown();
                    }
                }
            });
            ad.showFullScreenVideoAd(act, playConfig);
        }
    }

    /**
     * Reads a field named by a decoded string out of ad and returns the first AdInfo of that
     * template, or null when the template is null or its list is empty; reflection errors
     * propagate as Throwable.
     */
    @Override
    public Object getTag3() throws Throwable {
        // Reads the ad's internal AdTemplate by reflection and returns its first AdInfo, if any
        AdTemplate adTemplate = ReflectUtils.reflect(ad).field(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).get();
        AdInfo ad4LossReport = adTemplate != null && adTemplate.adInfoList.size() > 0 ? adTemplate.adInfoList.get(0) : null;
        return ad4LossReport;
    }
}
