/*
 * Loads one native feed ad through BaiduNativeManager and wraps it for display. loadAd2 sets the
 * app id and requests ads. On success the first response is stored, its price goes to
 * applyBidPrice, and a BaiduNativeAdItem is placed in the adListener field before
 * callback.onAdLoaded runs. Each failure path calls onLoadFailed and then finishLoad. show2,
 * getAdInstance and getAdSource read the state a successful load leaves behind, so they should
 * come after it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.List;

public class BaiduFeedAd2 extends BiddingAdLoader {
    /**
     * Null until onNativeLoad gets a non-empty list, then the first entry of that list.
     */
    public NativeResponse nativeResponse;
    /**
     * Built once per loader from the context and the positionId set up by the superclass.
     */
    public final BaiduNativeManager baiduManager;
    public BaiduFeedAd2(Context activity,
                           AbstractAdLoader propertyAd,
                           PositionConfigBean.PositionConfigItem positionConfigItem,
                           AdListener adListener,
                           AdConfig5 adParam, String logTag) {
        super(activity, propertyAd, positionConfigItem, adListener, adParam, logTag);
        baiduManager = new BaiduNativeManager(activity, positionId);
    }

    @Override
    public Object getAdInstance() {
        return nativeResponse;
    }

    @Override
    public void show2(Activity context) {
        // After a successful load this field holds the BaiduNativeAdItem from setAdWrapper. When
        // it is null, no listener is bound and only showInteractionView runs.
        if(adListener != null){
            BaseAdView baseAdView = adListener;
            // Only the Baidu item receives the showing activity. Other wrapper types are left as
            // they are.
            if(baseAdView instanceof BaiduNativeAdItem){
                ((BaiduNativeAdItem) baseAdView).setContext(context);
            }
            // Wraps callback with a null second argument. The onAdShown override only calls up to
            // the parent.
            adListener.setListener(new AdEventListener2(callback, null){

                @Override
                public void onAdShown() {
                    super.onAdShown();
                }
            });
        }
        // Runs whether or not a wrapper was bound above.
        showInteractionView(context);
    }

    @Override
    public void loadAd2() {
        RequestParameters requestParameters = buildRequestParameters().build();
        // The app id is read from the bootstrap config on every load and set before the request
        // starts.
        baiduManager.setAppSid(AppBootstrap.getConfigSafe().getAppId());
        baiduManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> nativeResponseList) {
                LogUtils.logi(getLoadLogTag(BaiduFeedAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list counts as a failure. It takes the same onLoadFailed then
                // finishLoad pair as onNoAd and onNativeFail.
                if (nativeResponseList == null || nativeResponseList.size() == 0) {
                    String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    handleEmptyResult(BaiduFeedAd2.this, errorMsg);
                    handleNoAdResult(BaiduFeedAd2.this);
                    return;
                }
                // Only index 0 is used. For a list of three responses, the other two are dropped.
                nativeResponse = nativeResponseList.get(0);
                // The price comes from this response's PECPM and ECPM level. It is applied before
                // the wrapper is built or the callback notified.
                applyBidPrice(nativeResponse.getPECPM(), nativeResponse.getECPMLevel());
                setAdWrapper(BaiduFeedAd2.this, new BaiduNativeAdItem(
                        getContextForAd(BaiduFeedAd2.this),
                        nativeResponse, getAdSlotForLog(BaiduFeedAd2.this)
                ));
                // getAdSlot and getAdListener both return callback, so onAdLoaded fires only when
                // callback is non-null.
                if (getAdSlot(BaiduFeedAd2.this) != null) {
                    AdListener adListener = getAdListener(BaiduFeedAd2.this);
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int confidence, String errMsg, NativeResponse nativeResponse) {
                // The message is the numeric code, then a decoded constant, then the SDK's own
                // text. It is logged and passed to onLoadFailed.
                String errorMsg = confidence + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + errMsg;
                LogUtils.loge(getNoAdLogTag(BaiduFeedAd2.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                handleNoAdWithMessage(BaiduFeedAd2.this, errorMsg);
                handleNoAd(BaiduFeedAd2.this);
            }

            @Override
            public void onNativeFail(int confidence, String errMsg, NativeResponse nativeResponse) {
                String errorMsg = confidence + StringDecoder.decode(new byte[]{}, new byte[]{})
                       + errMsg;
                LogUtils.loge(getFailLogTag(BaiduFeedAd2.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                handleFailWithMessage(BaiduFeedAd2.this, errorMsg);
                handleNativeFailure(BaiduFeedAd2.this);
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.logi(getVideoSuccessTag(BaiduFeedAd2.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils.loge(getVideoFailTag(BaiduFeedAd2.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Closing the landing page needs no action from this loader.
            @Override
            public void onLpClosed() {
            }
        });
    }

    @Override
    public boolean shouldSkipLoad() {

        // Adds no condition of its own to the superclass check.
        return super.shouldSkipLoad();
    }

    @Override
    public AdSourceType getSourceType() {

        // The source type is fixed to INTERACTION whatever the load outcome.
        return AdSourceType.INTERACTION;
    }

    // Reads the SDK's internal ad object from the response via reflection
    @Override
    public Object getAdSource() throws Throwable {

        Object object;
        // Any reflection failure, such as a null response before a load, propagates through the
        // declared Throwable.
        ReflectUtils field= ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{}));
        object = field.get();
        return object;
    }

    /**
     * All five log-tag getters return the same instance logTag.
     */
    public static String getNoAdLogTag(BaiduFeedAd2 BaiduFeedAd2) {

        return BaiduFeedAd2.logTag;
    }

    public static String getVideoFailTag(BaiduFeedAd2 BaiduFeedAd2) {

        return BaiduFeedAd2.logTag;
    }

    public static String getVideoSuccessTag(BaiduFeedAd2 BaiduFeedAd2) {

        return BaiduFeedAd2.logTag;
    }

    public static String getLoadLogTag(BaiduFeedAd2 BaiduFeedAd2) {

        return BaiduFeedAd2.logTag;
    }

    public static String getFailLogTag(BaiduFeedAd2 BaiduFeedAd2) {

        return BaiduFeedAd2.logTag;
    }

    /**
     * The handle helpers come in pairs. The message variant calls onLoadFailed and the partner
     * calls finishLoad, always in that order at the call sites.
     */
    public static void handleNoAdWithMessage(BaiduFeedAd2 BaiduFeedAd2, String errorMsg) {

        BaiduFeedAd2.onLoadFailed(errorMsg);
    }

    public static void handleNoAd(BaiduFeedAd2 BaiduFeedAd2) {

        BaiduFeedAd2.finishLoad();
    }

    public static void handleFailWithMessage(BaiduFeedAd2 BaiduFeedAd2, String errorMsg) {

        BaiduFeedAd2.onLoadFailed(errorMsg);
    }

    public static void handleNativeFailure(BaiduFeedAd2 BaiduFeedAd2) {

        BaiduFeedAd2.finishLoad();
    }

    public static void handleEmptyResult(BaiduFeedAd2 BaiduFeedAd2, String errorMsg) {

        BaiduFeedAd2.onLoadFailed(errorMsg);
    }

    public static void handleNoAdResult(BaiduFeedAd2 BaiduFeedAd2) {

        BaiduFeedAd2.finishLoad();
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static NativeResponse setNativeResponse(BaiduFeedAd2 baiduFeedAd, NativeResponse nativeResponse) {

        baiduFeedAd.nativeResponse = nativeResponse;
        return nativeResponse;
    }

    /**
     * Puts the view wrapper into the adListener field, which show2 reads later.
     */
    public static BaseAdView setAdWrapper(BaiduFeedAd2 baiduFeedAd, BaseAdView baseAdView) {

        baiduFeedAd.adListener = baseAdView;
        return baseAdView;
    }

    /**
     * getAdSlotForLog, getAdListener and getAdSlot all return the same callback field.
     */
    public static AdListener getAdSlotForLog(BaiduFeedAd2 baiduFeedAd) {

        return baiduFeedAd.callback;
    }

    public static NativeResponse getNativeResponse(BaiduFeedAd2 baiduFeedAd) {

        return baiduFeedAd.nativeResponse;
    }

    public static AdListener getAdListener(BaiduFeedAd2 baiduFeedAd) {

        return baiduFeedAd.callback;
    }

    /**
     * Supplies the loader's context as the context for the BaiduNativeAdItem.
     */
    public static Context getContextForAd(BaiduFeedAd2 baiduFeedAd) {

        return baiduFeedAd.context;
    }

    public static AdListener getAdSlot(BaiduFeedAd2 baiduFeedAd) {

        return baiduFeedAd.callback;
    }
}
