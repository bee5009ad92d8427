/*
 * Wraps a splash ad from the imported ad SDK for the bidding loader base class. loadAd2 builds
 * request parameters sized from the screen, creates the SDK ad with a listener, stores it in
 * splashAd and starts the load. The listener turns SDK events into log lines and AdListener calls,
 * applies the SDK's price to the bid on cache success, and on failure reports the error and then
 * finishes the load. show2 later draws the stored ad into an activity, and startLoading destroys
 * any earlier ad once the base class has begun a new load. The static helpers read the wrapper's
 * logTag, callback and splashAd fields, so the anonymous listener reaches all of them through one
 * wrapper instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;

/**
 * The fields context, logTag, callback and adUnitId3 used throughout are inherited from
 * BiddingAdLoader, not declared here; this class only adds the SDK ad object.
 */
public class SplashAdWrapper extends BiddingAdLoader {
    /**
     * Holds the SDK ad made by the most recent loadAd2 and stays null until the first load; show2
     * calls show on it without a null check, so show2 with a non-null activity needs loadAd2 to
     * have run first.
     */
    public SplashAd splashAd;

    /**
     * Passes every argument unchanged to the base class; nothing is stored or created here, and no
     * SDK object exists until loadAd2 runs.
     */
    public SplashAdWrapper(Context context, AbstractAdLoader abstractAdLoader, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdConfig5 adConfig5, String str) {
        super(context, abstractAdLoader, positionConfigItem, adListener, adConfig5, str);
    }

    /**
     * Calls the inherited finishLoad on the given wrapper; the listener's onAdFailed calls it
     * right after handleAdFailure, so the failure is reported before the load is closed.
     */
    public static void failoverOnTiming(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        splashAdWrapper.finishLoad();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1758597390784L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Returns the wrapper's current splashAd; the listener reads it at event time, so it sees
     * whichever instance loadAd2 stored last, and passing a null wrapper throws
     * NullPointerException.
     */
    public static SplashAd getSplashAd(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        SplashAd splashAd = splashAdWrapper.splashAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1758597390784L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return splashAd;
    }

    /**
     * Each getTagFor helper returns the same inherited logTag field; the different names only mark
     * which listener event reads it, so changing logTag changes the tag for every event at once.
     */
    public static String getTagForExposure(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = splashAdWrapper.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1758597390784L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public static String getTagForLpClosed(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = splashAdWrapper.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1758597390784L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public static String getTagForDismissed(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = splashAdWrapper.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1758597390784L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public static String getTagForCacheSuccess(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = splashAdWrapper.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1758597390784L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Each getCallbackFor helper returns the same inherited callback field, so a null check
     * through one helper and a call through another, as the listener does, see the same object; a
     * null callback means the event is only logged.
     */
    public static AdListener getCallbackForSkip(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = splashAdWrapper.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1758597390784L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    public static AdListener getCallbackForClick(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = splashAdWrapper.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1758597390784L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    public static String getTagForSkip(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = splashAdWrapper.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1758597390784L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public static AdListener getCallbackForCacheSuccess(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = splashAdWrapper.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1758597390784L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    public static AdListener getCallbackForSkippedVideo(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = splashAdWrapper.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1758597390784L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    public static AdListener getCallbackForClickCheck(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = splashAdWrapper.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1758597390784L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    public static AdListener getCallbackForLoaded(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = splashAdWrapper.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1758597390784L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    public static AdListener getCallbackForClosed(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = splashAdWrapper.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1758597390784L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    public static String getTagForFailed(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = splashAdWrapper.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1758597390784L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public static AdListener getCallbackForPresentCheck(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = splashAdWrapper.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1758597390784L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    public static String getTagForClick(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = splashAdWrapper.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1758597390784L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public static AdListener getCallbackForPresent(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = splashAdWrapper.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1758597390784L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    public static String getTagForPresent(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = splashAdWrapper.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1758597390784L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Forwards the SDK's error text to the inherited onLoadFailed unchanged; a null message is
     * passed on as null.
     */
    public static void handleAdFailure(SplashAdWrapper splashAdWrapper, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        splashAdWrapper.onLoadFailed(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1758597390784L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public static AdListener getCallbackForDismissed(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = splashAdWrapper.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1758597390784L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    /**
     * Returns the stored SDK ad as a plain Object, or null before the first loadAd2.
     */
    @Override
    public Object getAdInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        SplashAd splashAd = this.splashAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1758597390784L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return splashAd;
    }

    /**
     * With a null activity it logs an error under logTag, shows a toast and returns without
     * touching splashAd; otherwise it hands the activity to the stored ad's show method.
     */
    @Override
    public void show2(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (activity == null) {
            // One decoded message feeds both the error log and the toast, so the two always show
            // the same text.
            String decode = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            LogUtils.loge(this.logTag, decode);
            showToast(decode);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1758597390784L) {
                System.out.println(currentTimeMillis2 + "");
                return;
            }
            return;
        }
        this.splashAd.show(activity);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1758597390784L) {
            System.out.println(currentTimeMillis3 + "");
        }
    }

    /**
     * Builds the request, creates a new SDK ad with an event listener, stores it, sets the app id
     * and starts the load; success and failure arrive later through the listener, not as a return
     * value.
     */
    @Override
    public void loadAd2() {
        long currentTimeMillis = System.currentTimeMillis();
        // Width and height come from screenWidthDp and screenHeightDp, so they are
        // density-independent units, not raw pixels; a 1080-pixel-wide screen at density 3.0 gives
        // a width of about 360. The three addExtra calls add fixed key/value pairs on top of what
        // buildRequestParameters already set.
        RequestParameters.Builder addExtra = buildRequestParameters().setHeight(this.context.getResources().getConfiguration().screenHeightDp).setWidth(this.context.getResources().getConfiguration().screenWidthDp).addExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{})).addExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{})).addExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // The SDK ad gets the application context instead of the loader's context, so the ad is
        // not tied to any one activity, and adUnitId3 selects the placement requested.
        SplashAd splashAd = new SplashAd(this.context.getApplicationContext(), this.adUnitId3, addExtra.build(), new SplashInteractionListener() {
            @Override
            public void onADLoaded() {
                long currentTimeMillis2 = System.currentTimeMillis();
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1758597390784L) {
                    System.out.println(currentTimeMillis3 + "");
                }
            }

            @Override
            public void onAdCacheFailed() {
                long currentTimeMillis2 = System.currentTimeMillis();
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1758597390784L) {
                    System.out.println(currentTimeMillis3 + "");
                }
            }

            @Override
            public void onAdCacheSuccess() {
                long currentTimeMillis2 = System.currentTimeMillis();
                LogUtils.logi(SplashAdWrapper.getTagForCacheSuccess(SplashAdWrapper.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                SplashAdWrapper.this.applyBidPrice(SplashAdWrapper.getSplashAd(SplashAdWrapper.this).getPECPM(), SplashAdWrapper.getSplashAd(SplashAdWrapper.this).getECPMLevel());
                // The check and the call go through two helpers that read the same callback field,
                // so the null check does guard the onAdLoaded call.
                if (SplashAdWrapper.getCallbackForCacheSuccess(SplashAdWrapper.this) != null) {
                    SplashAdWrapper.getCallbackForLoaded(SplashAdWrapper.this).onAdLoaded();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1758597390784L) {
                    System.out.println(currentTimeMillis3 + "");
                }
            }

            @Override
            public void onAdClick() {
                long currentTimeMillis2 = System.currentTimeMillis();
                LogUtils.logi(SplashAdWrapper.getTagForClick(SplashAdWrapper.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (SplashAdWrapper.getCallbackForClickCheck(SplashAdWrapper.this) != null) {
                    SplashAdWrapper.getCallbackForClick(SplashAdWrapper.this).onAdClicked();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1758597390784L) {
                    System.out.println(currentTimeMillis3 + "");
                }
            }

            @Override
            public void onAdDismissed() {
                long currentTimeMillis2 = System.currentTimeMillis();
                LogUtils.logi(SplashAdWrapper.getTagForDismissed(SplashAdWrapper.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (SplashAdWrapper.getCallbackForDismissed(SplashAdWrapper.this) != null) {
                    SplashAdWrapper.getCallbackForClosed(SplashAdWrapper.this).onAdClosed();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1758597390784L) {
                    System.out.println(currentTimeMillis3 + "");
                }
            }

            @Override
            public void onAdExposed() {
                long currentTimeMillis2 = System.currentTimeMillis();
                LogUtils.logi(SplashAdWrapper.getTagForExposure(SplashAdWrapper.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1758597390784L) {
                    System.out.println(currentTimeMillis3 + "");
                }
            }

            @Override
            public void onAdFailed(String str) {
                long currentTimeMillis2 = System.currentTimeMillis();
                LogUtils.loge(SplashAdWrapper.getTagForFailed(SplashAdWrapper.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + str);
                SplashAdWrapper.handleAdFailure(SplashAdWrapper.this, str);
                SplashAdWrapper.failoverOnTiming(SplashAdWrapper.this);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1758597390784L) {
                    System.out.println(currentTimeMillis3 + "");
                }
            }

            @Override
            public void onAdPresent() {
                long currentTimeMillis2 = System.currentTimeMillis();
                LogUtils.logi(SplashAdWrapper.getTagForPresent(SplashAdWrapper.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (SplashAdWrapper.getCallbackForPresentCheck(SplashAdWrapper.this) != null) {
                    SplashAdWrapper.getCallbackForPresent(SplashAdWrapper.this).onAdShown();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1758597390784L) {
                    System.out.println(currentTimeMillis3 + "");
                }
            }

            @Override
            public void onAdSkip() {
                long currentTimeMillis2 = System.currentTimeMillis();
                LogUtils.logi(SplashAdWrapper.getTagForSkip(SplashAdWrapper.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (SplashAdWrapper.getCallbackForSkip(SplashAdWrapper.this) != null) {
                    SplashAdWrapper.getCallbackForSkippedVideo(SplashAdWrapper.this).onSkippedVideo();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1758597390784L) {
                    System.out.println(currentTimeMillis3 + "");
                }
            }

            @Override
            public void onLpClosed() {
                long currentTimeMillis2 = System.currentTimeMillis();
                LogUtils.logi(SplashAdWrapper.getTagForLpClosed(SplashAdWrapper.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1758597390784L) {
                    System.out.println(currentTimeMillis3 + "");
                }
            }
        });
        // The new ad is stored before setAppSid and load, so any listener event raised after load
        // starts reads this instance through getSplashAd, and the earlier instance is no longer
        // held by this field.
        this.splashAd = splashAd;
        // The app id from AppBootstrap.getConfigSafe() is set on the ad before load is called.
        splashAd.setAppSid(AppBootstrap.getConfigSafe().getBaiduAppSid());
        this.splashAd.load();
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1758597390784L) {
            System.out.println(currentTimeMillis3 + "");
        }
    }

    @Override
    public boolean shouldSkipLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean shouldSkipLoad = super.shouldSkipLoad();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1758597390784L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return shouldSkipLoad;
    }

    @Override
    public void startLoading() {
        long currentTimeMillis = System.currentTimeMillis();
        super.startLoading();
        SplashAd splashAd = this.splashAd;
        if (splashAd != null) {
            splashAd.destroy();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1758597390784L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public AdSourceType getSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.SPLASH;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1758597390784L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adSourceType;
    }

    // Reads the SDK's inner ad object through two reflected fields.
    @Override
    public Object getAdSource() throws Throwable {
        // The first field is read from splashAd and the second from the object that field holds,
        // so both names must match the SDK's internal layout; when a lookup fails, the exception
        // passes to the caller, as the throws Throwable clause allows.
        long currentTimeMillis = System.currentTimeMillis();
        ReflectUtils reflect = ReflectUtils.reflect(this.splashAd);
        Object inner = reflect.field(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).get();
        ReflectUtils innerReflect = ReflectUtils.reflect(inner);
        Object obj = innerReflect.field(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).get();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1758597390784L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return obj;
    }
}
