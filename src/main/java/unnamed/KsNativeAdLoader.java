/*
 * Requests one native ad from the Kuaishou SDK, keeps the first ad returned, wraps it in a
 * KuaishouNativeAd listener and reports the outcome through the inherited callback. The nativeAd
 * field is shared state: show2 and getTag3 depend on a successful load having set it first.
 * Showing attaches an event listener built from the callback, then calls showWithoutActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ReflectUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.List;

public class KsNativeAdLoader extends KsRewardBidAd {
    public KsNativeAd nativeAd;

    public KsNativeAdLoader(Context context, AbstractAdLoader policy, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener callback, AdConfig5 adConfig, String extra) {
        super(context, policy, positionConfigItem, callback, adConfig, extra);
    }

    @Override
    public boolean shouldSkipLoad() {
        return true;
    }

    @Override
    public void prepareRequest() {
         // The request is not sent directly; it runs only when runIfSdkReady invokes it.
         runIfSdkReady(this::requestNativeAd);
    }

    @Override
    public void show2(Activity activity) {
        LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + secondaryPrice);
        // adListener is only assigned after a successful load, so before that no event listener
        // gets attached here.
        if (adListener != null) {
            adListener.setListener(new AdEventListener2(callback, null));
        }
        showWithoutActivity();
    }

    private void requestNativeAd() {
        KsAdSDK.getLoadManager().loadNativeAd(buildScene().build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int i, String s) {
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // Both failure paths call finishLoad before onLoadFailed; this one builds its
                // message from the SDK error code and text.
                finishLoad();
                onLoadFailed(i+ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +s);
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                // A null list, an empty list or a null first entry all count as a failure; any ads
                // after the first are ignored.
                if (list == null || list.isEmpty() || list.get(0) == null) {
                    finishLoad();
                    onLoadFailed(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                } else {
                    nativeAd = list.get(0);
                    // Extras are applied and the listener is built before the callback hears of
                    // the load.
                    applyExtras(nativeAd.getMediaExtraInfo());
                    adListener = new KuaishouNativeAd(nativeAd, callback);
                    if (callback != null) {
                        callback.onAdLoaded();
                    }
                }
            }
        });
    }

    // Reads the ad info of the loaded native ad by reflection.
    @Override
    public Object getTag3() throws Throwable {
        ReflectUtils utils = ReflectUtils.reflect(nativeAd);
        AdInfo info = utils.field(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).get();
        return info;
    }
}
