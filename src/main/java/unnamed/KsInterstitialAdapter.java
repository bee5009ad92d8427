/*
 * Loads and shows a single interstitial ad through the KsAdSDK load manager, and reports its
 * lifecycle to the AdListener inherited from KsRewardBidAd. prepareRequest hands loadAd4 to the
 * inherited SDK-ready gate. On success, the load callback stores the first returned ad in
 * interstitialAd, builds one interaction listener in interactionListener, attaches it, and signals
 * onAdLoaded. On an error or an empty result it calls finishLoad and then onLoadFailed. show2 then
 * attaches the same listener and displays the stored ad. getTag3 reads the first AdInfo of that ad
 * by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ReflectUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.List;

/**
 * Only the success path of the load callback sets the two ad fields. Until a load succeeds, both
 * interstitialAd and interactionListener stay null, so show2 returns without showing anything.
 */
public class KsInterstitialAdapter extends KsRewardBidAd {

    /**
     * Built anew on each successful load inside onInterstitialAdLoad, which replaces the previous
     * one. It is attached to the ad at that moment and attached again in show2.
     */
    public KsInterstitialAd.AdInteractionListener interactionListener;
    /**
     * Holds the first ad of the most recent non-empty load result. onError and the empty-list
     * branch never write it, so a failed reload leaves an earlier ad in place.
     */
    public KsInterstitialAd interstitialAd;
    /**
     * Text placed at the start of every message logged by the SDK callbacks. The tag argument of
     * those log calls comes from the inherited logTag instead.
     */
    public String logTag3 = ByteDecoderKt.decode(new byte[]{}, new byte[]{});


    /**
     * Passes every argument to KsRewardBidAd unchanged; this class adds no setup of its own.
     */
    public KsInterstitialAdapter(Context context, AbstractAdLoader loader, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener callback, AdConfig5 partnerItem, String adType) {
        super(context, loader, positionConfigItem, callback, partnerItem, adType);
    }

    /**
     * Returns the inherited callback field. Every AdListener getter in this class returns that
     * same object, so in each SDK callback the null check and the listener then called are the
     * same instance, even when the two getter names differ.
     */
    public static AdListener getClickCallback(KsInterstitialAdapter adapter) {
        long t = System.currentTimeMillis();
        AdListener listener = adapter.callback;
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
        return listener;
    }

    public static AdListener getShowCallback(KsInterstitialAdapter adapter) {
        long t = System.currentTimeMillis();
        AdListener listener = adapter.callback;
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
        return listener;
    }

    /**
     * Returns the inherited logTag. Each String tag getter in this class returns this same value,
     * so the log tag never tells events apart; only the message text does.
     */
    public static String getErrorTag(KsInterstitialAdapter adapter) {
        long t = System.currentTimeMillis();
        String tag = adapter.logTag;
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
        return tag;
    }

    public static AdListener getDismissCallback(KsInterstitialAdapter adapter) {
        long t = System.currentTimeMillis();
        AdListener listener = adapter.callback;
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
        return listener;
    }

    /**
     * Stores the ad on the adapter and returns it. The load callback ignores the return value and
     * reads the ad back through getInterstitialAd.
     */
    public static KsInterstitialAd setInterstitialAd(KsInterstitialAdapter adapter, KsInterstitialAd ad) {
        long t = System.currentTimeMillis();
        adapter.interstitialAd = ad;
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
        return ad;
    }

    public static String getClickTag(KsInterstitialAdapter adapter) {
        long t = System.currentTimeMillis();
        String tag = adapter.logTag;
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
        return tag;
    }

    public static AdListener getAdShowCallback(KsInterstitialAdapter adapter) {
        long t = System.currentTimeMillis();
        AdListener listener = adapter.callback;
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
        return listener;
    }

    public static AdListener getInteractionCallback(KsInterstitialAdapter adapter) {
        long t = System.currentTimeMillis();
        AdListener listener = adapter.callback;
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
        return listener;
    }

    /**
     * Forwards to the inherited finishLoad. onError calls it before reportError, so the load is
     * marked finished before the failure reaches the caller.
     */
    public static void finishAd(KsInterstitialAdapter adapter) {
        long t = System.currentTimeMillis();
        adapter.finishLoad();
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
    }

    public static String getPlayEndTag(KsInterstitialAdapter adapter) {
        long t = System.currentTimeMillis();
        String tag = adapter.logTag;
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
        return tag;
    }

    public static String getPlayStartTag(KsInterstitialAdapter adapter) {
        long t = System.currentTimeMillis();
        String tag = adapter.logTag;
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
        return tag;
    }

    public static AdListener getSkipCallback(KsInterstitialAdapter adapter) {
        long t = System.currentTimeMillis();
        AdListener listener = adapter.callback;
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
        return listener;
    }

    public static String getCloseTag(KsInterstitialAdapter adapter) {
        long t = System.currentTimeMillis();
        String tag = adapter.logTag;
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
        return tag;
    }

    public static AdListener getLoadCallback(KsInterstitialAdapter adapter) {
        long t = System.currentTimeMillis();
        AdListener listener = adapter.callback;
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
        return listener;
    }

    public static String getShowTag(KsInterstitialAdapter adapter) {
        long t = System.currentTimeMillis();
        String tag = adapter.logTag;
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
        return tag;
    }

    public static String getDismissTag(KsInterstitialAdapter adapter) {
        long t = System.currentTimeMillis();
        String tag = adapter.logTag;
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
        return tag;
    }

    /**
     * Forwards the message to the inherited onLoadFailed. onError builds that message from the SDK
     * error code and text.
     */
    public static void reportError(KsInterstitialAdapter adapter, String message) {
        long t = System.currentTimeMillis();
        adapter.onLoadFailed(message);
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
    }

    /**
     * Returns the listener stored by setInteractionListener. The load callback reads it right
     * after storing it, so it is non-null at that point.
     */
    public static KsInterstitialAd.AdInteractionListener getInteractionListener(KsInterstitialAdapter adapter) {
        long t = System.currentTimeMillis();
        KsInterstitialAd.AdInteractionListener listener = adapter.interactionListener;
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
        return listener;
    }

    /**
     * Returns the stored ad. It is called only in the success branch, after setInterstitialAd, so
     * the result there is the first ad of the current list.
     */
    public static KsInterstitialAd getInterstitialAd(KsInterstitialAdapter adapter) {
        long t = System.currentTimeMillis();
        KsInterstitialAd ad = adapter.interstitialAd;
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
        return ad;
    }

    public static String getPlayErrorTag(KsInterstitialAdapter adapter) {
        long t = System.currentTimeMillis();
        String tag = adapter.logTag;
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
        return tag;
    }

    public static String getLoadTag(KsInterstitialAdapter adapter) {
        long t = System.currentTimeMillis();
        String tag = adapter.logTag;
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
        return tag;
    }

    public static String getSkipTag(KsInterstitialAdapter adapter) {
        long t = System.currentTimeMillis();
        String tag = adapter.logTag;
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
        return tag;
    }

    public static AdListener getCloseCallback(KsInterstitialAdapter adapter) {
        long t = System.currentTimeMillis();
        AdListener listener = adapter.callback;
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
        return listener;
    }

    public static String getRequestTag(KsInterstitialAdapter adapter) {
        long t = System.currentTimeMillis();
        String tag = adapter.logTag;
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
        return tag;
    }

    public static AdListener getLoadListener(KsInterstitialAdapter adapter) {
        long t = System.currentTimeMillis();
        AdListener listener = adapter.callback;
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
        return listener;
    }

    public static AdListener getSkipVideoCallback(KsInterstitialAdapter adapter) {
        long t = System.currentTimeMillis();
        AdListener listener = adapter.callback;
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
        return listener;
    }

    /**
     * Does the same as reportError: both end in onLoadFailed. The caller therefore sees an empty
     * result and an SDK error through the same failure path.
     */
    public static void reportEmptyLoad(KsInterstitialAdapter adapter, String message) {
        long t = System.currentTimeMillis();
        adapter.onLoadFailed(message);
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
    }

    /**
     * Stores the listener and returns it. The returned value is not used; the listener is read
     * back through getInteractionListener.
     */
    public static KsInterstitialAd.AdInteractionListener setInteractionListener(KsInterstitialAdapter adapter,
            KsInterstitialAd.AdInteractionListener listener) {
        long t = System.currentTimeMillis();
        adapter.interactionListener = listener;
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
        return listener;
    }

    /**
     * Calls finishLoad in the same way as finishAd. It is used on the empty-result branch so that
     * the load is finished before reportEmptyLoad.
     */
    public static void finishAdEmpty(KsInterstitialAdapter adapter) {
        long t = System.currentTimeMillis();
        adapter.finishLoad();
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
    }

    /**
     * Passes loadAd4 as a method reference to the inherited runIfSdkReady instead of calling it
     * directly, so no request is built unless that gate runs it.
     */
    @Override
    public void prepareRequest() {
        long t = System.currentTimeMillis();
        runIfSdkReady(this::loadAd4);
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381637L) {
            System.out.println((t2 - t) + "");
        }
    }

    /**
     * Builds the request from the inherited buildScene and starts an asynchronous interstitial
     * load. The result arrives later through the listener below, not as a return value.
     */
    private void loadAd4() {
        long t = System.currentTimeMillis();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // Of the three callbacks, only onError and onInterstitialAdLoad change adapter state or
        // notify the caller. onRequestResult only logs.
        loadManager.loadInterstitialAd(buildScene().build(), new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int i, String s) {
                long t = System.currentTimeMillis();
                // Logs the SDK error code i and message s at error level. Neither value is checked
                // here; both go into the failure message.
                LogUtils.loge(getErrorTag(KsInterstitialAdapter.this), logTag3 + ByteDecoderKt.decode(new byte[]{},
                                new byte[]{}) + i + ByteDecoderKt.decode(new byte[]{},
                                new byte[]{}) + s);
                finishAd(KsInterstitialAdapter.this);
                // The failure text is the code, a separator and the SDK message joined as strings.
                // For example, code 40003 with text "no ad" gives "40003", then the separator,
                // then "no ad".
                reportError(KsInterstitialAdapter.this, i + ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}) + s);
                long t2 = System.currentTimeMillis();
                if (t2 - t > 1758597381637L) {
                    System.out.println((t2 - t) + "");
                }
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                long t = System.currentTimeMillis();
                LogUtils.logi(getLoadTag(KsInterstitialAdapter.this), logTag3 + ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}) + list);
                // A null list and a zero-length list take the same path: the load is finished and
                // onLoadFailed is called, and interstitialAd keeps its earlier value.
                if (list == null || list.size() == 0) {
                    finishAdEmpty(KsInterstitialAdapter.this);
                    reportEmptyLoad(KsInterstitialAdapter.this, ByteDecoderKt.decode(new byte[]{},
                            new byte[]{}));
                } else {
                    // Only the first ad is kept. In a list of three ads, indexes 1 and 2 are
                    // dropped and nothing reports them.
                    setInterstitialAd(KsInterstitialAdapter.this, list.get(0));
                    // Passes the stored ad's media extra info to the inherited applyExtras before
                    // any listener is attached or onAdLoaded is sent.
                    applyExtras(getInterstitialAd(KsInterstitialAdapter.this).getMediaExtraInfo());
                    // One listener per loaded ad. It maps SDK events onto the shared callback:
                    // click, show, page dismiss and skip are forwarded, and the other events are
                    // only logged.
                    setInteractionListener(KsInterstitialAdapter.this, new KsInterstitialAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            long t = System.currentTimeMillis();
                            LogUtils.logi(getClickTag(KsInterstitialAdapter.this), logTag3 + ByteDecoderKt.decode(new byte[]{},
                                    new byte[]{}));
                            // The click is forwarded only when a callback is set. With a null
                            // callback, the event is logged and then dropped.
                            if (getInteractionCallback(KsInterstitialAdapter.this) != null) {
                                getClickCallback(KsInterstitialAdapter.this).onAdClicked();
                            }
                            long t2 = System.currentTimeMillis();
                            if (t2 - t > 1758597381636L) {
                                System.out.println((t2 - t) + "");
                            }
                        }

                        @Override
                        public void onAdClosed() {
                            long t = System.currentTimeMillis();
                            // The close event is only logged. The caller's onAdClosed comes from
                            // onPageDismiss instead, so a close is not reported twice.
                            LogUtils.logi(getCloseTag(KsInterstitialAdapter.this), logTag3 + ByteDecoderKt.decode(new byte[]{},
                                    new byte[]{}));
                            long t2 = System.currentTimeMillis();
                            if (t2 - t > 1758597381636L) {
                                System.out.println((t2 - t) + "");
                            }
                        }

                        @Override
                        public void onAdShow() {
                            long t = System.currentTimeMillis();
                            LogUtils.logi(getShowTag(KsInterstitialAdapter.this), logTag3 + ByteDecoderKt.decode(new byte[]{},
                                    new byte[]{}));
                            // Maps the SDK show event onto onAdShown when a callback is set.
                            if (getAdShowCallback(KsInterstitialAdapter.this) != null) {
                                getShowCallback(KsInterstitialAdapter.this).onAdShown();
                            }
                            long t2 = System.currentTimeMillis();
                            if (t2 - t > 1758597381636L) {
                                System.out.println((t2 - t) + "");
                            }
                        }

                        @Override
                        public void onPageDismiss() {
                            long t = System.currentTimeMillis();
                            LogUtils.logi(getDismissTag(KsInterstitialAdapter.this), logTag3 + ByteDecoderKt.decode(new byte[]{},
                                    new byte[]{}));
                            // Page dismissal is the event that reports onAdClosed to the caller.
                            if (getDismissCallback(KsInterstitialAdapter.this) != null) {
                                getCloseCallback(KsInterstitialAdapter.this).onAdClosed();
                            }
                            long t2 = System.currentTimeMillis();
                            if (t2 - t > 1758597381636L) {
                                System.out.println((t2 - t) + "");
                            }
                        }

                        @Override
                        public void onSkippedAd() {
                            long t = System.currentTimeMillis();
                            LogUtils.logi(getSkipTag(KsInterstitialAdapter.this), logTag3 + ByteDecoderKt.decode(new byte[]{},
                                    new byte[]{}));
                            // Maps the SDK skip event onto the callback's onSkippedVideo.
                            if (getSkipCallback(KsInterstitialAdapter.this) != null) {
                                getSkipVideoCallback(KsInterstitialAdapter.this).onSkippedVideo();
                            }
                            long t2 = System.currentTimeMillis();
                            if (t2 - t > 1758597381636L) {
                                System.out.println((t2 - t) + "");
                            }
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            long t = System.currentTimeMillis();
                            // The end of playback is logged but not forwarded to the caller.
                            LogUtils.logi(getPlayEndTag(KsInterstitialAdapter.this), logTag3 + ByteDecoderKt.decode(new byte[]{},
                                    new byte[]{}));
                            long t2 = System.currentTimeMillis();
                            if (t2 - t > 1758597381636L) {
                                System.out.println((t2 - t) + "");
                            }
                        }

                        @Override
                        public void onVideoPlayError(int i, int i1) {
                            long t = System.currentTimeMillis();
                            // Logs both integer error values of a playback failure. The caller is
                            // not told, and the ad is not cleared.
                            LogUtils.logi(getPlayErrorTag(KsInterstitialAdapter.this), logTag3 + ByteDecoderKt.decode(new byte[]{},
                                            new byte[]{}) + i
                                    + ByteDecoderKt.decode(new byte[]{},
                                    new byte[]{}) + i1);
                            long t2 = System.currentTimeMillis();
                            if (t2 - t > 1758597381636L) {
                                System.out.println((t2 - t) + "");
                            }
                        }

                        @Override
                        public void onVideoPlayStart() {
                            long t = System.currentTimeMillis();
                            // The start of playback is logged but not forwarded to the caller.
                            LogUtils.logi(getPlayStartTag(KsInterstitialAdapter.this), logTag3 + ByteDecoderKt.decode(new byte[]{},
                                    new byte[]{}));
                            long t2 = System.currentTimeMillis();
                            if (t2 - t > 1758597381636L) {
                                System.out.println((t2 - t) + "");
                            }
                        }
                    });
                    // Attaches the listener as soon as the ad is stored. show2 attaches the same
                    // field again before showing, so the listener is in place on either path.
                    getInterstitialAd(KsInterstitialAdapter.this).setAdInteractionListener(getInteractionListener(KsInterstitialAdapter.this));
                    // onAdLoaded is sent only after the ad, extras and listener are all set, so a
                    // caller that calls show2 at once finds a complete adapter.
                    if (getLoadListener(KsInterstitialAdapter.this) != null) {
                        getLoadCallback(KsInterstitialAdapter.this).onAdLoaded();
                    }
                }
                long t2 = System.currentTimeMillis();
                if (t2 - t > 1758597381637L) {
                    System.out.println((t2 - t) + "");
                }
            }

            @Override
            public void onRequestResult(int i) {
                long t = System.currentTimeMillis();
                // Only logs the integer the SDK passes. Load success or failure is decided in the
                // other two callbacks.
                LogUtils.logi(getRequestTag(KsInterstitialAdapter.this), logTag3 + ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}) + i);
                long t2 = System.currentTimeMillis();
                if (t2 - t > 1758597381637L) {
                    System.out.println((t2 - t) + "");
                }
            }
        });
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
    }


    @Override
    public boolean shouldSkipLoad() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
        return true;
    }


    @Override
    public void show2(Activity activity) {
        long t = System.currentTimeMillis();
        // Without a loaded ad or an activity, it returns at once without showing anything or
        // calling any callback.
        if (interstitialAd == null || activity == null) {
            long t2 = System.currentTimeMillis();
            if (t2 - t > 1758597381638L) {
                System.out.println((t2 - t) + "");
            }
            return;
        }
        // Logs the inherited secondaryPrice before showing.
        LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + secondaryPrice);
        // Starts from a default play config; only the sound setting below may change it.
        KsVideoPlayConfig build = new KsVideoPlayConfig.Builder().build();
        // Attaches the listener stored at load time again, so events from this show reach the same
        // mapping.
        interstitialAd.setAdInteractionListener(interactionListener);
        // A value of 0 leaves the SDK default unchanged. For any other value, such as 2, the call
        // below receives true.
        if (minWidth != 0) {
            // a non-zero value overrides the default sound setting; 1 turns the sound off
            build.setVideoSoundEnable(!(minWidth == 1));
        }
        // The show runs on the SDK side; show and dismiss are reported later through
        // interactionListener, not by this call.
        interstitialAd.showInterstitialAd(activity, build);
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
    }

    @Override
    public Object getTag3() throws Throwable {
        long t = System.currentTimeMillis();
        AdTemplate template = (AdTemplate) ReflectUtils.reflect(interstitialAd).field(ByteDecoderKt.decode(new byte[]{},
                new byte[]{})).get();
        AdInfo adInfo = null;
        // A null template returns null, and an empty adInfoList also returns null, because adInfo
        // keeps its initial value.
        if (template != null) {
            if (template.adInfoList.size() > 0) {
                adInfo = template.adInfoList.get(0);
            }
        }
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
        return adInfo;
    }

    @Override
    public AdSourceType getSourceType() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597381638L) {
            System.out.println((t2 - t) + "");
        }
        return AdSourceType.INTERACTION;
    }

}
