/*
 * Loads a single native ad through the ad SDK within the bidding loader flow. buildAdSlot8
 * describes the request, getCodeId turns that description into a bidding token, and prepareRequest
 * loads the ad, keeps it, wraps it for listener callbacks and reports success or failure to the
 * parent class. startLoading destroys any previously held ad before a new load begins. getTag3
 * exposes extra data read by reflection from inside the loaded ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.List;

import org.json.JSONObject;

@Deprecated
public class BiddingNativeAd extends CsjBiddingAdLoader {

    public TTNativeAd nativeAd;

    public BiddingNativeAd(Context context, AbstractAdLoader source,
                            PositionConfigBean.PositionConfigItem config, AdListener listener, AdConfig5 slot, String adUnitId) {
        super(context, source, config, listener, slot, adUnitId);
    }

    /**
     * Asks for one ad, allows deep links and sets a 600 by 257 image size. A non-empty bidAdm
     * attaches the bid response, and the builder then passes through applyPrimeRit before it is
     * built.
     */
    public final AdSlot buildAdSlot8() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adUnitId3)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(2)
                .setAdCount(1);

        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        applyPrimeRit(builder);

        return builder.build();
    }

    @Override
    public void startLoading() {
        // Frees the ad from the previous load so the loader holds at most one native ad at a time.
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        super.startLoading();
    }


    @Override
    public String getCodeId() {
        // Builds the same slot that prepareRequest loads, so the token and the later load describe
        // one request.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot8(), false, 2);
    }

    @Override
    public void prepareRequest() {
        TTAdNative mTtAdNative = createAdNative2();
        mTtAdNative.loadNativeAd(buildAdSlot8(), new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                // resetState runs before onLoadFailed on both failure paths, so state is cleared
                // before the failure is reported.
                resetState();
                onLoadFailed(code + Strings.getMessage(new byte[]{}, new byte[]{}) + message);
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> ads) {
                // A null or empty list counts as a failure, because only the first ad is ever
                // used.
                if (ads == null || ads.isEmpty()) {
                    resetState();
                    onLoadFailed(Strings.getMessage(new byte[]{}, new byte[]{}));
                    return;
                }
                nativeAd = ads.get(0);

                applyMapConfig(nativeAd.getMediaExtraInfo());
                // Replaces adListener with a wrapper that holds the loaded ad, the current
                // callback and this loader.
                adListener = new TtNativeAdWrapper(nativeAd, callback, BiddingNativeAd.this);

                LogUtils.logi(logTag, Strings.getMessage(new byte[]{}, new byte[]{}));

                // callback may be null, so success is signalled only when one is set.
                if (callback != null) {
                    callback.onAdLoaded();
                }

            }
        });
    }

    @Override
    public void show2(Activity activity) {
        showInteractionView(activity);
    }

    @Override
    public Object getTag3() throws Throwable {
        return getMediaExtraInfo();
    }

    // 通过反射读取广告内部对象中的数据
    public JSONObject getMediaExtraInfo() throws Throwable {
        JSONObject object = null;
        // Follows a field of the ad, then a field of that object, then calls a no-argument method
        // whose result is returned as a JSONObject. Any missing member throws to the caller.
        Object bridge = ReflectUtils.reflect(nativeAd).field(Strings.getMessage(new byte[]{}, new byte[]{})).get();
        Object materialMeta = ReflectUtils.reflect(bridge).field(Strings.getMessage(new byte[]{}, new byte[]{})).get();
        object = ReflectUtils.reflect(materialMeta).method(Strings.getMessage(new byte[]{}, new byte[]{})).get();
        return object;
    }

}
