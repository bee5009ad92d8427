/*
 * Loads a single native ad from the com.qq.e unified native SDK and adapts it to the loader
 * framework inherited from GdtBiddingRewardLoader. prepareRequest builds the SDK request. On
 * success the listener stores the first ad in adData2, reports its eCPM, wraps it in a
 * NativeAdItem held in adListener and marks the loader loaded. An empty list or an SDK error ends
 * the load instead. Later lifecycle hooks, bid notifications and app-info binding all read adData2
 * and do nothing while no ad has loaded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.major.view.style.NativeAdStyle29;

import java.util.List;

import org.json.JSONObject;

public class QqNativeAd extends GdtBiddingRewardLoader {

    /**
     * Ad from the last successful load; it stays null until onADLoaded receives a non-empty list,
     * so every user checks it first.
     */
    public NativeUnifiedADData adData2;

    public QqNativeAd(Context context, AbstractAdLoader adLoader, PositionConfigBean.PositionConfigItem item, AdListener adListener, AdConfig5 config, String extra) {
        super(context, adLoader, item, adListener, config, extra);
    }

    @Override
    public void show2(Activity activity) {
        // adListener only holds the NativeAdItem after a successful load, so the show listener is
        // attached only then; showWithoutActivity runs either way.
        if (this.adListener != null) {
            this.adListener.setListener(new AdEventListener2(this.callback, null) {
                @Override
                public void onAdShown() {
                    super.onAdShown();
                }
            });
        }
        this.showWithoutActivity();
    }

    @Override
    public void onResumeHook() {
        super.onResumeHook();
        if (this.adData2 != null) {
            this.adData2.resume();
        }
    }

    /**
     * Builds the JSON with the inherited parseBidResponse from the loaded ad; getTag3 returns the
     * same result.
     */
    public JSONObject getAdInfoJson() throws Throwable {
        return parseBidResponse(this.adData2);
    }

    @Override
    public boolean shouldSkipLoad() {
        return true;
    }

    @Override
    public void onAbandon() {
        if (this.adData2 != null) {
            this.adData2.sendWinNotification(this.primaryPrice);
        }

    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public void prepareRequest() {
        NativeADUnifiedListener unifiedListener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                // Only the first ad is used, which matches the loadData(1) request below.
                if (list != null && !list.isEmpty()) {
                    QqNativeAd.setAdData(QqNativeAd.this, list.get(0));
                    // The price is reported before the container is built and before onAdLoaded
                    // fires.
                    QqNativeAd.this.onPriceResult(QqNativeAd.getAdData(QqNativeAd.this).getECPM(), QqNativeAd.getAdData(QqNativeAd.this).getECPMLevel());
                    QqNativeAd.this.handleExtras(QqNativeAd.getAdData(QqNativeAd.this).getExtraInfo());
                    QqNativeAd.setContainer(QqNativeAd.this, new NativeAdItem(QqNativeAd.getAdData(QqNativeAd.this), QqNativeAd.getRequestId(QqNativeAd.this), QqNativeAd.this.getAdRequestConfig().getAdUnitId(), QqNativeAd.getPlacementId(QqNativeAd.this), QqNativeAd.getCallback(QqNativeAd.this)));
                    QqNativeAd.setLoaded(QqNativeAd.this, true);
                    // getAdListener and getListener both return callback, so this check guards the
                    // onAdLoaded call.
                    if (QqNativeAd.getAdListener(QqNativeAd.this) != null) {
                        QqNativeAd.getListener(QqNativeAd.this).onAdLoaded();
                    }

                } else {
                    // A null or empty list ends the load without calling onLoadFailed, unlike
                    // onNoAD.
                    QqNativeAd.onLoadEmpty(QqNativeAd.this);
                }
            }

            @Override
            public void onNoAD(AdError error) {
                // Reports the failure first, then resets the loading state, and finally passes the
                // error code and message to onLoadFailed.
                QqNativeAd.this.sendReport("", 0, 3);
                LogUtils.loge(QqNativeAd.getLogTag(QqNativeAd.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + error.getErrorCode() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                QqNativeAd.resetLoading(QqNativeAd.this);
                QqNativeAd.reportError(QqNativeAd.this, error.getErrorCode() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
            }
        };
        NativeUnifiedAD nativeUnifiedAD;
        // The source id goes to the SDK only when it is set; a null or empty value selects the
        // three-argument constructor.
        if (TextUtils.isEmpty(this.sourceId)) {
            nativeUnifiedAD = new NativeUnifiedAD(this.context, this.adUnitId3, unifiedListener);
        } else {
            nativeUnifiedAD = new NativeUnifiedAD(this.context, this.adUnitId3, unifiedListener, this.sourceId);
        }

        nativeUnifiedAD.loadData(1);
    }

    @Override
    public void onDestroyHook() {
        super.onDestroyHook();
        // Releases the SDK ad after the inherited teardown.
        if (this.adData2 != null) {
            this.adData2.destroy();
        }

    }

    public void bindAppInfo(NativeAdStyle29 style) {
        // The style is filled only when the ad carries app info; otherwise it is left untouched.
        if (this.adData2 != null && this.adData2.getAppMiitInfo() != null) {
            style.setVersionName(this.adData2.getAppMiitInfo().getVersionName());
            style.setAuthorName(this.adData2.getAppMiitInfo().getAuthorName());
            style.setPolicy(this.adData2.getAppMiitInfo().getPrivacyAgreement());
            style.setPermissions(this.adData2.getAppMiitInfo().getPermissionsUrl());
        }

    }

    @Override
    public Object getTag3() throws Throwable {
        return this.getAdInfoJson();
    }

    @Override
    public AdInfo3 passThrough(AdInfo3 adInfo) {
        // Only NativeAdStyle29 targets receive app info; every other object goes straight to the
        // inherited pass-through.
        if (adInfo instanceof NativeAdStyle29) {
            this.bindAppInfo((NativeAdStyle29) adInfo);
        }

        return super.passThrough(adInfo);
    }

    @Override
    public void onBidLoaded(String adnId, int price) {
        // Passes the winning network id and its price to the SDK as a loss notice; nothing is sent
        // if no ad loaded.
        if (this.adData2 != null) {
            LogUtils.logd(this.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.getAdRequestConfig().getAdUnitId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.adUnitId3 + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adnId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + price);
            // Report the lost bid with reason code 1
            this.adData2.sendLossNotification(price, 1, adnId);
        }

    }

    /**
     * Static accessors through which the anonymous listener in prepareRequest reaches this
     * loader's fields; each setter returns the value it assigns.
     */
    public static NativeUnifiedADData setAdData(QqNativeAd ad, NativeUnifiedADData data) {
        return ad.adData2 = data;
    }

    public static AdListener getListener(QqNativeAd ad) {
        return ad.callback;
    }

    public static String getLogTag(QqNativeAd ad) {
        return ad.logTag;
    }

    public static BaseAdView setContainer(QqNativeAd ad, BaseAdView view) {
        return ad.adListener = view;
    }

    public static String getPlacementId(QqNativeAd ad) {
        return ad.adUnitId3;
    }

    /**
     * resetLoading and onLoadEmpty both just call finishLoad.
     */
    public static void resetLoading(QqNativeAd ad) {
        ad.finishLoad();
    }

    public static AdListener getAdListener(QqNativeAd ad) {
        return ad.callback;
    }

    public static String getRequestId(QqNativeAd ad) {
        return ad.getRequestId();
    }

    public static boolean setLoaded(QqNativeAd ad, boolean loaded) {
        return ad.bidEnabled = loaded;
    }

    public static void onLoadEmpty(QqNativeAd ad) {
        ad.finishLoad();
    }

    public static void reportError(QqNativeAd ad, String message) {
        ad.onLoadFailed(message);
    }

    public static NativeUnifiedADData getAdData(QqNativeAd ad) {
        return ad.adData2;
    }

    public static AdListener getCallback(QqNativeAd ad) {
        return ad.callback;
    }
}
