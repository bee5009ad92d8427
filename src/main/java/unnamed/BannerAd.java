/*
 * Wraps a library banner view as one loader in a bidding ad flow. prepareRequest builds the view
 * with a listener and starts its load. The listener's callbacks feed price, extras and the load,
 * show, click and close events back through the shared callback. Two counters and a flag make the
 * first receive, the first exposure and the first failure the only ones acted on. show2 later
 * attaches the loaded view to the configured container, startLoading destroys the view, and
 * onAbandon and onBidLoaded send the view the win and loss results.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class BannerAd
        extends GdtBiddingRewardLoader {
    /**
     * Counts receive callbacks on this loader. Only the call that raises it to 1 reports price,
     * extras and load; any later receive is logged but otherwise ignored.
     */
    public final AtomicInteger receiveCount = new AtomicInteger(0);
    /**
     * Counts exposures the same way, so onAdShown fires only for the first one.
     */
    public final AtomicInteger exposureCount = new AtomicInteger(0);
    /**
     * Set once the first no-ad failure is handled, so repeated onNoAD calls don't report, finish
     * or fail the load again. Nothing in this class resets it.
     */
    public boolean errorReported;
    /**
     * Assigned in prepareRequest. It stays null until then, and also when no activity was
     * available.
     */
    public UnifiedBannerView bannerView;

    public BannerAd(Context context, AbstractAdLoader adLoader,
                    PositionConfigBean.PositionConfigItem configItem,
                    AdListener callback, AdConfig5 config,
                    String cachedData) {
        super(context, adLoader, configItem, callback, config, cachedData);
    }

    /**
     * Attaches only when the view, config and container all exist and the view has no parent yet.
     * Android throws if a view that already has a parent is added again, so a repeated call must
     * skip this.
     */
    @Override
    public void show2(Activity activity) {
        if (bannerView != null && adConfig3 != null && adConfig3.getContainer() != null) {
            if (bannerView.getParent() == null) {
                adConfig3.getContainer().addView(bannerView);
                // Passes startLoading, which destroys the view, as the callback bound to this
                // container and view pair.
                RemoveListenerBinder.bindRemoveListener(
                        adConfig3.getContainer(),
                        bannerView,
                        this::startLoading
                );
            }
        }
    }

    /**
     * Returns true for every instance, whatever the state.
     */
    @Override
    public boolean shouldSkipLoad() {
        return true;
    }

    @Override
    public void startLoading() {
        // The base behaviour runs first, and the view is destroyed after it. The field is not
        // cleared, so it still refers to the destroyed view.
        super.startLoading();
        LogUtils.logi(null, ByteDecoderKt.decode(
                new byte[]{},
                new byte[]{}
        ));
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    /**
     * Sends the view a win notice at primaryPrice. Nothing happens if the request never built a
     * view.
     */
    @Override
    public void onAbandon() {
        if (bannerView != null) {
            bannerView.sendWinNotification(primaryPrice);
        }
    }


    /**
     * Hands the current view to parseBidResponse; the view may be null before prepareRequest. Any
     * Throwable raised there propagates to the caller.
     */
    public JSONObject buildExtraJson() throws Throwable {
        return parseBidResponse(bannerView);
    }

    @Override
    public void prepareRequest() {
        // Without an activity the view can't be constructed, so the load ends at once. finishLoad
        // runs, then onLoadFailed gets the same message that was logged.
        if (getActivity() == null) {
            String msg = ByteDecoderKt.decode(
                    new byte[]{},
                    new byte[]{});
            LogUtils.logi(logTag, msg);
            finishLoad();
            onLoadFailed(msg);
            // When the config allows it, the toast shows a fixed prefix, then the sessionId, a
            // space and the failure message.
            if (AppBootstrap.getConfigSafe().canShow()) {
                Toast.makeText(context, ByteDecoderKt.decode(
                                new byte[]{},
                                new byte[]{}) + sessionId + " " + msg,
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            UnifiedBannerADListener listener = new UnifiedBannerADListener() {
                @Override
                public void onNoAD(AdError adError) {

                    LogUtils.logi(getNoAdLogTag(BannerAd.this), ByteDecoderKt.decode(
                            new byte[]{},
                            new byte[]{}) + adError.getErrorCode());
                    // This guard makes failure handling run once per instance. It sends a report,
                    // finishes the load, fails it with the error code, a separator and the error
                    // message, then sets the flag.
                    if (!isErrorReported(BannerAd.this)) {
                        BannerAd.this.sendReport("", 0, 3);
                        hideBanner(BannerAd.this);
                        notifyLoadFailure(BannerAd.this,
                                adError.getErrorCode() + ByteDecoderKt.decode(new byte[]{},
                                        new byte[]{}) + adError.getErrorMsg());
                        setErrorReported(BannerAd.this, true);
                    }
                }

                @Override
                public void onADReceive() {

                    int count = getReceiveCount(BannerAd.this).incrementAndGet();
                    LogUtils.logi(getReceiveLogTag(BannerAd.this), ByteDecoderKt.decode(
                            new byte[]{},
                            new byte[]{}) + count +
                            ByteDecoderKt.decode(
                                    new byte[]{},
                                    new byte[]{}) + getBannerView(BannerAd.this).getECPM()
                            + ByteDecoderKt.decode(
                                    new byte[]{},
                                    new byte[]{}) +
                            getBannerView(BannerAd.this).getECPMLevel());


                    // On the first call the count becomes 1 and the code continues. On a second
                    // call the count becomes 2 and it returns after logging, so onPriceResult,
                    // handleExtras and onAdLoaded each run once.
                    if (count > 1) return;
                    onPriceResult(getBannerView(BannerAd.this).getECPM(),
                            getBannerView(BannerAd.this).getECPMLevel());
                    handleExtras(getBannerView(BannerAd.this).getExtraInfo());
                    // getReceiveListener and getLoadListener both return the callback field, so
                    // this null check does cover the call below.
                    if (getReceiveListener(BannerAd.this) != null) {
                        getLoadListener(BannerAd.this).onAdLoaded();
                    }
                }

                @Override
                public void onADExposure() {

                    int count = getExposureCount(BannerAd.this).incrementAndGet();
                    LogUtils.logi(getExposureLogTag(BannerAd.this), ByteDecoderKt.decode(
                            new byte[]{},
                            new byte[]{}) + count);
                    // Same pattern as receive: from the second exposure on, only the log line
                    // runs.
                    if (count > 1) return;
                    if (getExposeAdListener(BannerAd.this) != null) {
                        getExposeListener(BannerAd.this).onAdShown();
                    }
                }

                @Override
                public void onADClosed() {

                    LogUtils.logi(getCloseLogTag(BannerAd.this), ByteDecoderKt.decode(
                            new byte[]{},
                            new byte[]{}));
                    // Close and click are forwarded on every call, with no counter.
                    if (getCloseListener(BannerAd.this) != null) {
                        getAdCloseListener(BannerAd.this).onAdClosed();
                    }
                }

                @Override
                public void onADClicked() {

                    LogUtils.logi(getClickLogTag(BannerAd.this), ByteDecoderKt.decode(
                            new byte[]{},
                            new byte[]{}));
                    if (getClickListener(BannerAd.this) != null) {
                        getAdClickListener(BannerAd.this).onAdClicked();
                    }
                }

                // Leaving the application triggers nothing here.
                @Override
                public void onADLeftApplication() {

                }
            };
            Activity activity = getActivity();
            // A null or empty sourceId uses the three-argument constructor. Otherwise sourceId is
            // passed last, with null before it.
            if (TextUtils.isEmpty(sourceId)) {
                bannerView = new UnifiedBannerView(activity, adUnitId3, listener);
            } else {
                bannerView = new UnifiedBannerView(activity, adUnitId3, listener, null, sourceId);
            }
            if (AppBootstrap.getConfigSafe() != null) {
                int delay = AppBootstrap.getConfigSafe().getDelayMillis();
                LogUtils.logi(logTag, ByteDecoderKt.decode(
                                new byte[]{},
                                new byte[]{}) + delay);
                // Negative delays are clamped, so -500 becomes 0 while 30 stays 30. With no config
                // the refresh is set to 0.
                bannerView.setRefresh(Math.max(delay, 0));
            } else {
                bannerView.setRefresh(0);
            }
            // The load starts only after the refresh value is set, and results arrive through the
            // listener above.
            bannerView.loadAD();
        }
    }

    @Override
    public Object getTag3() throws Throwable {
        return buildExtraJson();
    }

    /**
     * Reports a lost auction to the view with the winning app id and price. The log line also
     * carries both ad unit ids. Nothing happens while the view is null.
     */
    @Override
    public void onBidLoaded(String winnerAppId, int bidPrice) {
        if (bannerView != null) {
            LogUtils.logd(logTag, ByteDecoderKt.decode(
                            new byte[]{},
                            new byte[]{})
                    + getAdRequestConfig().getAdUnitId() + ByteDecoderKt.decode(
                    new byte[]{},
                    new byte[]{}) +
                    adUnitId3 + ByteDecoderKt.decode(
                    new byte[]{},
                    new byte[]{}) + winnerAppId + ByteDecoderKt.decode(
                    new byte[]{},
                    new byte[]{}) +
                    bidPrice);
            bannerView.sendLossNotification(bidPrice, 1, winnerAppId);
        }
    }


    /**
     * These static accessors serve the anonymous listener, and each one reads or writes a single
     * field of the given banner. Every listener getter returns the same callback, and every
     * log-tag getter returns the same logTag.
     */
    public static boolean isErrorReported(BannerAd banner) {
        return banner.errorReported;
    }

    /**
     * Returns the value it just stored.
     */
    public static boolean setErrorReported(BannerAd banner, boolean value) {
        banner.errorReported = value;
        return value;
    }

    public static AdListener getCloseListener(BannerAd banner) {
        return banner.callback;
    }

    public static AdListener getClickListener(BannerAd banner) {
        return banner.callback;
    }

    public static AdListener getReceiveListener(BannerAd banner) {
        return banner.callback;
    }

    public static AtomicInteger getExposureCount(BannerAd banner) {
        return banner.exposureCount;
    }

    public static AtomicInteger getReceiveCount(BannerAd banner) {
        return banner.receiveCount;
    }

    /**
     * Forwards the message to onLoadFailed.
     */
    public static void notifyLoadFailure(BannerAd banner, String message) {
        banner.onLoadFailed(message);
    }

    /**
     * Only calls finishLoad and leaves the view itself untouched.
     */
    public static void hideBanner(BannerAd banner) {
        banner.finishLoad();
    }

    public static AdListener getAdCloseListener(BannerAd banner) {
        return banner.callback;
    }

    public static AdListener getAdClickListener(BannerAd banner) {
        return banner.callback;
    }

    public static String getNoAdLogTag(BannerAd banner) {
        return banner.logTag;
    }

    public static AdListener getLoadListener(BannerAd banner) {
        return banner.callback;
    }

    public static String getExposureLogTag(BannerAd banner) {
        return banner.logTag;
    }

    public static AdListener getExposeListener(BannerAd banner) {
        return banner.callback;
    }

    public static String getReceiveLogTag(BannerAd banner) {
        return banner.logTag;
    }

    public static String getClickLogTag(BannerAd banner) {
        return banner.logTag;
    }

    /**
     * Returns null before prepareRequest builds a view. The receive callback dereferences the
     * result without a check.
     */
    public static UnifiedBannerView getBannerView(BannerAd banner) {
        return banner.bannerView;
    }

    public static AdListener getExposeAdListener(BannerAd banner) {
        return banner.callback;
    }

    public static String getCloseLogTag(BannerAd banner) {
        return banner.logTag;
    }
}
