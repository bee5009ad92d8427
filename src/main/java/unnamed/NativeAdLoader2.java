/*
 * Loads one native ad through the ad SDK inside a bidding loader base. A slot is built, optionally
 * carrying a bid response, and used both to request the ad and to produce a bidding token. The
 * first returned ad is kept and wrapped together with the callback before the loaded notification
 * fires. startLoading destroys any previously held ad before delegating to the base, and static
 * helpers expose fields and methods through a loader reference.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.List;

import org.json.JSONObject;

public class NativeAdLoader2 extends CsjBiddingAdLoader {

    /**
     * Holds the latest loaded ad; it is replaced on each successful load and destroyed when the
     * next load starts.
     */
    public TTNativeAd nativeAd;

    public NativeAdLoader2(Context context, AbstractAdLoader positionAdLoader,
                           PositionConfigBean.PositionConfigItem positionConfigItem,
                           AdListener adListener, AdConfig5 adConfig, String fromPart) {
        super(context, positionAdLoader, positionConfigItem, adListener, adConfig, fromPart);

    }

    @Override
    public void show2(Activity activity) {
        showWithoutActivity();
    }

    /**
     * Requests one native ad of type 1 with deep link support and an accepted image size of 600 by
     * 257; applyPrimeRit runs last, after any bid is attached.
     */
    public final AdSlot buildAdSlot9() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adUnitId3)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(1)
                .setAdCount(1);
        // TextUtils.isEmpty treats both null and empty as absent, so neither case attaches a bid.
        if (!TextUtils.isEmpty(bidAdm)) {
            // pass the bid response along when one is present
            builder.withBid(bidAdm);
        }
        applyPrimeRit(builder);
        return builder.build();
    }

    @Override
    public void startLoading() {
        // A previously held ad is released before the base class begins a new load.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.startLoading();
    }

    @Override
    public String getCodeId() {
        // The token is derived from the same slot that prepareRequest sends.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot9(), false, 1);
    }

    @Override
    public void prepareRequest() {
        AdSlot adSlot = buildAdSlot9();
        // The outcome arrives only through this listener: either onError or onNativeAdLoad.
        createAdNative2().loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                // Loading is marked finished first; the failure message then joins the numeric
                // code and the SDK message around a decrypted separator.
                finishLoad();
                handleLoadError(NativeAdLoader2.this,
                        code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + message);
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> ads) {
                // A null or empty list counts as failure; when several ads come back, only the
                // first is used.
                if (ads != null && !ads.isEmpty()) {
                    nativeAd = ads.get(0);
                    applyMapConfig(nativeAd.getMediaExtraInfo());
                    // The adListener field is replaced by a wrapper that bundles the ad, the
                    // current callback and this loader.
                    adListener = new TtNativeAdWrapper(nativeAd, callback, NativeAdLoader2.this);
                    LogUtils.logi(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    // With no callback set, the load still succeeds but nobody is notified.
                    if (callback != null) {
                        callback.onAdLoaded();
                    }
                } else {
                    // Empty results follow the same order as errors: finish loading, then report
                    // failure.
                    retryLoad(NativeAdLoader2.this);
                    failAfterRetry(NativeAdLoader2.this, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * The static helpers below just forward to instance members of the given loader.
     */
    public static void handleLoadError(NativeAdLoader2 loader, String message) {
        loader.onLoadFailed(message);
    }

    public static void invokeLoadAd(NativeAdLoader2 loader) {
        loader.finishLoad();
    }

    public static TTNativeAd getNativeAd(NativeAdLoader2 loader) {
        return loader.nativeAd;
    }

    public static String getLogTag(NativeAdLoader2 loader) {
        return loader.logTag;
    }

    public static AdListener getAdListener(NativeAdLoader2 loader) {
        return loader.callback;
    }

    public static AdListener getCallback(NativeAdLoader2 loader) {
        return loader.callback;
    }

    /**
     * Returns the value just assigned, so calls can be chained.
     */
    public static TTNativeAd setNativeAd(NativeAdLoader2 loader, TTNativeAd ad) {
        return loader.nativeAd = ad;
    }

    public static BaseAdView setMediaExtraInfo(NativeAdLoader2 loader, BaseAdView view) {
        return loader.adListener = view;
    }

    public static void retryLoad(NativeAdLoader2 loader) {
        loader.finishLoad();
    }

    public static void failAfterRetry(NativeAdLoader2 loader, String message) {
        loader.onLoadFailed(message);
    }

    public static AdListener getListener(NativeAdLoader2 loader) {
        return loader.callback;
    }


    @Override
    public Object getTag3() throws Throwable {
        return buildJsonResult();
    }

    /**
     * Serializes whatever ad is currently held; before any successful load that is null.
     */
    public JSONObject buildJsonResult() throws Throwable {
        return parseJsonObject(nativeAd);
    }

}
