/*
 * Drives one interstitial ad from the bundled ad SDK through request, bidding and display for the
 * surrounding ad-loading framework. prepareRequest needs a live Activity; it builds a
 * UnifiedInterstitialAD for adUnitId3, wires an anonymous listener, and starts the SDK load. The
 * SDK's callbacks then feed price, extras and lifecycle events back into the inherited loader
 * state and the shared AdListener. The interstitialAD field is the state every later step reads:
 * win and loss notices, video options and show2 all act on whatever instance the last
 * prepareRequest stored, and skip their work while it is still null.
 */
package unnamed;

import java.util.Map;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.base.utils.log.LogUtils;

import org.json.JSONObject;

/**
 * Extends the bidding loader so price handling, extras and reporting go through the parent's
 * shared logic, while this class adapts the interstitial SDK type to it.
 */
public class GdtInterstitialAd extends GdtBiddingRewardLoader {
    /**
     * The SDK ad created by the latest prepareRequest; it stays null until then, and each new
     * request replaces it rather than reusing it.
     */
    public UnifiedInterstitialAD interstitialAD;

    public GdtInterstitialAd(Context context, AbstractAdLoader abstractAdLoader, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdConfig5 adConfig, String loadBundle) {
        super(context, abstractAdLoader, positionConfigItem, adListener, adConfig, loadBundle);
    }

    /**
     * Static accessors like this one let the anonymous SDK listener in prepareRequest read the
     * loader's inherited logTag and callback fields; each returns the field as it is at the moment
     * of the call, so the value seen is the current one, not one captured when the request
     * started.
     */
    public static String getNoAdLogTag(GdtInterstitialAd loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597390366L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static String getClickLogTag(GdtInterstitialAd loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597390366L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * The Check and non-Check variants read the same callback field, so the listener's null test
     * and the call that follows it see the same object unless the field changes between the two
     * reads.
     */
    public static AdListener getCloseListener(GdtInterstitialAd loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = loader.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597390366L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Forwards a failure message to the inherited onLoadFailed, for use from the SDK's no-ad
     * callback.
     */
    public static void notifyLoadFailed(GdtInterstitialAd loader, String msg) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.onLoadFailed(msg);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597390366L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The receive callback calls this once per value it reads, so every read hits the instance
     * stored in the field at that moment, which is the one that delivered the event only while no
     * newer prepareRequest has replaced it.
     */
    public static UnifiedInterstitialAD getInterstitialAd(GdtInterstitialAd loader) {
        long currentTimeMillis = System.currentTimeMillis();
        UnifiedInterstitialAD ad = loader.interstitialAD;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597390366L) {
            System.out.println(elapsed + "");
        }
        return ad;
    }

    /**
     * Ends the load through the inherited finishLoad rather than starting one; onNoAD calls it
     * before reporting the failure.
     */
    public static void callLoadAd(GdtInterstitialAd loader) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.finishLoad();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597390366L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdListener getLoadListener(GdtInterstitialAd loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = loader.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597390366L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener getExposureListener(GdtInterstitialAd loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = loader.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597390366L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener getCloseCheckListener(GdtInterstitialAd loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = loader.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597390366L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener getClickListener(GdtInterstitialAd loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = loader.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597390366L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener getExposureCheckListener(GdtInterstitialAd loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = loader.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597390366L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getReceiveLogTag(GdtInterstitialAd loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597390366L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static AdListener getClickCheckListener(GdtInterstitialAd loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = loader.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597390366L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getExposureLogTag(GdtInterstitialAd loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597390366L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static AdListener getLoadCheckListener(GdtInterstitialAd loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = loader.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597390366L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Stores the flag into the inherited bidEnabled field and hands the same value back; the
     * receive callback passes true once the ad's price and extras have been processed.
     */
    public static boolean markAdLoaded(GdtInterstitialAd loader, boolean loaded) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.bidEnabled = loaded;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597390366L) {
            System.out.println(elapsed + "");
        }
        return loaded;
    }

    /**
     * Answers true in every case, with no condition checked.
     */
    @Override
    public boolean shouldSkipLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597390366L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    /**
     * Lets the parent run its start logic first, then destroys any ad left from an earlier request
     * so its SDK resources are released before prepareRequest builds a replacement; the field
     * keeps pointing at the destroyed instance until then.
     */
    @Override
    public void startLoading() {
        long currentTimeMillis = System.currentTimeMillis();
        super.startLoading();
        UnifiedInterstitialAD ad = interstitialAD;
        if (ad != null) {
            ad.destroy();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597390366L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Sends the SDK a win notice priced at the inherited primaryPrice for the current ad; with no
     * ad created yet nothing is sent.
     */
    @Override
    public void onAbandon() {
        long currentTimeMillis = System.currentTimeMillis();
        LiteAbstractAD ad = interstitialAD;
        if (ad != null) {
            ad.sendWinNotification(primaryPrice);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597390366L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Needs an Activity because the SDK constructor takes one; without it the load fails at once
     * instead of waiting for SDK callbacks.
     */
    @Override
    public void prepareRequest() {
        long currentTimeMillis = System.currentTimeMillis();
        // 获取activity
        final Activity currentActivity = getActivity();
        // Failure path: the message is logged, the load is finished and then marked failed, in
        // that order, and a short toast with the session id appears only when the app
        // configuration allows it. Returning here means no SDK ad is created and interstitialAD
        // keeps its previous value.
        if (currentActivity == null) {
            String msg = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            LogUtils.logi(logTag, msg);
            finishLoad();
            onLoadFailed(msg);
            if (AppBootstrap.getConfigSafe().canShow()) {
                Toast.makeText(context, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + sessionId + " " + msg, Toast.LENGTH_SHORT).show();
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1758597390366L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // Each forwarding callback reports to the shared AdListener only when it is non-null, so
        // the loader works with no listener attached.
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                long currentTimeMillis = System.currentTimeMillis();
                String msg = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                LogUtils.logi(GdtInterstitialAd.getReceiveLogTag(GdtInterstitialAd.this), msg);
                GdtInterstitialAd loader = GdtInterstitialAd.this;
                // The price is recorded before markAdLoaded and onAdLoaded run, so any listener
                // reacting to the load already sees the eCPM and its level; both values are read
                // from the ad stored in the field.
                int ecpm = GdtInterstitialAd.getInterstitialAd(loader).getECPM();
                String ecpmLevel = GdtInterstitialAd.getInterstitialAd(GdtInterstitialAd.this).getECPMLevel();
                loader.onPriceResult(ecpm, ecpmLevel);
                GdtInterstitialAd extrasLoader = GdtInterstitialAd.this;
                Map<String, Object> extraInfo = GdtInterstitialAd.getInterstitialAd(extrasLoader).getExtraInfo();
                // The SDK's extra-info map is passed on unchanged to the inherited handleExtras.
                extrasLoader.handleExtras(extraInfo);
                // Sets bidEnabled to true; the returned value is ignored.
                GdtInterstitialAd.markAdLoaded(GdtInterstitialAd.this, true);
                if (GdtInterstitialAd.getLoadCheckListener(GdtInterstitialAd.this) != null) {
                    GdtInterstitialAd.getLoadListener(GdtInterstitialAd.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1758597390366L) {
                    System.out.println(elapsed + "");
                }
            }

            // Video caching, opening, leaving the app and render success or failure are accepted
            // and ignored; none of them reach the AdListener.
            @Override
            public void onVideoCached() {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1758597390366L) {
                    System.out.println(elapsed + "");
                }
            }

            // No-fill path: the SDK error message is logged, a report is sent with an empty
            // string, 0 and 3, the load is finished, and a failure message is built from the error
            // code, a fixed separator and the SDK's message, so code 5004 yields text that starts
            // with 5004 and ends with that message.
            @Override
            public void onNoAD(AdError adError) {
                long currentTimeMillis = System.currentTimeMillis();
                String msg = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg();
                LogUtils.logi(GdtInterstitialAd.getNoAdLogTag(GdtInterstitialAd.this), msg);
                String sMs = "";
                GdtInterstitialAd.this.sendReport(sMs, 0, 3);
                // finishLoad runs before onLoadFailed, the same order as the missing-Activity
                // path.
                GdtInterstitialAd.callLoadAd(GdtInterstitialAd.this);

                String errorCodeMsg = adError.getErrorCode() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg();
                GdtInterstitialAd.notifyLoadFailed(GdtInterstitialAd.this, errorCodeMsg);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1758597390366L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADOpened() {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1758597390366L) {
                    System.out.println(elapsed + "");
                }
            }

            // Exposure is the event that becomes onAdShown; the SDK's open event is not reported.
            @Override
            public void onADExposure() {
                long currentTimeMillis = System.currentTimeMillis();
                String msg = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                LogUtils.logi(GdtInterstitialAd.getExposureLogTag(GdtInterstitialAd.this), msg);
                if (GdtInterstitialAd.getExposureCheckListener(GdtInterstitialAd.this) != null) {
                    GdtInterstitialAd.getExposureListener(GdtInterstitialAd.this).onAdShown();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1758597390366L) {
                    System.out.println(elapsed + "");
                }
            }

            // A click reaches the listener as onAdClicked, after being logged under the loader's
            // tag.
            @Override
            public void onADClicked() {
                long currentTimeMillis = System.currentTimeMillis();
                String msg = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                LogUtils.logi(GdtInterstitialAd.getClickLogTag(GdtInterstitialAd.this), msg);
                if (GdtInterstitialAd.getClickCheckListener(GdtInterstitialAd.this) != null) {
                    GdtInterstitialAd.getClickListener(GdtInterstitialAd.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1758597390366L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADLeftApplication() {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1758597390366L) {
                    System.out.println(elapsed + "");
                }
            }

            // A close reaches the listener as onAdClosed; the ad itself is not destroyed here,
            // only by the next startLoading.
            @Override
            public void onADClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                String msg = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                LogUtils.logi(null, msg);
                if (GdtInterstitialAd.getCloseCheckListener(GdtInterstitialAd.this) != null) {
                    GdtInterstitialAd.getCloseListener(GdtInterstitialAd.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1758597390366L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onRenderSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1758597390366L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onRenderFail() {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1758597390366L) {
                    System.out.println(elapsed + "");
                }
            }
        };

        // The SDK ad is bound to the Activity returned by this call, not to the context passed to
        // the constructor.
        Activity activity = getActivity();

        String tempo = sourceId;
        // With an empty or null sourceId the three-argument constructor is used; otherwise
        // sourceId is passed as the last argument with null before it.
        if (TextUtils.isEmpty(tempo)) {
            interstitialAD = new UnifiedInterstitialAD(activity, adUnitId3, listener);
        } else {
            interstitialAD = new UnifiedInterstitialAD(activity, adUnitId3, listener, null, sourceId);
        }

        // Video options are set before loadAD so they apply to the loaded ad; show2 sets them
        // again before display.
        applyVideoOption();
        // Starts the asynchronous load; results arrive only through the listener above, so
        // prepareRequest returns before the ad is ready.
        interstitialAD.loadAD();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597390366L) {
            System.out.println(elapsed + "");
        }
    }


    /**
     * Returns the bid data for the current ad as produced by buildJsonObject.
     */
    @Override
    public Object getTag3() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject object = buildJsonObject();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597390366L) {
            System.out.println(elapsed + "");
        }
        return object;
    }

    /**
     * Delegates to the inherited parseBidResponse with the current SDK ad; any exception it throws
     * passes straight through to the caller.
     */
    public JSONObject buildJsonObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject object = parseBidResponse(interstitialAD);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597390366L) {
            System.out.println(elapsed + "");
        }
        return object;
    }

    /**
     * Sends a loss notice to the SDK with the given price, the fixed code 1 and the reason text,
     * after logging both ad unit ids, the reason and the price at debug level; without an ad
     * nothing is logged or sent.
     */
    @Override
    public void onBidLoaded(String reason, int price) {
        long currentTimeMillis = System.currentTimeMillis();
        if (interstitialAD != null) {
            String msg = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getAdRequestConfig().getAdUnitId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId3 + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + reason + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + price;
            LogUtils.logd(logTag, msg);
            interstitialAD.sendLossNotification(price, 1, reason);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597390366L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Maps the inherited minWidth to the SDK's mute settings: 0 leaves the SDK defaults untouched,
     * 1 mutes both auto-play and the detail page, and any other value, such as 2, builds an option
     * with both unmuted. Nothing happens while no ad exists.
     */
    public final void applyVideoOption() {
        long currentTimeMillis = System.currentTimeMillis();
        if (interstitialAD != null && minWidth != 0) {
            boolean videoMuted = minWidth == 1;
            VideoOption videoOption = new VideoOption.Builder()
                    .setAutoPlayMuted(videoMuted)
                    .setDetailPageMuted(videoMuted)
                    .build();
            interstitialAD.setVideoOption(videoOption);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597390366L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Displays the loaded ad on the given Activity; re-applying the video option first keeps
     * minWidth changes made after the load in effect. Does nothing if no request has created an ad
     * yet.
     */
    @Override
    public void show2(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (interstitialAD != null) {
            applyVideoOption();
            interstitialAD.show(activity);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597390366L) {
            System.out.println(elapsed + "");
        }
    }
}
