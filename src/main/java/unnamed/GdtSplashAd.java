/*
 * Wraps a GDT splash ad (com.qq.e SplashAD) as a bidding loader. prepareRequest builds a listener
 * and fetches the ad without showing it, and that listener passes load, show, click, close and
 * tick events to the shared callback. On load, the ad's eCPM and extra info reach the base class
 * before onAdLoaded fires. show2 later renders the ad into the container view held by adConfig3.
 * onNoAD picks a bid-failure or load-failure path depending on whether the ad had loaded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.base.utils.log.LogUtils;

import org.json.JSONObject;

public class GdtSplashAd extends GdtBiddingRewardLoader {
    /**
     * Null until prepareRequest runs; the show, bid-result and notification methods all read it.
     */
    public SplashAD splashAd;
    /**
     * Set in onADLoaded; onNoAD uses it to choose between the bid-failure and load-failure paths.
     */
    public boolean loaded;
    /**
     * Latches after the first qualifying tick, so onAdTick fires at most once per instance.
     */
    public boolean tickHandled;

    public GdtSplashAd(Context context, AbstractAdLoader abstractAdLoader, PositionConfigBean.PositionConfigItem item, AdListener listener, AdConfig5 adConfig, String str) {
        super(context, abstractAdLoader, item, listener, adConfig, str);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean shouldSkipLoad() {
        return true;
    }

    @Override
    public void prepareRequest() {
        SplashADListener splashADListener = new SplashADListener() {
            @Override
            public void onADClicked() {
                LogUtils.logi(GdtSplashAd.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (GdtSplashAd.this.callback != null) {
                    GdtSplashAd.this.callback.onAdClicked();
                }
            }

            @Override
            public void onADDismissed() {
                LogUtils.logi(GdtSplashAd.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (GdtSplashAd.this.callback != null) {
                    GdtSplashAd.this.callback.onAdClosed();
                }
            }

            @Override
            public void onADExposure() {
                // Exposure is only logged; no callback is invoked.
                LogUtils.logi(GdtSplashAd.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADLoaded(long j) {
                GdtSplashAd gdtSplashAd = GdtSplashAd.this;
                // The SDK's price goes to the base class before loaded is set and before the
                // callback hears of the load.
                gdtSplashAd.onPriceResult(gdtSplashAd.splashAd.getECPM(), GdtSplashAd.this.splashAd.getECPMLevel());
                GdtSplashAd.this.loaded = true;
                GdtSplashAd gdtSplashAd2 = GdtSplashAd.this;
                gdtSplashAd2.handleExtras(gdtSplashAd2.splashAd.getExtraInfo());
                if (GdtSplashAd.this.callback != null) {
                    GdtSplashAd.this.callback.onAdLoaded();
                }
            }

            @Override
            public void onADPresent() {
                LogUtils.logi(GdtSplashAd.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (GdtSplashAd.this.callback != null) {
                    GdtSplashAd.this.callback.onAdShown();
                }
            }

            @Override
            public void onADTick(long j) {
                // Notify the tick only once, when 900 ms or less remain
                if (j <= 900 && GdtSplashAd.this.callback != null && !GdtSplashAd.this.tickHandled) {
                    LogUtils.logi(GdtSplashAd.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + j);
                    GdtSplashAd.this.callback.onAdTick();
                    // Later ticks, for example 800 then 700, fail the flag check and are ignored.
                    GdtSplashAd.this.tickHandled = true;
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                int i;
                String str;
                if (adError != null) {
                    i = adError.getErrorCode();
                    str = adError.getErrorMsg();
                } else {
                    // A null error falls back to code 500 with an empty message.
                    i = 500;
                    str = "";
                }
                LogUtils.loge(GdtSplashAd.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                // Bidding is switched off on every no-ad result, whether or not the ad had loaded.
                GdtSplashAd.this.bidEnabled = false;
                // If onADLoaded already ran, the error becomes a bid failure plus an ad result,
                // and the method returns before finishLoad. Otherwise a report with ("", 0, 3) is
                // sent, the load fails and finishLoad ends it.
                if (GdtSplashAd.this.loaded) {
                    GdtSplashAd.this.onBidFail(i, str);
                    GdtSplashAd.this.onAdResult(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                    return;
                }
                GdtSplashAd.this.sendReport("", 0, 3);
                GdtSplashAd.this.onLoadFailed(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                GdtSplashAd.this.finishLoad();
            }
        };
        // An empty or null sourceId selects the four-argument constructor. Both constructors pass
        // 5000 as the fetch delay.
        if (TextUtils.isEmpty(this.sourceId)) {
            this.splashAd = new SplashAD(this.context, getPlacement(), splashADListener, 5000);
        } else {
            this.splashAd = new SplashAD(this.context, getPlacement(), splashADListener, 5000, this.sourceId);
        }
        // fetchAdOnly loads without displaying; display happens later through showSplashAd.
        this.splashAd.fetchAdOnly();
    }

    @Override
    public void show2(Activity activity) {
        showSplashAd(activity);
    }

    public final void showSplashAd(Activity activity) {
        AdConfig5 adConfig3 = this.adConfig3;
        // canShow needs all of these: adConfig3 and its container view are non-null, the view is
        // attached to a window, and the activity is non-null and not finishing. A finishing
        // activity blocks the show even when the view is attached.
        boolean z = adConfig3 != null && adConfig3.getContainerView() != null;
        boolean z2 = activity != null && !activity.isFinishing();
        boolean canShow = z && this.adConfig3.getContainerView().isAttachedToWindow() && z2;
        LogUtils.logi(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + canShow);
        if (canShow) {
            this.splashAd.showAd(this.adConfig3.getContainerView());
            return;
        }
        LogUtils.loge((String) null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When the ad cannot be shown, it is reported as a bid failure with code -500 plus an ad
        // result, and splashAd stays unshown.
        onBidFail(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        onAdResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public Object getTag3() throws Throwable {
        return getAdResultJson();
    }

    public JSONObject getAdResultJson() throws Throwable {
        // The result JSON is parsed from splashAd's bid response, so it needs prepareRequest to
        // have run.
        return parseBidResponse(this.splashAd);
    }

    @Override
    public void onBidLoaded(String str, int i) {
        // Guards against notifications arriving before prepareRequest has created the ad.
        if (this.splashAd != null) {
            LogUtils.logd(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdRequestConfig().getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adUnitId3 + StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
            this.splashAd.sendLossNotification(i, 1, str);
        }
    }

    @Override
    public void onAbandon() {
        if (this.splashAd != null) {
            // Passes primaryPrice from the base class to the SDK's win notification.
            this.splashAd.sendWinNotification(this.primaryPrice);
        }
    }
}
