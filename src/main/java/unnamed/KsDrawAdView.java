/*
 * Loads one draw-style video ad through the SDK's load manager and later attaches its view to a
 * configured container. prepareRequest passes loading to runIfSdkReady. The load callback stores
 * the first returned ad and an interaction listener in fields, and show2 and getTag3 read those
 * fields afterwards, so both rely on a successful load having run first. Clicks and shows are
 * forwarded to callback. An empty result or an SDK error ends the load through finishLoad and then
 * onLoadFailed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ReflectUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.List;

public class KsDrawAdView extends KsRewardBidAd {
    /**
     * Assigned only in the successful load branch and null until then, which makes show2 a no-op
     * before a load succeeds.
     */
    public KsDrawAd drawAd;
    /**
     * Kept as a field so show2 can attach the same listener again before adding the view.
     */
    public KsDrawAd.AdInteractionListener interactionListener;

    public KsDrawAdView(Context context, AbstractAdLoader loader, PositionConfigBean.PositionConfigItem adPosition, AdListener listener, AdConfig5 adConfig, String posId) {
        super(context, loader, adPosition, listener, adConfig, posId);
    }

    @Override
    public void prepareRequest() {
        // Whether and when loading actually starts is decided by runIfSdkReady, not here.
        runIfSdkReady(this::loadDrawAdInternal);
    }

    private void loadDrawAdInternal() {
        KsAdSDK.getLoadManager().loadDrawAd(buildScene().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> ksDrawAds) {
                LogUtils.loge(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // Only the first ad is used, and a null list, an empty list or a null first
                // element all go to the failure branch.
                if (ksDrawAds != null && ksDrawAds.size() > 0 && ksDrawAds.get(0) != null) {
                    drawAd = ksDrawAds.get(0);
                    // Media extras are applied before onAdLoaded fires, so they are in place when
                    // the callback runs.
                    applyExtras(drawAd.getMediaExtraInfo());
                    interactionListener = new KsDrawAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            // When callback is null, the event is only logged.
                            if (callback != null) {
                                callback.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            if (callback != null) {
                                callback.onAdShown();
                            }
                        }

                        // The video lifecycle events below are logged and are not forwarded to
                        // callback.
                        @Override
                        public void onVideoPlayEnd() {
                            LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoPlayError() {
                            LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoPlayPause() {
                            LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoPlayResume() {
                            LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoPlayStart() {
                            LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        }
                    };
                    // The listener is set here at load time and again in show2.
                    drawAd.setAdInteractionListener(interactionListener);
                    if (callback != null) {
                        callback.onAdLoaded();
                    }
                } else {
                    // In both failure paths, finishLoad runs before onLoadFailed.
                    finishLoad();
                    onLoadFailed(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.loge(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + i + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + s);
                finishLoad();
                // The failure reason joins the numeric error code and the SDK message.
                onLoadFailed(i + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + s);
            }
        });
    }

    @Override
    public void show2(Activity activity) {
        // The draw view is added only while it has no parent, so a view already in a container is
        // not added a second time.
        if (drawAd != null && activity != null && drawAd.getDrawView(activity).getParent() == null) {
            // Without a container in adConfig3, nothing is shown and no failure is reported.
            if (adConfig3 != null && adConfig3.getContainer() != null) {
                LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId3);
                drawAd.setAdInteractionListener(interactionListener);
                adConfig3.getContainer().addView(drawAd.getDrawView(activity));
            }
        }
    }

    @Override
    public boolean shouldSkipLoad() {
        // Returns true unconditionally, regardless of whether an ad is loaded.
        return true;
    }

    @Override
    public Object getTag3() throws Throwable {
        AdInfo adInfo = null;
        // Reads the ad template from the SDK object by reflection and returns its first ad info.
        AdTemplate adTemplate = ReflectUtils.reflect(drawAd).field(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).get();
        // Returns null when the template is missing or its ad info list is empty.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            adInfo = adTemplate.adInfoList.get(0);
        }
        return adInfo;
    }

}
