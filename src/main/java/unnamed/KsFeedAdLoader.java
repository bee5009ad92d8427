/*
 * Loads a single feed ad through the KsAdSDK load manager, connects its click, show and dislike
 * events to the shared AdListener, and adds its view to the configured container when shown.
 * prepareRequest builds a one-ad scene sized to the container, and requestAd runs once the SDK is
 * ready. A successful load stores the first ad in feedAd and its listener in
 * adInteractionListener. show2 later reads both fields, and getTag3 reads feedAd, so neither does
 * anything useful before a load succeeds. Every failure path calls finishLoad first and then
 * onLoadFailed with a message.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ReflectUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.List;

/**
 * Feed-ad variant of KsRewardBidAd; the inherited callback, logTag, adConfig3 and adUnitId3 drive
 * its logging and display.
 */
public class KsFeedAdLoader extends KsRewardBidAd {

    /**
     * Stays null until onFeedAdLoad receives a usable first entry; show2 checks for null, getTag3
     * does not.
     */
    public KsFeedAd feedAd;
    /**
     * Built during the load callback and attached again in show2 just before the view is added.
     */
    public KsFeedAd.AdInteractionListener adInteractionListener;

    /**
     * Passes every argument to the superclass unchanged and keeps no extra state of its own.
     */
    public KsFeedAdLoader(Context context, AbstractAdLoader factory, PositionConfigBean.PositionConfigItem kitConfig, AdListener callback, AdConfig5 adConfig, String methodPrx) {
        super(context, factory, kitConfig, callback, adConfig, methodPrx);
    }

    // Static accessors used by the anonymous SDK listeners.

    public static AdListener getShowListener(KsFeedAdLoader loader) {
        return loader.callback;
    }

    public static AdListener getCloseListener(KsFeedAdLoader loader) {
        return loader.callback;
    }

    public static String getErrorTag(KsFeedAdLoader loader) {
        return loader.logTag;
    }

    /**
     * notifyNoAd and notifyError behave identically, and each is followed in the listener by its
     * matching message variant.
     */
    public static void notifyNoAd(KsFeedAdLoader loader) {
        loader.finishLoad();
    }

    public static AdListener getDislikeListener(KsFeedAdLoader loader) {
        return loader.callback;
    }

    public static AdListener getShowCallback(KsFeedAdLoader loader) {
        return loader.callback;
    }

    public static void notifyError(KsFeedAdLoader loader) {
        loader.finishLoad();
    }

    public static KsFeedAd getFeedAd(KsFeedAdLoader loader) {
        return loader.feedAd;
    }

    public static KsFeedAd setFeedAd(KsFeedAdLoader loader, KsFeedAd ad) {
        loader.feedAd = ad;
        return ad;
    }

    public static KsFeedAd.AdInteractionListener setAdInteractionListener(KsFeedAdLoader loader,
            KsFeedAd.AdInteractionListener listener) {
        loader.adInteractionListener = listener;
        return listener;
    }

    public static AdListener getLoadCallback(KsFeedAdLoader loader) {
        return loader.callback;
    }

    public static AdListener getClickCallback(KsFeedAdLoader loader) {
        return loader.callback;
    }

    public static String getDislikeTag(KsFeedAdLoader loader) {
        return loader.logTag;
    }

    public static AdListener getLoadedCallback(KsFeedAdLoader loader) {
        return loader.callback;
    }

    public static String getLoadTag(KsFeedAdLoader loader) {
        return loader.logTag;
    }

    /**
     * notifyErrorMessage and notifyNoAdMessage both forward to onLoadFailed; they differ only in
     * the path that calls them.
     */
    public static void notifyErrorMessage(KsFeedAdLoader loader, String message) {
        loader.onLoadFailed(message);
    }

    public static KsFeedAd.AdInteractionListener getAdInteractionListener(KsFeedAdLoader loader) {
        return loader.adInteractionListener;
    }

    public static void notifyNoAdMessage(KsFeedAdLoader loader, String message) {
        loader.onLoadFailed(message);
    }

    public static String getShowTag(KsFeedAdLoader loader) {
        return loader.logTag;
    }

    public static AdListener getClickListener(KsFeedAdLoader loader) {
        return loader.callback;
    }

    public static String getClickTag(KsFeedAdLoader loader) {
        return loader.logTag;
    }

    /**
     * Returns true unconditionally, whatever the loader's state.
     */
    @Override
    public boolean shouldSkipLoad() {
        return true;
    }

    @Override
    public void prepareRequest() {
        // The scene builder comes from the superclass.
        KsScene.Builder builder = buildScene();
        // Requests exactly one ad; even if the SDK returned more, onFeedAdLoad uses only index 0.
        builder.adNum(1);
        // Width is set only when a container exists and reports a non-zero width; a View reports 0
        // before layout, in which case the SDK's default width applies.
        if (adConfig3 != null && adConfig3.getContainer() != null) {
            int availableWidth = adConfig3.getContainer().getWidth();
            if (availableWidth != 0) {
                builder.width(availableWidth);
            }
        }
        // The request runs only after runIfSdkReady allows it, so no load is issued through an
        // uninitialised SDK.
        runIfSdkReady(() -> requestAd(builder));
    }

    private void requestAd(KsScene.Builder builder) {
        // Results arrive asynchronously through this listener, either onError or onFeedAdLoad.
        KsAdSDK.getLoadManager().loadConfigFeedAd(builder.build(), new KsLoadManager.FeedAdListener() {

            @Override
            public void onError(int code, String msg) {
                // Logs the numeric code and the SDK message, separated by fixed text.
                LogUtils.loge(
                        getErrorTag(KsFeedAdLoader.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + code
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + msg
                );
                // Ends the load before reporting; the failure text is the code, fixed text, then
                // the SDK message, so code 40003 with message m yields "40003" + text + m.
                notifyError(KsFeedAdLoader.this);
                notifyErrorMessage(
                        KsFeedAdLoader.this,
                        code
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + msg
                );
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> adList) {
                LogUtils.loge(
                        getLoadTag(KsFeedAdLoader.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                // A null list, an empty list or a null first element all take the no-ad branch;
                // for a list of three ads only the first is kept.
                if (adList != null && adList.size() > 0 && adList.get(0) != null) {
                    feedAd = adList.get(0);
                    applyExtras(feedAd.getMediaExtraInfo());
                    // Video starts muted.
                    feedAd.setVideoSoundEnable(false);
                    // Kept in a field so show2 can attach the same listener again.
                    adInteractionListener = new KsFeedAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            LogUtils.logi(
                                    getClickTag(KsFeedAdLoader.this),
                                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            );
                            // The check and the call use different accessors, but both return
                            // callback, so the null check does cover the call.
                            if (getClickListener(KsFeedAdLoader.this) != null) {
                                getClickCallback(KsFeedAdLoader.this).onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            LogUtils.logi(
                                    getShowTag(KsFeedAdLoader.this),
                                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            );
                            if (getShowCallback(KsFeedAdLoader.this) != null) {
                                getShowListener(KsFeedAdLoader.this).onAdShown();
                            }
                        }

                        @Override
                        public void onDislikeClicked() {
                            LogUtils.logi(
                                    getDislikeTag(KsFeedAdLoader.this),
                                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            );
                            if (getDislikeListener(KsFeedAdLoader.this) != null) {
                                getCloseListener(KsFeedAdLoader.this).onAdClosed();
                            }
                        }

                        // Download-tip dialog events are received and ignored.
                        @Override
                        public void onDownloadTipsDialogDismiss() {

                        }

                        @Override
                        public void onDownloadTipsDialogShow() {

                        }
                    };
                    // Attaches the listener as soon as it exists, so events are routed even if
                    // show2 never runs.
                    feedAd.setAdInteractionListener(getAdInteractionListener(KsFeedAdLoader.this));
                    // onAdLoaded fires only after feedAd and the listener are set, so show2 called
                    // from that callback finds both.
                    if (getLoadCallback(KsFeedAdLoader.this) != null) {
                        getLoadedCallback(KsFeedAdLoader.this).onAdLoaded();
                    }
                } else {
                    // No usable ad: the load is finished and a fixed message is reported as a
                    // failure.
                    notifyNoAd(KsFeedAdLoader.this);
                    notifyNoAdMessage(
                            KsFeedAdLoader.this,
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
                }
            }
        });
    }

    @Override
    public void show2(Activity activity) {
        // Skipped when the feed view already has a parent, because ViewGroup.addView rejects a
        // child that has one; it is also skipped with no ad, activity or container.
        if (feedAd != null
                && activity != null
                && feedAd.getFeedView(activity).getParent() == null
                && adConfig3 != null
                && adConfig3.getContainer() != null) {
            LogUtils.logd(
                    logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + adUnitId3
            );
            // Attaches the stored listener again before display so events reach callback.
            feedAd.setAdInteractionListener(adInteractionListener);
            adConfig3.getContainer()
                    .addView(feedAd.getFeedView(activity));
        }
    }

    @Override
    public Object getTag3() throws Throwable {
        // Reads a field of feedAd by reflection and casts it to AdInfo; reflection errors and
        // ClassCastException reach the caller through throws Throwable.
        AdInfo info = (AdInfo) ReflectUtils.reflect(feedAd).field(
                StringDecoder.decode(new byte[]{}, new byte[]{})
        ).get();
        return info;
    }
}
