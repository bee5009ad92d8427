/*
 * Chains three ad slots for the detection screen. loadFirstAd creates and loads the first slot,
 * then the second, then an embedded one bound to the given container. Any outcome of the first ad
 * leads to showSecondAd. When the second ad closes or fails, loadingLive receives true and the
 * embedded ad is shown. Each worker is created against the activity on top at that moment.
 * resultCache holds the list items that the fragment reads.
 */
package com.we.b.safedetect;

import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.we.b.activity.ARouterShellActivity;
import com.we.b.live.LiveDecoration;
import com.we.b.web.adView.PreLoadAdWorker;
import com.melvelin.xx.base.viewmodel.AbstractViewModel;

import unnamed.ByteDecoderKt;
import unnamed.AdWorkerFactory;
import unnamed.AdConfig5;
import unnamed.AdRequest;
import unnamed.EventTracker3;
import unnamed.NameListBuilder;
import unnamed.AdListener2;
import unnamed.ResultAdView;

public class SafeDetectViewModel extends AbstractViewModel {
    /**
     * The fragment's showResult observes this; postValue lets ad callbacks set it from any thread.
     */
    public final LiveDecoration<Boolean> loadingLive = new LiveDecoration<>();
    public PreLoadAdWorker adWorkerFirst;
    public PreLoadAdWorker adWorkerSecond;
    public PreLoadAdWorker adWorkerHome;
    public final NameListBuilder resultCache = new NameListBuilder();

    public NameListBuilder getResultCache() {
        return resultCache;
    }

    public LiveDecoration<Boolean> getLoadingState() {
        return loadingLive;
    }

    public void loadFirstAd(ViewGroup container) {
        AdRequest adRequest1 = new AdRequest.Builder()
                .setSlotId(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .setListener(new AdListener2() {

                    @Override
                    public void onAdFailed(String msg) {
                        // Failure, showing and closing of the first ad all lead to showSecondAd.
                        showSecondAd();
                    }

                    @Override
                    public void onAdShown() {
                        super.onAdShown();
                        showSecondAd();
                    }

                    @Override
                    public void onAdClosed() {
                        showSecondAd();
                    }
                })
                .build();
        adWorkerFirst = AdWorkerFactory
                .getInstance()
                .create(ActivityUtils.getTopActivity(),
                        adRequest1);
        // The second and embedded workers are created only after this load call, so they are null
        // until then; the later show calls check for null.
        adWorkerFirst.load();
        loadSecondAd();
        loadHomeAd(container);
    }

    public void showFirstAd() {
        // Does nothing if loadFirstAd has not run yet.
        if (adWorkerFirst != null) {
            adWorkerFirst.show(ActivityUtils.getTopActivity());
        }
    }

    public final void loadSecondAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .setSlotId(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .setListener(new AdListener2() {
                    @Override
                    public void onAdClosed() {
                        // True moves the screen to its result panel, and then the embedded ad is
                        // shown.
                        loadingLive.postValue(true);

                        if (adWorkerHome != null)
                            adWorkerHome.show(ActivityUtils.getTopActivity());
                    }

                    @Override
                    public void onAdFailed(String error) {
                        // A failure takes the same path as closing, so the result panel appears
                        // even when this ad cannot be shown.
                        super.onAdFailed(error);
                        loadingLive.postValue(true);
                        if (adWorkerHome != null)
                            adWorkerHome.show(ActivityUtils.getTopActivity());
                    }
                })
                .build();
        adWorkerSecond = AdWorkerFactory.getInstance()
                .create(ActivityUtils.getTopActivity(),
                        adRequest);
        adWorkerSecond.load();
    }


    public final void showSecondAd() {
        // Updates the shared key that the fragment's onBackPressed passes to the pair event.
        ARouterShellActivity.extraKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        EventTracker3.trackSingle(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (adWorkerSecond != null)
            adWorkerSecond.show(ActivityUtils.getTopActivity());
    }

    public final void loadHomeAd(ViewGroup container) {
        AdConfig5 config = new AdConfig5();
        config.container = container;
        // The factory ignores its four arguments and always builds a ResultAdView on the current
        // top activity and the captured container.
        config.adStyleFactory = (slotIndex, slotId, parentView, adView) -> new ResultAdView(ActivityUtils.getTopActivity(),container);
        AdRequest adRequest = new AdRequest.Builder().
                setSlotId(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).
                setConfig(config).
                build();
        // This request has no listener, so nothing here reacts to the embedded ad's outcome.
        adWorkerHome = AdWorkerFactory.getInstance().
                create(ActivityUtils.getTopActivity(), adRequest);
        adWorkerHome.load();
    }
}
