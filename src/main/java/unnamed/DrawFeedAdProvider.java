package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.List;

public class DrawFeedAdProvider extends BaseAdProvider {
    /**
     * Render callbacks for express ads. They are built in loadAd and attached to the ad in showAd,
     * so showAd relies on a prior loadAd having set this field.
     */
    public MediationExpressRenderListener expressRenderListener;
    /**
     * Created anew on each loadAd call from the SDK ad manager, using the provider's context.
     */
    public TTAdNative adNative;
    /**
     * The raw list from the last load callback, stored even when null or empty so that destroy can
     * release every ad in it.
     */
    public List<TTDrawFeedAd> drawFeedAds;
    /**
     * Receives the load result; it is assigned before loadDrawFeedAd is called, so the SDK always
     * gets a non-null listener.
     */
    public TTAdNative.DrawFeedAdListener drawFeedAdListener;
    /**
     * Native show and click callbacks. They are assigned in loadAd before the request starts, so
     * they already exist when the load callback passes them to FeedNativeAdAdapter.
     */
    public TTNativeAd.AdInteractionListener adInteractionListener;
    /**
     * First ad of the last successful load. It is null before any load, after an empty or failed
     * load, and after destroy; showAd treats null as "nothing to show".
     */
    public TTDrawFeedAd drawFeedAd;
    /**
     * Set in the load callback just after drawFeedAd; isExpressAd dereferences it, so it must be
     * set before showAd takes the express branch.
     */
    public MediationNativeManager mediationManager;

    public boolean enabled = true;

    /**
     * Passes every argument to the base class. logTag, callback, adConfig3, positionConfig,
     * adUnitId3 and context, read throughout this class, are inherited.
     */
    public DrawFeedAdProvider(Context context, AbstractAdLoader loader, PositionConfigBean.PositionConfigItem configItem, AdListener adListener, AdConfig5 containerView, String pointId) {
        super(context, loader, configItem, adListener, containerView, pointId);
    }

    /**
     * Log tag for the load error callback; it returns the same logTag as the other *LogTag
     * accessors.
     */
    public static String getErrorLogTag(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.logTag;
        } finally {
            // Elapsed time of the try body; it is printed only when it exceeds the fixed
            // threshold, and the returned value is unaffected because finally has no return.
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Gives onRenderSuccess the holder whose getContainer() is null-checked before the ad view is
     * attached.
     */
    public static AdConfig5 getContainerHolder(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.adConfig3;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Log tag for native clicks, used by the interaction listener's onAdClicked.
     */
    public static String getNativeClickLogTag(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.logTag;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Listener that express onAdShow calls onAdShown on; it is the same callback field that
     * getRenderShowCheckListener null-checks just before.
     */
    public static AdListener getShowListener(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.callback;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Log tag for the debug line that prints the ItemInfo built from the load-time eCPM.
     */
    public static String getEcpmLogTag(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.logTag;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Log tag for native creative clicks, which are only logged and never forwarded.
     */
    public static String getCreativeClickLogTag(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.logTag;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Null check used by express onAdClick before getRenderClickListener is called; both read
     * callback.
     */
    public static AdListener getRenderClickCheckListener(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.callback;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Log tag for the success line written once a non-empty ad list arrives.
     */
    public static String getLoadLogTag(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.logTag;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Stores the manager and returns it unchanged. isExpressAd reads this field, so it links a
     * successful load to the express check in showAd.
     */
    public static MediationNativeManager setMediationManager(DrawFeedAdProvider provider, MediationNativeManager manager) {
        long start = System.currentTimeMillis();
        try {
            provider.mediationManager = manager;
            return manager;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Despite the name, reports a load failure through the inherited onLoadFailed; the error
     * callback calls it with "code + separator + message", followed by reportLoadError.
     */
    public static void setErrorMessage(DrawFeedAdProvider provider, String message) {
        long start = System.currentTimeMillis();
        try {
            provider.onLoadFailed(message);
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Holder whose container receives the rendered ad view in onRenderSuccess, after the null
     * checks pass.
     */
    public static AdConfig5 getAdContainer(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.adConfig3;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Null check on adConfig3 itself in onRenderSuccess, done before the container inside it is
     * read.
     */
    public static AdConfig5 getRenderHolder(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.adConfig3;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Supplies the native interaction listener to FeedNativeAdAdapter during the load callback;
     * this works because loadAd assigns the field before starting the request.
     */
    public static TTNativeAd.AdInteractionListener getAdInteractionListener(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.adInteractionListener;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Null check on callback before express onAdShow forwards onAdShown.
     */
    public static AdListener getRenderShowCheckListener(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.callback;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Log tag for the express render success line.
     */
    public static String getRenderSuccessLogTag(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.logTag;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * AdListener handed to FeedNativeAdAdapter together with the ad and the interaction listener.
     */
    public static AdListener getFeedAdListener(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.callback;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Null check on callback before native onAdShow forwards onAdShown.
     */
    public static AdListener getNativeShowCheckListener(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.callback;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Log tag for a load that returns a null or empty list.
     */
    public static String getLoadFailLogTag(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.logTag;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Log tag for the dislike dialog being shown.
     */
    public static String getDislikeShowLogTag(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.logTag;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Null check on callback before native onAdClicked forwards the click.
     */
    public static AdListener getNativeClickCheckListener(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.callback;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Container whose child views are all removed when the user selects a dislike reason.
     */
    public static AdConfig5 getDislikeContainer(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.adConfig3;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Reports a render failure through the inherited onAdResult, with the text "code + separator +
     * message" built in onRenderFail.
     */
    public static void notifyRenderFailure(DrawFeedAdProvider provider, String message) {
        long start = System.currentTimeMillis();
        try {
            provider.onAdResult(message);
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Raw-typed setter used by the load callback. It stores whatever the SDK delivered, null or
     * empty included, and returns it.
     */
    public static List setDrawFeedAds(DrawFeedAdProvider provider, List list) {
        long start = System.currentTimeMillis();
        try {
            provider.drawFeedAds = list;
            return list;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Stores the eCPM taken at express show time through setEcpm; it is called only when
     * isEcpmEnabled() is true.
     */
    public static void reportRenderEcpm(DrawFeedAdProvider provider, Double ecpm) {
        long start = System.currentTimeMillis();
        try {
            provider.setEcpm(ecpm);
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Null check on callback before the load callback fires onAdLoaded.
     */
    public static AdListener getLoadedCheckListener(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.callback;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Listener that native onAdClicked forwards onAdClicked to.
     */
    public static AdListener getNativeClickListener(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.callback;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Stores the FeedNativeAdAdapter, a BaseAdView, in the inherited adListener field and returns
     * it; a new adapter replaces the old one on each successful load.
     */
    public static BaseAdView setDrawTracker(DrawFeedAdProvider provider, BaseAdView nativeAd) {
        long start = System.currentTimeMillis();
        try {
            provider.adListener = nativeAd;
            return nativeAd;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Stores the eCPM taken at native show time through setEcpm, under the same isEcpmEnabled()
     * guard as the express path.
     */
    public static void reportNativeEcpm(DrawFeedAdProvider provider, Double ecpm) {
        long start = System.currentTimeMillis();
        try {
            provider.setEcpm(ecpm);
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Log tag for the express show line.
     */
    public static String getExpressShowLogTag(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.logTag;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Read by every callback that needs the ad or its mediation manager; returns null once destroy
     * has run.
     */
    public static TTDrawFeedAd getDrawFeedAd(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.drawFeedAd;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Null check on callback that decides whether onRenderFail also calls notifyListener.
     */
    public static AdListener getRenderFailCheckListener(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.callback;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Ends a load that returned no ads by calling the inherited finishLoad, right after
     * setFailureMessage.
     */
    public static void reportEmptyLoad(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            provider.finishLoad();
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Log tag for the native show-time eCPM debug line.
     */
    public static String getNativeShowEcpmLogTag(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.logTag;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Log tag for the express show-time eCPM debug line.
     */
    public static String getShowEcpmLogTag(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.logTag;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Log tag for express clicks.
     */
    public static String getRenderClickLogTag(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.logTag;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Listener that gets onAdClosed after a dislike reason is selected.
     */
    public static AdListener getClosedListener(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.callback;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Log tag for express render failures.
     */
    public static String getRenderFailLogTag(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.logTag;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Listener that native onAdShow forwards onAdShown to.
     */
    public static AdListener getNativeShowListener(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.callback;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Log tag for the native show line.
     */
    public static String getNativeShowLogTag(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.logTag;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Listener that gets onAdLoaded once a non-empty load has been fully processed.
     */
    public static AdListener getLoadedListener(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.callback;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Null check on callback before the dislike selection closes the ad.
     */
    public static AdListener getClosedCheckListener(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.callback;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Null check on the container of adConfig3 before the dislike selection clears it.
     */
    public static AdConfig5 getDislikeContainerCheck(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.adConfig3;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Log tag for the dislike selection line, which includes the chosen position and value.
     */
    public static String getDislikeSelectLogTag(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.logTag;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Same effect as setErrorMessage (onLoadFailed); used by the empty-list path instead of the
     * error path.
     */
    public static void setFailureMessage(DrawFeedAdProvider provider, String message) {
        long start = System.currentTimeMillis();
        try {
            provider.onLoadFailed(message);
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Stores the ad chosen from the load list and returns it, so the following calls can read it
     * back with getDrawFeedAd.
     */
    public static TTDrawFeedAd setDrawFeedAd(DrawFeedAdProvider provider, TTDrawFeedAd ad) {
        long start = System.currentTimeMillis();
        try {
            provider.drawFeedAd = ad;
            return ad;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Stores the load-time eCPM through setEcpm; the value is 0.0 when the SDK gave no eCPM info.
     */
    public static void reportLoadEcpm(DrawFeedAdProvider provider, Double ecpm) {
        long start = System.currentTimeMillis();
        try {
            provider.setEcpm(ecpm);
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Ends a load that failed with an SDK error by calling the inherited finishLoad, after
     * setErrorMessage has recorded the message.
     */
    public static void reportLoadError(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            provider.finishLoad();
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Listener that express onAdClick forwards onAdClicked to.
     */
    public static AdListener getRenderClickListener(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.callback;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Log tag for a dismissed dislike dialog, which is only logged.
     */
    public static String getDislikeCancelLogTag(DrawFeedAdProvider provider) {
        long start = System.currentTimeMillis();
        try {
            return provider.logTag;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        try {
            // Null before any load, after an empty or failed load and after destroy; checking here
            // first also means mediationManager has been set when isExpressAd runs.
            if (drawFeedAd == null) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                LogUtils.loge(logTag, DrawFeedAdProvider.class.getSimpleName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                onAdResult("-500" + StringCipher.decrypt(new byte[]{}, new byte[]{}) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                notifyListener(new AdError2(-500, StringCipher.decrypt(new byte[]{}, new byte[]{})));
                return;
            }
            if (isExpressAd()) {
                // Handles the SDK's dislike dialog for the express ad; selecting a reason removes
                // the ad and notifies the close, while show and cancel are only logged.
                drawFeedAd.setDislikeCallback(context, new TTAdDislike.DislikeInteractionCallback() {

                    @Override
                    public void onShow() {
                        long start = System.currentTimeMillis();
                        try {
                            LogUtils.logi(getDislikeShowLogTag(DrawFeedAdProvider.this), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        } finally {
                            long costTime = System.currentTimeMillis() - start;
                            if (costTime > 1758597381937L) {
                                System.out.println(costTime + "");
                            }
                        }
                    }

                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        long start = System.currentTimeMillis();
                        try {
                            LogUtils.logi(getDislikeSelectLogTag(DrawFeedAdProvider.this), StringCipher.decrypt(new byte[]{}, new byte[]{}) + position + StringCipher.decrypt(new byte[]{}, new byte[]{}) + value);
                            if (getDislikeContainerCheck(DrawFeedAdProvider.this).getContainer() != null) {
                                getDislikeContainer(DrawFeedAdProvider.this).getContainer().removeAllViews();
                            }
                            if (getClosedCheckListener(DrawFeedAdProvider.this) != null) {
                                getClosedListener(DrawFeedAdProvider.this).onAdClosed();
                            }
                        } finally {
                            long costTime = System.currentTimeMillis() - start;
                            if (costTime > 1758597381937L) {
                                System.out.println(costTime + "");
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        long start = System.currentTimeMillis();
                        try {
                            LogUtils.logi(getDislikeCancelLogTag(DrawFeedAdProvider.this), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        } finally {
                            long costTime = System.currentTimeMillis() - start;
                            if (costTime > 1758597381937L) {
                                System.out.println(costTime + "");
                            }
                        }
                    }
                });
                // Must come before render() so that the result of this render reaches
                // onRenderSuccess or onRenderFail.
                drawFeedAd.setExpressRenderListener(expressRenderListener);
                LogUtils.logi(logTag, DrawFeedAdProvider.class.getSimpleName() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                drawFeedAd.render();
            } else {
                // The image mode is logged here and is also what isVideoMode tests.
                LogUtils.logi(logTag, DrawFeedAdProvider.class.getSimpleName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + drawFeedAd.getImageMode());
                renderBanner(activity, false);
            }
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    @Override
    public boolean isVideoAd() {
        long start = System.currentTimeMillis();
        try {
            return isVideoMode();
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();
        try {
            if (adConfig3 != null && adConfig3.getContainer() != null) {
                adNative = TTAdSdk.getAdManager().createAdNative(context);
                // Mute is on only when the position config holds exactly 1; any other value, 0
                // included, leaves sound on.
                boolean muted = positionConfig.getMuted() == 1;
                // Defaults to the app screen size. The container size replaces it only when both
                // its width and height are positive, so a container not yet laid out, such as
                // 1080x0, falls back to the full screen size for both values.
                int screenWidth = ScreenUtils.getAppScreenWidth();
                int screenHeight = ScreenUtils.getAppScreenHeight();
                ViewGroup container = adConfig3.getContainer();
                if (container != null) {
                    int viewWidth = container.getWidth();
                    int viewHeight = container.getHeight();
                    if (viewWidth > 0 && viewHeight > 0) {
                        screenWidth = viewWidth;
                        screenHeight = viewHeight;
                    }
                }
                // Both the image size and the express view size get the same width and height; one
                // ad is requested, which is why the load callback only uses the first list entry.
                AdSlot slot = new AdSlot.Builder()
                        .setCodeId(adUnitId3)
                        .setImageAcceptedSize(screenWidth, screenHeight)
                        .setExpressViewAcceptedSize(screenWidth, screenHeight)
                        .setAdCount(1)
                        .setMediationAdSlot(new MediationAdSlot.Builder()
                                .setMuted(muted).build())
                        .build();
                drawFeedAdListener = new TTAdNative.DrawFeedAdListener() {

                    // Builds "code + separator + message", logs it, records it with onLoadFailed,
                    // then ends the load with finishLoad; onAdLoaded is not called.
                    @Override
                    public void onError(int code, String message) {
                        long start = System.currentTimeMillis();
                        try {
                            String text = code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + message;
                            LogUtils.loge(getErrorLogTag(DrawFeedAdProvider.this), getClass().getSimpleName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + text);
                            setErrorMessage(DrawFeedAdProvider.this, text);
                            reportLoadError(DrawFeedAdProvider.this);
                        } finally {
                            long costTime = System.currentTimeMillis() - start;
                            if (costTime > 1758597381936L) {
                                System.out.println(costTime + "");
                            }
                        }
                    }

                    @Override
                    public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
                        long start = System.currentTimeMillis();
                        try {
                            // Stored before the emptiness check so destroy sees the list even on
                            // the failure path.
                            setDrawFeedAds(DrawFeedAdProvider.this, list);
                            if (list == null || list.size() == 0) {
                                String text = StringCipher.decrypt(new byte[]{}, new byte[]{});
                                LogUtils.loge(getLoadFailLogTag(DrawFeedAdProvider.this), getClass().getSimpleName() + " " + text);
                                setFailureMessage(DrawFeedAdProvider.this, text);
                                reportEmptyLoad(DrawFeedAdProvider.this);
                                return;
                            }
                            LogUtils.logi(getLoadLogTag(DrawFeedAdProvider.this), getClass().getSimpleName() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            TTDrawFeedAd feedAd = list.get(0);
                            setDrawFeedAd(DrawFeedAdProvider.this, feedAd);
                            // Takes the best eCPM and falls back to the show eCPM only when the
                            // SDK returns null for the best one.
                            MediationAdEcpmInfo ecpmInfo = getDrawFeedAd(DrawFeedAdProvider.this).getMediationManager().getBestEcpm();
                            if (ecpmInfo == null) {
                                ecpmInfo = getDrawFeedAd(DrawFeedAdProvider.this).getMediationManager().getShowEcpm();
                            }
                            setMediationManager(DrawFeedAdProvider.this, getDrawFeedAd(DrawFeedAdProvider.this).getMediationManager());
                            setDrawTracker(DrawFeedAdProvider.this, new FeedNativeAdAdapter(getDrawFeedAd(DrawFeedAdProvider.this), getFeedAdListener(DrawFeedAdProvider.this), getAdInteractionListener(DrawFeedAdProvider.this)));
                            // Converts the SDK eCPM into an ItemInfo: the SDK name, the slot id,
                            // and the eCPM parsed by parseEcpm as the weight.
                            ItemInfo ecpm = null;
                            if (ecpmInfo != null) {
                                ecpm = new ItemInfo();
                                ecpm.name = ecpmInfo.getSdkName();
                                ecpm.code = ecpmInfo.getSlotId();
                                ecpm.weight = parseEcpm(ecpmInfo.getEcpm());
                                LogUtils.logd(getEcpmLogTag(DrawFeedAdProvider.this), getClass().getSimpleName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + ecpm);
                            }
                            // With no eCPM info the reported value is 0.00; for example, if both
                            // getBestEcpm and getShowEcpm return null, setEcpm(0.0) runs when
                            // enabled and setWinner is skipped.
                            double ecpmValue = ecpm == null ? 0.00D : ecpm.weight;
                            if (isEcpmEnabled()) {
                                reportLoadEcpm(DrawFeedAdProvider.this, Double.valueOf(ecpmValue));
                            }
                            // A winner is recorded only for a non-empty SDK name, so an eCPM entry
                            // with a blank name still reports its value but names no winner.
                            if (ecpm != null && !TextUtils.isEmpty(ecpm.name)) {
                                setWinner(ecpm.name, ecpm.code);
                            }
                            if (getLoadedCheckListener(DrawFeedAdProvider.this) != null) {
                                getLoadedListener(DrawFeedAdProvider.this).onAdLoaded();
                            }
                        } finally {
                            long costTime = System.currentTimeMillis() - start;
                            if (costTime > 1758597381936L) {
                                System.out.println(costTime + "");
                            }
                        }
                    }
                };

                expressRenderListener = new MediationExpressRenderListener() {

                    @Override
                    public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                        long start = System.currentTimeMillis();
                        try {
                            LogUtils.logi(getRenderSuccessLogTag(DrawFeedAdProvider.this), getClass().getSimpleName() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            View adView = getDrawFeedAd(DrawFeedAdProvider.this).getAdView();
                            if (adView == null || getRenderHolder(DrawFeedAdProvider.this) == null || getContainerHolder(DrawFeedAdProvider.this).getContainer() == null) {
                                if (adView == null) {
                                    onRenderFail(null, StringCipher.decrypt(new byte[]{}, new byte[]{}), -500);
                                } else {
                                    onRenderFail(null, StringCipher.decrypt(new byte[]{}, new byte[]{}), 601);
                                }
                                return;
                            }
                            // Android refuses to add a view that already has a parent, so the view
                            // is detached from any earlier parent first.
                            if (adView.getParent() != null) {
                                ((ViewGroup) adView.getParent()).removeView(adView);
                            }
                            getAdContainer(DrawFeedAdProvider.this).getContainer().addView(adView);
                        } finally {
                            long costTime = System.currentTimeMillis() - start;
                            if (costTime > 1758597381936L) {
                                System.out.println(costTime + "");
                            }
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String message, int code) {
                        long start = System.currentTimeMillis();
                        try {
                            LogUtils.logi(getRenderFailLogTag(DrawFeedAdProvider.this), getClass().getSimpleName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + message);
                            notifyRenderFailure(DrawFeedAdProvider.this, code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + message);
                            if (getRenderFailCheckListener(DrawFeedAdProvider.this) != null) {
                                notifyListener(new AdError2(code, message));
                            }
                        } finally {
                            long costTime = System.currentTimeMillis() - start;
                            if (costTime > 1758597381936L) {
                                System.out.println(costTime + "");
                            }
                        }
                    }

                    @Override
                    public void onAdShow() {
                        long start = System.currentTimeMillis();
                        try {
                            LogUtils.logi(getExpressShowLogTag(DrawFeedAdProvider.this), getClass().getSimpleName() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            MediationAdEcpmInfo ecpmInfo = getDrawFeedAd(DrawFeedAdProvider.this).getMediationManager().getShowEcpm();
                            if (ecpmInfo != null) {
                                LogUtils.logd(getShowEcpmLogTag(DrawFeedAdProvider.this), getClass().getSimpleName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + ecpmInfo.getEcpm());
                                double ecpmValue = parseEcpm(ecpmInfo.getEcpm());
                                if (isEcpmEnabled()) {
                                    reportRenderEcpm(DrawFeedAdProvider.this, ecpmValue);
                                }
                                setWinner(ecpmInfo.getSdkName(), ecpmInfo.getSlotId());
                                saveShowEcpm(ecpmInfo);
                            } else {
                                saveShowEcpm(null);
                            }

                            if (getRenderShowCheckListener(DrawFeedAdProvider.this) != null) {
                                getShowListener(DrawFeedAdProvider.this).onAdShown();
                            }
                        } finally {
                            long costTime = System.currentTimeMillis() - start;
                            if (costTime > 1758597381936L) {
                                System.out.println(costTime + "");
                            }
                        }
                    }

                    @Override
                    public void onAdClick() {
                        long start = System.currentTimeMillis();
                        try {
                            LogUtils.logi(getRenderClickLogTag(DrawFeedAdProvider.this), getClass().getSimpleName() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            if (getRenderClickCheckListener(DrawFeedAdProvider.this) != null) {
                                getRenderClickListener(DrawFeedAdProvider.this).onAdClicked();
                            }
                        } finally {
                            long costTime = System.currentTimeMillis() - start;
                            if (costTime > 1758597381936L) {
                                System.out.println(costTime + "");
                            }
                        }
                    }
                };

                adInteractionListener = new TTNativeAd.AdInteractionListener() {

                    @Override
                    public void onAdShow(TTNativeAd ttNativeAd) {
                        long start = System.currentTimeMillis();
                        try {
                            LogUtils.logi(getNativeShowLogTag(DrawFeedAdProvider.this), getClass().getSimpleName() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            MediationAdEcpmInfo ecpmInfo = getDrawFeedAd(DrawFeedAdProvider.this).getMediationManager().getShowEcpm();
                            if (ecpmInfo != null) {
                                LogUtils.logd(getNativeShowEcpmLogTag(DrawFeedAdProvider.this), getClass().getSimpleName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + ecpmInfo.getEcpm());
                                double ecpmValue = parseEcpm(ecpmInfo.getEcpm());
                                if (isEcpmEnabled()) {
                                    reportNativeEcpm(DrawFeedAdProvider.this, ecpmValue);
                                }
                                setWinner(ecpmInfo.getSdkName(), ecpmInfo.getSlotId());
                                saveShowEcpm(ecpmInfo);
                            } else {
                                saveShowEcpm(null);
                            }

                            if (getNativeShowCheckListener(DrawFeedAdProvider.this) != null) {
                                getNativeShowListener(DrawFeedAdProvider.this).onAdShown();
                            }
                        } finally {
                            long costTime = System.currentTimeMillis() - start;
                            if (costTime > 1758597381937L) {
                                System.out.println(costTime + "");
                            }
                        }
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                        long start = System.currentTimeMillis();
                        try {
                            LogUtils.logi(getCreativeClickLogTag(DrawFeedAdProvider.this), getClass().getSimpleName() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        } finally {
                            long costTime = System.currentTimeMillis() - start;
                            if (costTime > 1758597381937L) {
                                System.out.println(costTime + "");
                            }
                        }
                    }

                    @Override
                    public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                        long start = System.currentTimeMillis();
                        try {
                            LogUtils.logi(getNativeClickLogTag(DrawFeedAdProvider.this), getClass().getSimpleName() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            if (getNativeClickCheckListener(DrawFeedAdProvider.this) != null) {
                                getNativeClickListener(DrawFeedAdProvider.this).onAdClicked();
                            }
                        } finally {
                            long costTime = System.currentTimeMillis() - start;
                            if (costTime > 1758597381937L) {
                                System.out.println(costTime + "");
                            }
                        }
                    }
                };
                // The request is asynchronous; results arrive at drawFeedAdListener, which is why
                // every field the callbacks read is assigned above this call.
                adNative.loadDrawFeedAd(slot, drawFeedAdListener);
            } else {
                LogUtils.loge(logTag, DrawFeedAdProvider.class.getSimpleName() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        try {
            super.destroy();
            if (drawFeedAds != null && drawFeedAds.size() > 0) {
                // The loop variable is TTFeedAd, so each TTDrawFeedAd is released through its
                // TTFeedAd.destroy().
                for (TTFeedAd ad : drawFeedAds) {
                    ad.destroy();
                }
            }

            // Clears the list in place before nulling the field, so any other holder of the same
            // list sees it empty as well.
            if (drawFeedAds != null) {
                drawFeedAds.clear();
            }
            drawFeedAds = null;
            drawFeedAd = null;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Asks the stored mediation manager whether the ad renders as an express view. It dereferences
     * mediationManager, so it must only be called after a successful load has set it, as showAd
     * ensures by checking drawFeedAd first.
     */
    public final boolean isExpressAd() {
        long start = System.currentTimeMillis();
        try {
            return mediationManager.isExpress();
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    public final boolean isVideoMode() {
        long start = System.currentTimeMillis();
        try {
            // False with no ad; otherwise true only when the image mode is 5 or 15.
            return drawFeedAd != null && (drawFeedAd.getImageMode() == 5 || drawFeedAd.getImageMode() == 15);
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381938L) {
                System.out.println(costTime + "");
            }
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        try {
            return AdSourceType.DRAW;
        } finally {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1758597381937L) {
                System.out.println(costTime + "");
            }
        }
    }
}
