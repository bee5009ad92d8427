/*
 * A startup screen that inflates its layout, runs a 15-second progress animation and loads a
 * reward-video ad into its container, then hands control back through FinishCallback. A host calls
 * setFinishCallback, then either launch, or requestAd followed later by showAdIfReady. The
 * volatile state field records where the ad is in its lifecycle, and the resumed flag decides
 * whether a load result is acted on at once or left for showAdIfReady. A 15000 ms timeout,
 * loadTask, runs in parallel with the load, and every ending path goes through finish().
 */
package com.dranolio.yja.module.main.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ByteDecoderKt;
import unnamed.AdLoader2;
import unnamed.SensorsAnalyticsHelper;
import unnamed.EventTracker2;
import unnamed.AdError2;
import unnamed.AdEventAdapter;
import unnamed.RewardVideoLoader;
import unnamed.AppBootstrap;
import unnamed.DelayedTaskRunner;
import unnamed.DebugLog2;
import unnamed.AdSwitch2;
import unnamed.ProviderManager;
import unnamed.ValidationChecks;
import unnamed.DailyGate;

public class StartupView extends RelativeLayout {

    /**
     * Source-retained constants for the state field; nothing checks at compile time that state
     * holds one of them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        int NO_INIT = -1;
        int LOADING = 0;
        int LOADED = 1;
        int SHOWING = 2;
        int LOAD_FAILED = 3;
        int SHOW_FAIL = 4;
        int VIDEO_FINISHED = 5;
        int CLOSE = 6;
    }

    public interface FinishCallback {
        void onFinish();
    }

    public FrameLayout adContainer;
    public RewardVideoLoader ad;
    /**
     * Written from ad listener callbacks and the timeout, and read by showAdIfReady, so it is
     * volatile.
     */
    public volatile int state = State.NO_INIT;
    /**
     * True once the host is ready to show the ad. While false, load success, failure and timeout
     * only record the state, and showAdIfReady acts on it later.
     */
    public volatile boolean resumed = false;
    public ProgressBar progressBar;
    public FinishCallback finishCallback;
    /**
     * Replaced by the argument of each requestAd call.
     */
    public String adUnitId = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    /**
     * Read only in onAdShown, to decide whether to report an interval event.
     */
    public boolean launch4Auto = false;
    /**
     * Set on each requestAd call and used to log the load duration in onAdLoaded.
     */
    public long startTime;

    public StartupView(Context context) {
        super(context);
        inflateLayout();
    }

    public StartupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public StartupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    public void setFinishCallback(FinishCallback finishCallback) {
        this.finishCallback = finishCallback;
    }

    public void setLaunch4Auto(boolean launch4Auto) {
        this.launch4Auto = launch4Auto;
    }

    /**
     * Setting resumed first makes any load outcome show the ad or finish at once; the tag becomes
     * the ad unit id.
     */
    public void launch(String tag) {
        resumed = true;
        requestAd(tag);
    }

    public final void startProgressAnimation() {
        progressBar = findViewById(com.dranolio.yja.R.id.pb_loading);
        // The bar moves from 500 to 10000 over 15000 ms, matching the load timeout. With the
        // accelerate-decelerate curve, the fraction at 7.5 s is 0.5, so progress is about 500 +
        // 0.5 × 9500 = 5250.
        ValueAnimator progressAnimator = ValueAnimator.ofInt(500, 10000);
        progressAnimator.setDuration(15000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(animation -> {
            if (progressBar != null) {
                progressBar.setProgress((Integer) animation.getAnimatedValue());
            }
        });
        progressAnimator.start();
    }

    /**
     * Jumps to 10000, the animator's end value, when the ad shows or the screen ends early. The
     * animator keeps running and may move the bar again afterwards.
     */
    public final void completeProgress() {
        if (progressBar != null) {
            progressBar.setProgress(10000);
        }
    }

    /**
     * Despite its name, sends the loaded ad's price as a string with code 6. It does nothing when
     * there is no ad or no ad info.
     */
    public final void reportLoadTime() {
        if (ad != null && ad.getAdInfo() != null)
            AppBootstrap.handleErrorCode(6, String.valueOf(ad.getAdInfo().getPrice()));
    }

    /**
     * The single exit path: fills the bar, disarms the timeout, pauses the ad, then notifies the
     * host. It has no guard of its own, so each call reaches the callback.
     */
    public final void finish() {
        completeProgress();
        DelayedTaskRunner.cancel(loadTask);
        DebugLog2.printDebug(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        cancelAd();
        if (finishCallback != null) {
            finishCallback.onFinish();
        }
    }

    public void clearAdContainer() {
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
    }

    public void inflateLayout() {
        // Attaches to this view; initViews must follow because it looks up the inflated children.
        LayoutInflater.from(getContext()).inflate(com.dranolio.yja.R.layout.view_main_startup, this, true);
        initViews();
    }

    public void requestAd(String adUnitId) {
        // Loading goes ahead only when isKeyMissing() returns true and the switch is off; any
        // other result ends the screen at once.
        if (ValidationChecks.isKeyMissing()) {
            if (AdSwitch2.isEnabled()) {
                finish();
                return;
            }
            // These run before the creation check, so a repeated call still overwrites the unit id
            // and start time without making a new ad.
            this.adUnitId = adUnitId;
            DebugLog2.printDebug(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId);
            startTime = System.currentTimeMillis();
            // Only the first request creates the ad and listener. Later calls, in any state,
            // neither load again nor re-arm the timeout.
            if (state == State.NO_INIT && ad == null) {
                ad = AdLoader2.loadAdInto(getContext(), adUnitId, adContainer);
                ad.setAdListener(new AdEventAdapter() {
                    @Override
                    public void onAdLoaded() {
                        EventTracker2.trackDuration(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        AppBootstrap.syncData();
                        // Cancelling the timeout here keeps startLoad from marking a loaded ad as
                        // failed.
                        state = State.LOADED;
                        DelayedTaskRunner.cancel(loadTask);
                        long currentTime = System.currentTimeMillis();
                        DebugLog2.printDebug(StartupView.this.adUnitId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + (currentTime - startTime) + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + resumed);
                        if (resumed && ad != null && !ad.isAdReady()) {
                            // Requires the view to have been created with an Activity context, or
                            // the cast throws ClassCastException.
                            ad.showAdFromActivity((Activity) getContext());
                            completeProgress();
                        } else if (resumed) {
                            finish();
                        }
                        reportLoadTime();
                    }

                    @Override
                    public void onAdFailed(String error) {
                        AppBootstrap.syncData();
                        EventTracker2.trackDuration(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), error);
                        DebugLog2.printDebug(StartupView.this.adUnitId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + String.format(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), error));
                        state = State.LOAD_FAILED;
                        if (resumed) {
                            finish();
                        }
                    }

                    @Override
                    public void onAdShown() {
                        EventTracker2.trackDuration(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        state = State.SHOWING;
                        // The shown callback only records the state; the screen stays up until the
                        // video ends, closes or fails.
                        DailyGate.reportIfDue();
                        if (launch4Auto) {
                            EventTracker2.reportInterval(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdVideoEnd() {
                        DebugLog2.printDebug(StartupView.this.adUnitId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        state = State.VIDEO_FINISHED;
                        // Both video end and close call finish, so the host callback can run twice
                        // if both events arrive.
                        finish();
                    }

                    @Override
                    public void onAdShowError(AdError2 error) {
                        DebugLog2.printDebug(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        state = State.SHOW_FAIL;
                        finish();
                    }

                    @Override
                    public void onAdClosed() {
                        DebugLog2.printDebug(StartupView.this.adUnitId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        state = State.CLOSE;
                        finish();
                    }
                });
                // LOADING is set and the timeout armed before the load is triggered. A callback
                // that fires inside showAd then keeps its own state and can cancel the timeout.
                state = State.LOADING;
                DebugLog2.printDebug(adUnitId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + (15000) + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                DelayedTaskRunner.postDelayed(loadTask, 15000);
                AdLoader2.showAd(ad);
            }
        } else {
            finish();
        }
    }

    public final void initViews() {
        setClickable(true);
        adContainer = findViewById(com.dranolio.yja.R.id.ad_container);
        // The tag text is chosen by the stat provider's channel id; getChannelId must not return
        // null here.
        if (ProviderManager.getInstance().getStatProvider().getChannelId().equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
            ((TextView) findViewById(com.dranolio.yja.R.id.start_up_tag)).setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else {
            ((TextView) findViewById(com.dranolio.yja.R.id.start_up_tag)).setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        // 开始进度条动画
        startProgressAnimation();
    }

    /**
     * For a host that returns later. LOADED shows the ad. LOADING sets resumed so the pending
     * callback shows or finishes. Any other state finishes, including SHOWING and NO_INIT.
     */
    public void showAdIfReady() {
        DebugLog2.printDebug(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId);
        if (state == State.LOADED) {
            completeProgress();
            // Same Activity-context requirement as in onAdLoaded.
            ad.showAdFromActivity((Activity) getContext());
        } else if (state == State.LOADING) {
            resumed = true;
        } else {
            finish();
        }
    }

    public final void cancelAd() {
        // Pauses only when isAdReady() returns false; otherwise the ad is left alone.
        if (ad != null && !ad.isAdReady()) {
            ad.pauseAd();
        }
    }

    // Runs when the ad has not loaded within the timeout
    public Runnable loadTask = StartupView.this::startLoad;

    /**
     * Timeout handler, run 15000 ms after requestAd unless onAdLoaded or finish cancels it. It
     * records a load failure with the 15000 value, pauses the ad and marks LOAD_FAILED. If the
     * host has not resumed, a later showAdIfReady sees LOAD_FAILED and finishes.
     */
    private void startLoad() {
        AppBootstrap.syncData();
        EventTracker2.trackDuration(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        JSONObject adFailedInfo = new JSONObject();
        try {
            adFailedInfo.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 15000);
            SensorsAnalyticsHelper.trackEvent2(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), adFailedInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        cancelAd();
        state = State.LOAD_FAILED;
        if (resumed) {
            finish();
        }
    }

}
