/*
 * Wraps a GDT native unified ad as a bidding loader. prepareRequest builds a NativeUnifiedAD and
 * requests one ad. A successful load stores the first ad in nativeAd, reports its price and
 * extras, and wraps it in a NativeAdItem that becomes adListener. show2 then attaches event
 * callbacks to that item and displays it. Lifecycle hooks pass resume and destroy on to the held
 * ad, and bid results are sent back to it as win or loss notifications.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.List;

import org.json.JSONObject;

public class NativeAdWrapper extends GdtBiddingRewardLoader {

    /**
     * Null until a load succeeds, and every method that uses it null-checks first, so the hooks
     * and notifications do nothing before an ad arrives.
     */
    public NativeUnifiedADData nativeAd;

    public NativeAdWrapper(Context context, AbstractAdLoader abstractAdLoader, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdConfig5 adContainer, String str) {
        super(context, abstractAdLoader, positionConfigItem, adListener, adContainer, str);
    }

    @Override
    public void show2(Activity activity) {
        // After a successful load, adListener holds the NativeAdItem built in prepareRequest, so
        // the listener set here is attached to that item before showInteractionView displays it.
        if (adListener != null) {
            adListener.setListener(new AdEventListener2(callback, null) {
                @Override
                public void onAdShown() {
                    super.onAdShown();
                }
            });
        }
        showInteractionView(activity);
    }

    @Override
    public void onResumeHook() {
        super.onResumeHook();
        // Forwards resume only while an ad is held; super runs first either way.
        if (nativeAd != null) {
            nativeAd.resume();
        }
    }

    @Override
    public boolean shouldSkipLoad() {
        return true;
    }

    @Override
    public void onAbandon() {
        if (nativeAd != null) {
            // Reports primaryPrice to the held ad as the winning price.
            nativeAd.sendWinNotification(primaryPrice);
        }
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public void prepareRequest() {
        NativeUnifiedAD mNativeUnifiedAD = null;
        // The two branches differ only in whether sourceId is passed as the extra constructor
        // argument; their listener bodies are identical, so a change to one must be copied to the
        // other.
        if (TextUtils.isEmpty(sourceId)) {
            mNativeUnifiedAD = new NativeUnifiedAD(application, adUnitId3, new NativeADUnifiedListener() {
                @Override
                public void onADLoaded(List<NativeUnifiedADData> adList) {
                    if (adList != null && !adList.isEmpty()) {
                        // loadData(1) asks for a single ad, so only the first element is used.
                        nativeAd = adList.get(0);
                        // Price and extra info are passed to the base class before the ad is
                        // wrapped and loading is reported.
                        NativeAdWrapper.this.onPriceResult(nativeAd.getECPM(), nativeAd.getECPMLevel());
                        NativeAdWrapper.this.handleExtras(nativeAd.getExtraInfo());
                        // When minWidth is 0 this stays null, so NativeAdItem receives no video
                        // options.
                        VideoOption videoOption = null;
                        // 1 starts video muted, any other non-zero value unmuted
                        if (minWidth != 0) {
                            boolean flag = false;
                            if (minWidth == 1) {
                                flag = true;
                            }
                            videoOption = new VideoOption.Builder().setAutoPlayMuted(flag).setDetailPageMuted(flag).build();
                        }
                        // Replaces adListener with an item that wraps this ad, the session, both
                        // unit ids and callback.
                        adListener = new NativeAdItem(nativeAd, videoOption, sessionId, getAdRequestConfig().getAdUnitId(), adUnitId3, callback);
                        // Set before callback.onAdLoaded so the callback already sees bidding
                        // enabled.
                        bidEnabled = true;
                        if (callback != null) {
                            callback.onAdLoaded();
                        }
                        return;
                    }
                    // A null or empty list only calls finishLoad; neither onLoadFailed nor the
                    // callback is invoked.
                    finishLoad();
                }

                @Override
                public void onNoAD(AdError error) {
                    // On failure: report, log the error code and message, finish the load, then
                    // pass the same code and message to onLoadFailed.
                    sendReport("", 0, 3);

                    LogUtils.loge(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                    finishLoad();
                    onLoadFailed(error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                }
            });
        } else {
            // Same handling as the first branch, with sourceId passed as the last constructor
            // argument.
            mNativeUnifiedAD = new NativeUnifiedAD(application, adUnitId3, new NativeADUnifiedListener() {
                @Override
                public void onADLoaded(List<NativeUnifiedADData> adList) {
                    if (adList != null && !adList.isEmpty()) {
                        nativeAd = adList.get(0);
                        NativeAdWrapper.this.onPriceResult(nativeAd.getECPM(), nativeAd.getECPMLevel());
                        NativeAdWrapper.this.handleExtras(nativeAd.getExtraInfo());
                        VideoOption videoOption = null;
                        // 1 starts video muted, any other non-zero value unmuted
                        if (minWidth != 0) {
                            boolean flag = false;
                            if (minWidth == 1) {
                                flag = true;
                            }
                            videoOption = new VideoOption.Builder().setAutoPlayMuted(flag).setDetailPageMuted(flag).build();
                        }
                        adListener = new NativeAdItem(nativeAd, videoOption, sessionId, getAdRequestConfig().getAdUnitId(), adUnitId3, callback);
                        bidEnabled = true;
                        if (callback != null) {
                            callback.onAdLoaded();
                        }
                        return;
                    }
                    finishLoad();
                }

                @Override
                public void onNoAD(AdError error) {
                    sendReport("", 0, 3);
                    LogUtils.loge(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                    finishLoad();
                    onLoadFailed(error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                }
            }, sourceId);
        }
        mNativeUnifiedAD.loadData(1);
    }

    public JSONObject getAdInfoJson() throws Throwable {
        // Builds the bid info from the held ad, which is still null if no load has succeeded.
        return parseBidResponse(nativeAd);
    }

    @Override
    public void onDestroyHook() {
        super.onDestroyHook();
        if (nativeAd != null) {
            // The base class cleans up first, then the SDK ad is released.
            nativeAd.destroy();
        }
    }

    @Override
    public Object getTag3() throws Throwable {
        return getAdInfoJson();
    }

    @Override
    public void onBidLoaded(String str, int i) {
        if (nativeAd != null) {
            LogUtils.logd(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdRequestConfig().getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId3 + StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
            // Sends i as the price, a fixed reason code of 1 and str as the last argument.
            nativeAd.sendLossNotification(i, 1, str);
        }
    }
}
