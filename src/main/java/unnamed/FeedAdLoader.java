/*
 * Loads one feed ad through the TTAdSdk mediation layer, shows it either as an SDK-rendered
 * express view inside a host container or through renderBanner, and reports load, show, click,
 * close and eCPM events to the inherited callback and helper methods. loadAd must run first: it
 * builds the three SDK listeners and starts the request, and onFeedAdLoad then fills feedAds,
 * feedAd, mediationManager and adListener. showAd reads that state, so before a successful load it
 * takes its error branch. destroy releases every loaded ad and clears that state. The anonymous
 * listeners reach the loader's inherited fields only through the package of static accessors
 * declared at the top.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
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

/**
 * Feed-slot provider built on BaseAdProvider, from which it inherits context, positionConfig,
 * adUnitId3, adConfig3, logTag, callback, adListener and the reporting helpers used below.
 */
public class FeedAdLoader extends BaseAdProvider {
    /**
     * Express render callbacks; created in loadAd and attached to feedAd only in the express
     * branch of showAd, just before render() is called.
     */
    public MediationExpressRenderListener renderListener;
    /**
     * SDK factory object, recreated on every loadAd call that passes the container check.
     */
    public TTAdNative feedAdNative;
    /**
     * Holds the exact list reference the SDK delivered to onFeedAdLoad, which may be null or
     * empty; destroy iterates, destroys and clears it.
     */
    public List<TTFeedAd> feedAds;
    public TTAdNative.FeedAdListener feedAdListener;
    /**
     * Non-express interaction callbacks; handed to FeedNativeAdAdapter in onFeedAdLoad, so they
     * must exist before the load result arrives.
     */
    public TTNativeAd.AdInteractionListener adInteractionListener;
    /**
     * First ad of the loaded list; stays null until a non-empty load succeeds and is reset to null
     * by destroy, and showAd uses that null as its "not loaded" signal.
     */
    public TTFeedAd feedAd;
    /**
     * Mediation manager copied from feedAd on load; isExpressAd dereferences it without a null
     * check, so it is meaningful only once feedAd is set.
     */
    public MediationNativeManager mediationManager;
    public boolean ecpmEnabled = true;

    /**
     * Each static accessor below reads or writes one field, or forwards to one method, of the
     * given loader, so the anonymous listeners reach inherited state through the outer instance.
     * Every method in this class also records a start time and, in finally, prints the elapsed
     * milliseconds only when they exceed a fixed threshold; the return value or exception of the
     * try body passes through unchanged.
     */
    public static AdListener requireEventListener(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.callback;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    /**
     * Same as requireEventListener: returns the inherited callback, which may be null, so callers
     * check it before invoking it.
     */
    public static AdListener checkEventListener(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.callback;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static AdListener obtainClickListener(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.callback;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static AdListener obtainEventListener(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.callback;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static AdListener peekEventListener(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.callback;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static AdListener getEventListener(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.callback;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static AdListener checkClickListener(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.callback;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static AdListener loadEventListener(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.callback;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    /**
     * Forwards the given Double to the inherited setEcpm; updateEcpm and reportEcpm below do
     * exactly the same and are used from different callbacks.
     */
    public static void setEcpm(FeedAdLoader adLoaderVar, Double d) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            adLoaderVar.setEcpm(d);
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static void updateEcpm(FeedAdLoader adLoaderVar, Double d) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            adLoaderVar.setEcpm(d);
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    /**
     * Stores the given view object into the inherited adListener field, not into callback, and
     * returns it unchanged.
     */
    public static BaseAdView setAdBundle(FeedAdLoader adLoaderVar, BaseAdView baseAdView) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            adLoaderVar.adListener = baseAdView;
            return baseAdView;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    /**
     * Returns the interaction listener built in loadAd, or null if loadAd has not yet reached that
     * point.
     */
    public static TTNativeAd.AdInteractionListener getInteractionListener(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.adInteractionListener;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    /**
     * This and the other String accessors below all return the same inherited logTag; only the
     * call sites differ.
     */
    public static String getLogTag(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.logTag;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static String getClickLogTag(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.logTag;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static String getEcpmLogTag(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.logTag;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static String getCreativeClickLogTag(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.logTag;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static String getNativeShowTag(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.logTag;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    /**
     * Forwards to the inherited finishLoad; markRenderFailed is identical, and both follow an
     * error message on the failure paths.
     */
    public static void markLoadFailed(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            adLoaderVar.finishLoad();
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    /**
     * This and the other AdConfig5 accessors return the inherited adConfig3 with no null check, so
     * callers that chain getContainerView() depend on it being set.
     */
    public static AdConfig5 loadAdContainer(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.adConfig3;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static AdConfig5 getAdContainer(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.adConfig3;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static AdConfig5 fetchAdContainer(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.adConfig3;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static AdConfig5 peekAdContainer(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.adConfig3;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static void markRenderFailed(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            adLoaderVar.finishLoad();
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    /**
     * Returns the list it stored so onFeedAdLoad can store and null-check in one expression.
     */
    public static List setFeedAds(FeedAdLoader adLoaderVar, List list) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            adLoaderVar.feedAds = list;
            return list;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static String getFeedLogTag(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.logTag;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    /**
     * No null check here: callers dereference the result, so they must run only after onFeedAdLoad
     * has set feedAd.
     */
    public static TTFeedAd getFeedAd(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.feedAd;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static TTFeedAd setFeedAd(FeedAdLoader adLoaderVar, TTFeedAd tTFeedAd) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            adLoaderVar.feedAd = tTFeedAd;
            return tTFeedAd;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static AdListener fetchShowListener(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.callback;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static void reportEcpm(FeedAdLoader adLoaderVar, Double d) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            adLoaderVar.setEcpm(d);
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static String getFeedErrorTag(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.logTag;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    /**
     * Failure report for the load phase, routed to the inherited onLoadFailed; applyErrorMessage
     * below does the same.
     */
    public static void reportLoadError(FeedAdLoader adLoaderVar, String str) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            adLoaderVar.onLoadFailed(str);
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static AdConfig5 obtainAdContainer(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.adConfig3;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    /**
     * Failure report for the render phase, routed to the inherited onAdResult rather than
     * onLoadFailed, keeping render errors apart from load errors.
     */
    public static void reportRenderError(FeedAdLoader adLoaderVar, String str) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            adLoaderVar.onAdResult(str);
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static String getShowTag(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.logTag;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static String getCancelTag(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.logTag;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static String getSelectedTag(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.logTag;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static String getAdClickTag(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.logTag;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static AdListener probeEventListener(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.callback;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static AdListener fetchCloseListener(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.callback;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static String getRenderFailTag(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.logTag;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static AdListener fetchClickListener(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.callback;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static String getRenderSuccessTag(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.logTag;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static AdListener fetchLoadListener(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.callback;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static AdListener probeCloseListener(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.callback;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static String getShowEcpmTag(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.logTag;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static String getAdShowTag(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.logTag;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static String getNativeEcpmTag(FeedAdLoader adLoaderVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return adLoaderVar.logTag;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    /**
     * Stores and returns the manager so onFeedAdLoad can set it in a single call; isExpressAd
     * later reads this field.
     */
    public static MediationNativeManager setMediationManager(FeedAdLoader adLoaderVar, MediationNativeManager mediationNativeManager) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            adLoaderVar.mediationManager = mediationNativeManager;
            return mediationNativeManager;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    public static void applyErrorMessage(FeedAdLoader adLoaderVar, String str) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            adLoaderVar.onLoadFailed(str);
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    /**
     * Only passes everything to BaseAdProvider; no SDK work happens until loadAd is called.
     */
    public FeedAdLoader(Context context, AbstractAdLoader abstractAdLoader, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdConfig5 adConfig5, String str) {
        super(context, abstractAdLoader, positionConfigItem, adListener, adConfig5, str);
    }

    /**
     * Validates the host container, computes the requested image size, builds the three listeners
     * and then starts the asynchronous feed request; the result arrives later in feedAdListener.
     */
    @Override
    public void loadAd() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            // Without a config or a container view there is nowhere to place the ad, so the method
            // logs and returns before creating any SDK object or listener.
            AdConfig5 adConfig5 = adConfig3;
            if (adConfig5 == null || adConfig5.getContainerView() == null) {
                LogUtils.loge(logTag, getClass().getSimpleName() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                return;
            }
            feedAdNative = TTAdSdk.getAdManager().createAdNative(context);
            // Mute is on only when the position's muted value equals exactly 1; any other value
            // requests sound.
            boolean zIsMuteMode = positionConfig.getMuted() == 1;
            // Negative widths are clamped to 0, and a 0 width, such as a container not yet laid
            // out, falls back to the screen width.
            int iMax = Math.max(adConfig3.getContainerView().getWidth(), 0);
            if (iMax == 0) {
                iMax = DisplayUtils2.getScreenWidth(context);
            }
            // iDpToPx is iMax when positive, otherwise 300 dp converted to pixels; it feeds only
            // the height cap, while setImageAcceptedSize below still receives iMax, which can
            // remain 0.
            int iDpToPx = iMax > 0 ? iMax : DisplayUtils2.dpToPx(context, 300.0f);
            // Worked height: width 1080 and container height 0 gives (1080/16)*14 = 67*14 = 938
            // through integer division; the same width with height 500 gives min(500, 938) = 500.
            int iMax2 = Math.max(adConfig3.getContainerView().getHeight(), 0);
            // Height is capped at 14/16 of the width
            int iMin = iMax2 != 0 ? Math.min(iMax2, (iDpToPx / 16) * 14) : (iDpToPx / 16) * 14;
            // Requests exactly one ad for adUnitId3 at the computed size, with the mute flag
            // carried in the mediation slot.
            AdSlot adSlotBuild = new AdSlot.Builder().setCodeId(adUnitId3).setImageAcceptedSize(iMax, iMin).setAdCount(1).setMediationAdSlot(new MediationAdSlot.Builder().setMuted(zIsMuteMode).build()).build();
            // Load result handler; it runs after loadFeedAd at the end of this method, so the
            // renderListener and adInteractionListener it relies on are already assigned by then.
            this.feedAdListener = new TTAdNative.FeedAdListener() {
                @Override
                public void onError(int i3, String str) {
                    long jCurrentTimeMillis2 = System.currentTimeMillis();
                    try {
                        // The error text is built as the numeric code, a separator, then the SDK
                        // message, and the same string is both logged and reported.
                        String str2 = i3 + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + str;
                        LogUtils.loge(FeedAdLoader.getLogTag(FeedAdLoader.this), getClass().getSimpleName() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + str2);
                        // The message is recorded through onLoadFailed before finishLoad closes
                        // the load, the same order as the empty-list path in onFeedAdLoad.
                        FeedAdLoader.applyErrorMessage(FeedAdLoader.this, str2);
                        FeedAdLoader.markRenderFailed(FeedAdLoader.this);
                    } finally {
                        long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                        if (jCurrentTimeMillis3 > 1758597381945L) {
                            System.out.println(jCurrentTimeMillis3 + "");
                        }
                    }
                }

                @Override
                public void onFeedAdLoad(List<TTFeedAd> list) {
                    long jCurrentTimeMillis3 = System.currentTimeMillis();
                    try {
                        // The list reference is saved before the emptiness check, so even a null
                        // or empty result is what destroy later sees.
                        List listSetFeedAds = FeedAdLoader.setFeedAds(FeedAdLoader.this, list);
                        // A null or empty list counts as a load failure: it is logged, reported
                        // through onLoadFailed and closed with finishLoad, and no ad, manager or
                        // adapter is set.
                        if (listSetFeedAds == null || listSetFeedAds.size() == 0) {
                            String strDecode = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                            LogUtils.loge(FeedAdLoader.getFeedErrorTag(FeedAdLoader.this), getClass().getSimpleName() + " " + strDecode);
                            FeedAdLoader.reportLoadError(FeedAdLoader.this, strDecode);
                            FeedAdLoader.markLoadFailed(FeedAdLoader.this);
                            return;
                        }
                        LogUtils.logi(FeedAdLoader.getFeedLogTag(FeedAdLoader.this), getClass().getSimpleName() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        FeedAdLoader feedAdLoaderVar = FeedAdLoader.this;
                        // Only the first ad is kept for showing; with setAdCount(1) on the slot
                        // the list is expected to hold one item, but any extra items are still
                        // destroyed by destroy.
                        FeedAdLoader.setFeedAd(feedAdLoaderVar, list.get(0));
                        // The best eCPM is preferred, falling back to the eCPM of the ad about to
                        // show; both can be null, which leaves ecpmInfo null below.
                        MediationAdEcpmInfo bestEcpm = FeedAdLoader.getFeedAd(FeedAdLoader.this).getMediationManager().getBestEcpm();
                        if (bestEcpm == null) {
                            bestEcpm = FeedAdLoader.getFeedAd(FeedAdLoader.this).getMediationManager().getShowEcpm();
                        }
                        FeedAdLoader feedAdLoaderVar2 = FeedAdLoader.this;
                        // Must be set before showAd runs, because isExpressAd reads
                        // mediationManager.
                        FeedAdLoader.setMediationManager(feedAdLoaderVar2, FeedAdLoader.getFeedAd(feedAdLoaderVar2).getMediationManager());
                        FeedAdLoader feedAdLoaderVar3 = FeedAdLoader.this;
                        FeedAdLoader feedAdLoaderVar4 = FeedAdLoader.this;
                        // Wraps the loaded ad with the current callback and the interaction
                        // listener and stores the wrapper in adListener; the callback is captured
                        // at this moment, so a later change to callback does not reach this
                        // adapter.
                        FeedAdLoader.setAdBundle(feedAdLoaderVar3, new FeedNativeAdAdapter(FeedAdLoader.getFeedAd(feedAdLoaderVar4), FeedAdLoader.loadEventListener(feedAdLoaderVar4), FeedAdLoader.getInteractionListener(FeedAdLoader.this)));
                        // ecpmInfo collects network name, slot id and parsed eCPM; it stays null
                        // when no eCPM information is available.
                        ItemInfo ecpmInfo = null;
                        if (bestEcpm != null) {
                            ecpmInfo = new ItemInfo();
                            ecpmInfo.name = bestEcpm.getSdkName();
                            ecpmInfo.code = bestEcpm.getSlotId();
                            // The SDK returns the eCPM as a value that parseEcpm converts into the
                            // double stored as weight.
                            ecpmInfo.weight = parseEcpm(bestEcpm.getEcpm());
                            LogUtils.logd(FeedAdLoader.getEcpmLogTag(FeedAdLoader.this), getClass().getSimpleName() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + ecpmInfo);
                        }
                        // With no eCPM information the reported value is 0.0, so an eCPM is still
                        // reported whenever reporting is enabled.
                        double weight = ecpmInfo != null ? ecpmInfo.weight : 0.0d;
                        if (isEcpmEnabled()) {
                            FeedAdLoader.reportEcpm(FeedAdLoader.this, Double.valueOf(weight));
                        }
                        // A winner is recorded only when the network name is non-empty; a missing
                        // name skips setWinner but not the eCPM report above.
                        if (ecpmInfo != null && !TextUtils.isEmpty(ecpmInfo.name)) {
                            setWinner(ecpmInfo.name, ecpmInfo.code);
                        }
                        // The load is announced to the callback only after the ad, manager,
                        // adapter and eCPM are in place, so a listener calling showAd from
                        // onAdLoaded sees a complete state.
                        if (FeedAdLoader.probeEventListener(FeedAdLoader.this) != null) {
                            FeedAdLoader.fetchLoadListener(FeedAdLoader.this).onAdLoaded();
                        }
                    } finally {
                        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis3;
                        if (jCurrentTimeMillis2 > 1758597381945L) {
                            System.out.println(jCurrentTimeMillis2 + "");
                        }
                    }
                }
            };
            // Express-render callbacks; the SDK invokes them after showAd calls render() on
            // feedAd.
            this.renderListener = new MediationExpressRenderListener() {
                @Override
                public void onAdShow() {
                    long jCurrentTimeMillis2 = System.currentTimeMillis();
                    try {
                        LogUtils.logi(FeedAdLoader.getAdShowTag(FeedAdLoader.this), getClass().getSimpleName() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        // At show time the eCPM of the ad actually shown is re-read, so the value
                        // reported here can differ from the one recorded at load.
                        MediationAdEcpmInfo showEcpm = FeedAdLoader.getFeedAd(FeedAdLoader.this).getMediationManager().getShowEcpm();
                        if (showEcpm != null) {
                            LogUtils.logd(FeedAdLoader.getShowEcpmTag(FeedAdLoader.this), getClass().getSimpleName() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + showEcpm.getEcpm());
                            double dParseEcpm = parseEcpm(showEcpm.getEcpm());
                            if (isEcpmEnabled()) {
                                FeedAdLoader.setEcpm(FeedAdLoader.this, dParseEcpm);
                            }
                            setWinner(showEcpm.getSdkName(), showEcpm.getSlotId());
                            saveShowEcpm(showEcpm);
                        } else {
                            // Without show eCPM data null is still saved, so saveShowEcpm runs
                            // once for every show event.
                            saveShowEcpm(null);
                        }
                        // onAdShown is forwarded after the eCPM bookkeeping, so listeners see the
                        // updated values.
                        if (FeedAdLoader.peekEventListener(FeedAdLoader.this) != null) {
                            FeedAdLoader.getEventListener(FeedAdLoader.this).onAdShown();
                        }
                    } finally {
                        long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                        if (jCurrentTimeMillis3 > 1758597381945L) {
                            System.out.println(jCurrentTimeMillis3 + "");
                        }
                    }
                }

                @Override
                public void onAdClick() {
                    long jCurrentTimeMillis2 = System.currentTimeMillis();
                    try {
                        LogUtils.logi(FeedAdLoader.getAdClickTag(FeedAdLoader.this), getClass().getSimpleName() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        // Clicks are forwarded only when a callback is set; otherwise they are
                        // just logged.
                        if (FeedAdLoader.checkClickListener(FeedAdLoader.this) != null) {
                            FeedAdLoader.obtainClickListener(FeedAdLoader.this).onAdClicked();
                        }
                    } finally {
                        long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                        if (jCurrentTimeMillis3 > 1758597381945L) {
                            System.out.println(jCurrentTimeMillis3 + "");
                        }
                    }
                }

                @Override
                public void onRenderFail(View view, String str, int i3) {
                    long jCurrentTimeMillis2 = System.currentTimeMillis();
                    try {
                        // The code and message are logged and then reported as the same
                        // code-separator-message string through onAdResult.
                        LogUtils.logi(FeedAdLoader.getRenderFailTag(FeedAdLoader.this), getClass().getSimpleName() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + i3 + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + str);
                        FeedAdLoader.reportRenderError(FeedAdLoader.this, i3 + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + str);
                        // The structured AdError2 with the raw code and message goes to
                        // notifyListener only when a callback exists.
                        if (FeedAdLoader.checkEventListener(FeedAdLoader.this) != null) {
                            notifyListener(new AdError2(i3, str));
                        }
                    } finally {
                        long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                        if (jCurrentTimeMillis3 > 1758597381945L) {
                            System.out.println(jCurrentTimeMillis3 + "");
                        }
                    }
                }

                @Override
                public void onRenderSuccess(View view, float f, float f2, boolean z) {
                    long jCurrentTimeMillis2 = System.currentTimeMillis();
                    try {
                        LogUtils.logi(FeedAdLoader.getRenderSuccessTag(FeedAdLoader.this), getClass().getSimpleName() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        // The rendered view comes from the ad itself; the render size and flag
                        // passed to this callback are not used.
                        View adView = FeedAdLoader.getFeedAd(FeedAdLoader.this).getAdView();
                        // Two failure cases are told apart: a missing ad view is reported with
                        // code -500, a missing config or container with code 601.
                        if (adView == null || FeedAdLoader.peekAdContainer(FeedAdLoader.this) == null || FeedAdLoader.getAdContainer(FeedAdLoader.this).getContainerView() == null) {
                            if (adView == null) {
                                // The failure path reuses this listener's own onRenderFail, so
                                // logging, onAdResult and notifyListener behave as for an
                                // SDK-reported failure.
                                onRenderFail(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), -500);
                            } else {
                                onRenderFail(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 601);
                            }
                        } else {
                            // An Android view can have only one parent, and addView would throw if
                            // the ad view were still attached elsewhere, for example after an
                            // earlier show.
                            if (adView.getParent() != null) {
                                ((ViewGroup) adView.getParent()).removeView(adView);
                            }
                            // The ad view is appended without clearing the container first, so any
                            // views already in it stay beside the ad.
                            FeedAdLoader.fetchAdContainer(FeedAdLoader.this).getContainerView().addView(adView);
                        }
                    } finally {
                        long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                        if (jCurrentTimeMillis3 > 1758597381945L) {
                            System.out.println(jCurrentTimeMillis3 + "");
                        }
                    }
                }
            };
            // Interaction callbacks for non-express ads, reached through FeedNativeAdAdapter,
            // which received this listener in onFeedAdLoad.
            this.adInteractionListener = new TTNativeAd.AdInteractionListener() {
                @Override
                public void onAdShow(TTNativeAd tTNativeAd) {
                    long jCurrentTimeMillis2 = System.currentTimeMillis();
                    try {
                        LogUtils.logi(FeedAdLoader.getNativeShowTag(FeedAdLoader.this), getClass().getSimpleName() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        // Same eCPM bookkeeping as the express onAdShow, going through updateEcpm,
                        // which forwards to the same setEcpm.
                        MediationAdEcpmInfo showEcpm = FeedAdLoader.getFeedAd(FeedAdLoader.this).getMediationManager().getShowEcpm();
                        if (showEcpm != null) {
                            LogUtils.logd(FeedAdLoader.getNativeEcpmTag(FeedAdLoader.this), getClass().getSimpleName() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + showEcpm.getEcpm());
                            double dParseEcpm = parseEcpm(showEcpm.getEcpm());
                            if (isEcpmEnabled()) {
                                FeedAdLoader.updateEcpm(FeedAdLoader.this, dParseEcpm);
                            }
                            setWinner(showEcpm.getSdkName(), showEcpm.getSlotId());
                            saveShowEcpm(showEcpm);
                        } else {
                            saveShowEcpm(null);
                        }
                        // The show is forwarded only when a callback exists, mirroring the express
                        // path.
                        if (FeedAdLoader.requireEventListener(FeedAdLoader.this) != null) {
                            FeedAdLoader.fetchShowListener(FeedAdLoader.this).onAdShown();
                        }
                    } finally {
                        long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                        if (jCurrentTimeMillis3 > 1758597381946L) {
                            System.out.println(jCurrentTimeMillis3 + "");
                        }
                    }
                }

                @Override
                public void onAdClicked(View view, TTNativeAd tTNativeAd) {
                    long jCurrentTimeMillis2 = System.currentTimeMillis();
                    try {
                        LogUtils.logi(FeedAdLoader.getClickLogTag(FeedAdLoader.this), getClass().getSimpleName() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        // Both click variants reach the callback's onAdClicked through this
                        // method; onAdCreativeClick below only logs.
                        if (FeedAdLoader.obtainEventListener(FeedAdLoader.this) != null) {
                            FeedAdLoader.fetchClickListener(FeedAdLoader.this).onAdClicked();
                        }
                    } finally {
                        long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                        if (jCurrentTimeMillis3 > 1758597381946L) {
                            System.out.println(jCurrentTimeMillis3 + "");
                        }
                    }
                }

                @Override
                public void onAdCreativeClick(View view, TTNativeAd tTNativeAd) {
                    long jCurrentTimeMillis2 = System.currentTimeMillis();
                    try {
                        // A creative click is only logged and is not forwarded to the callback.
                        LogUtils.logi(FeedAdLoader.getCreativeClickLogTag(FeedAdLoader.this), getClass().getSimpleName() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    } finally {
                        long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                        if (jCurrentTimeMillis3 > 1758597381946L) {
                            System.out.println(jCurrentTimeMillis3 + "");
                        }
                    }
                }
            };
            // Starts the asynchronous request; each listener field is assigned before this call,
            // so any callback, whenever it arrives, finds them set.
            this.feedAdNative.loadFeedAd(adSlotBuild, this.feedAdListener);
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    /**
     * True only for a loaded ad whose image mode is 5 or 15, as decided by isImageMode.
     */
    public boolean isImageAd() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return isImageMode();
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    /**
     * Chooses between three paths: an error when nothing is loaded, SDK express rendering, or
     * renderBanner for non-express ads.
     */
    @Override
    public void showAd(Activity activity) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            // This check must come first: isExpressAd dereferences mediationManager, which is set
            // only together with feedAd on a successful load, so calling showAd before loading or
            // after destroy ends here.
            if (this.feedAd == null) {
                ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                LogUtils.loge(this.logTag, getClass().getSimpleName() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // The -500 failure goes through both onAdResult and notifyListener, the same pair
                // used by the render failure path.
                onAdResult("-500" + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                notifyListener(new AdError2(-500, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
            } else if (isExpressAd()) {
                // Registers the dislike dialog callbacks before rendering, using the loader's
                // context.
                this.feedAd.setDislikeCallback(this.context, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int i, String str, boolean z) {
                        long jCurrentTimeMillis2 = System.currentTimeMillis();
                        try {
                            LogUtils.logi(FeedAdLoader.getSelectedTag(FeedAdLoader.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + i + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + str);
                            // When the user selects a dislike reason, the container is emptied and
                            // the callback is told the ad was closed.
                            if (FeedAdLoader.loadAdContainer(FeedAdLoader.this).getContainerView() != null) {
                                FeedAdLoader.obtainAdContainer(FeedAdLoader.this).getContainerView().removeAllViews();
                            }
                            // onAdClosed is sent only when a callback exists; the container is
                            // cleared either way.
                            if (FeedAdLoader.probeCloseListener(FeedAdLoader.this) != null) {
                                FeedAdLoader.fetchCloseListener(FeedAdLoader.this).onAdClosed();
                            }
                        } finally {
                            long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                            if (jCurrentTimeMillis3 > 1758597381946L) {
                                System.out.println(jCurrentTimeMillis3 + "");
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        long jCurrentTimeMillis2 = System.currentTimeMillis();
                        try {
                            // Cancelling the dislike dialog only logs; the ad stays in the
                            // container.
                            LogUtils.logi(FeedAdLoader.getCancelTag(FeedAdLoader.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        } finally {
                            long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                            if (jCurrentTimeMillis3 > 1758597381946L) {
                                System.out.println(jCurrentTimeMillis3 + "");
                            }
                        }
                    }

                    @Override
                    public void onShow() {
                        long jCurrentTimeMillis2 = System.currentTimeMillis();
                        try {
                            LogUtils.logi(FeedAdLoader.getShowTag(FeedAdLoader.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        } finally {
                            long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                            if (jCurrentTimeMillis3 > 1758597381946L) {
                                System.out.println(jCurrentTimeMillis3 + "");
                            }
                        }
                    }
                });
                // The render listener is attached before render() is called so that the render
                // success or failure callbacks reach it.
                this.feedAd.setExpressRenderListener(this.renderListener);
                LogUtils.logi(this.logTag, getClass().getSimpleName() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // Rendering is asynchronous; the view is added to the container in
                // onRenderSuccess, not here.
                this.feedAd.render();
            } else {
                // Non-express ads log their image mode and hand display to the inherited
                // renderBanner with false as its second argument.
                LogUtils.logi(this.logTag, getClass().getSimpleName() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.feedAd.getImageMode());
                renderBanner(activity, false);
            }
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    /**
     * Releases the loaded ads after the base class's own cleanup; showAd afterwards takes the "not
     * loaded" branch because feedAd is null.
     */
    @Override
    public void destroy() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            super.destroy();
            List<TTFeedAd> list = this.feedAds;
            // Every ad in the list is destroyed, including the one held in feedAd, which is one of
            // its elements.
            if (list != null && list.size() > 0) {
                for (TTFeedAd ad : this.feedAds) {
                    ad.destroy();
                }
            }
            // The list is the reference the SDK supplied, so clearing it empties that same list
            // object before the field is dropped.
            List<TTFeedAd> list2 = this.feedAds;
            if (list2 != null) {
                list2.clear();
            }
            this.feedAds = null;
            this.feedAd = null;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    /**
     * Reads the flag from the stored mediation manager, so it must run only after a successful
     * load; showAd guarantees this by checking feedAd first.
     */
    public final boolean isExpressAd() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return this.mediationManager.isExpress();
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    /**
     * Returns false when no ad is loaded; otherwise compares the ad's image mode against the two
     * values 5 and 15.
     */
    public final boolean isImageMode() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            TTFeedAd tTFeedAd = this.feedAd;
            if (tTFeedAd != null) {
                return tTFeedAd.getImageMode() == 5 || this.feedAd.getImageMode() == 15;
            }
            return false;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }

    /**
     * Identifies this provider as a feed source to code that handles providers through
     * BaseAdProvider.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            return AdSourceType.FEED;
        } finally {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1758597381947L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
        }
    }
}
