/*
 * Runs a network speed test and the ads shown around it, and posts every result to the view
 * through LiveDecoration holders. startSpeedTest builds a Downloader whose progress and finish
 * callbacks go through updateSpeed, and its start callback schedules checkAdState five seconds
 * later on the main thread. checkAdState, the finish callback and the ad listeners all depend on
 * ValidationChecks.isKeyMissing() to decide whether the test ends at once or an ad is shown first.
 * init creates the three ad workers, so it has to run before that delayed check can reach
 * interstitialWorker.
 */
package com.we.b.speedtest.speedinit;

import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.we.b.R;
import com.we.b.activity.ARouterShellActivity;
import com.we.b.live.LiveDecoration;
import com.we.b.web.adView.PreLoadAdWorker;
import com.dranolio.yja.base.utils.CommonApp;
import com.melvelin.xx.base.viewmodel.AbstractViewModel;

import java.util.Locale;

import unnamed.AdListener2;
import unnamed.AdRequest;
import unnamed.BannerAdConfig;
import unnamed.ByteDecoderKt;
import unnamed.DataSizeFormatter;
import unnamed.DebugLog2;
import unnamed.DecimalFormatUtil;
import unnamed.Downloader;
import unnamed.EventTracker3;
import unnamed.AdWorkerFactory;
import unnamed.SpeedTestFinishListener;
import unnamed.ThreadUtils2;
import unnamed.ValidationChecks;

public class SpeedInitViewModel extends AbstractViewModel {
    public final LiveDecoration<String> messageLive = new LiveDecoration<>();
    public final LiveDecoration<String> downloadTextLive = new LiveDecoration<>();
    public final LiveDecoration<String> uploadTextLive = new LiveDecoration<>();
    public final LiveDecoration<Float> progressLive = new LiveDecoration<>();
    public final LiveDecoration<String> speedTextLive = new LiveDecoration<>();
    public final LiveDecoration<Boolean> zeroSpeedLive = new LiveDecoration<>();
    public final LiveDecoration<Boolean> loadingLive = new LiveDecoration<>();
    /**
     * Volatile because it is written by reset, startSpeedTest and the ad callbacks, and read by
     * the delayed main-thread check, which returns early once it is false.
     */
    public volatile boolean isRunning;
    public Downloader speedLoader;
    public SpeedTestFinishListener finishListener;
    /**
     * Set to true only by the onAdLoaded callback of the worker built in init, and it picks which
     * branch checkAdState takes.
     */
    public boolean isVideoMode = false;
    public PreLoadAdWorker rewardWorker;
    public PreLoadAdWorker interstitialWorker;
    public PreLoadAdWorker bannerWorker;

    public LiveDecoration<Float> getProgressLive() {
        return progressLive;
    }

    public LiveDecoration<String> getMessageLive() {
        return messageLive;
    }

    public final void updateSpeed(Long downloadSpeed, Long uploadSpeed) {
        // Both speeds at -1 mark a result with no speed, so only zeroSpeedLive is posted and the
        // text and progress holders keep their old values.
        if (downloadSpeed == -1 && uploadSpeed == -1) {
            zeroSpeedLive.postValue(true);
            return;
        }
        String size[] = DataSizeFormatter.formatWithUnit(downloadSpeed);
        String size2[] = DataSizeFormatter.formatWithUnit(uploadSpeed);
        // Only the first element of each formatted array is posted.
        downloadTextLive.postValue(size[0]);
        uploadTextLive.postValue(size2[0]);
        // bytes per second to megabits per second
        double value = (downloadSpeed * 8L / 1024d / 1024);
        // The result is scaled so that 100 Mbit/s gives a progress of 1.0. Nothing clamps it, so
        // 200 Mbit/s posts 2.0.
        progressLive.postValue((float) value / 100.0F);
        speedTextLive.postValue(String.format(Locale.CHINA, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), value));
    }

    public void reset() {
        // Cancels any running loader and clears isRunning, so a checkAdState that is still pending
        // returns without acting.
        ARouterShellActivity.extraKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        if (speedLoader != null) {
            speedLoader.cancel();
        }
        isRunning = false;
    }

    public void startSpeedTest() {
        ARouterShellActivity.extraKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        EventTracker3.trackSingle(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        isRunning = true;
        // Any earlier loader is cancelled before the field is replaced, so only one test posts
        // values at a time.
        if (speedLoader != null) {
            speedLoader.cancel();
        }
        speedLoader = new Downloader.DownloaderBuilder().setCallback(str -> onSpeedResult(str)).setListener(new Downloader.DownloadListener2() {
            @Override
            public void onStart() {
                scheduleVideoCheck();
            }

            @Override
            public void onProgress(long downloadSpeed, long uploadSpeed) {
                updateSpeed(downloadSpeed, uploadSpeed);
            }

            @Override
            public void onFinish(long downloadSpeed, long uploadSpeed) {
                updateSpeed(downloadSpeed, uploadSpeed);
                // The test ends here only when the key check passes. Otherwise the finish is left
                // to the ad callbacks.
                if (!ValidationChecks.isKeyMissing()) {
                    if (finishListener != null) {
                        finishListener.onFinish();
                    }
                }
            }
        }).setSegmentCount(100).setTotalLength(2000L).build();
        speedLoader.fetchUrl();
    }

    public void setFinishListener(SpeedTestFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    /**
     * A null result shows a toast and posts a fixed message. Any other string is parsed as a
     * double and formatted with zero fraction digits. Non-numeric text makes Double.parseDouble
     * throw NumberFormatException.
     */
    private void onSpeedResult(String callback) {
        if (callback == null) {
            Toast.makeText(CommonApp.getInstance().getApplication(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            messageLive.postValue(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else {
            String format = DecimalFormatUtil.formatDecimal(Double.parseDouble(callback), 0);
            messageLive.postValue(format);
        }
    }

    private void checkAdState() {
        // A test that has already been reset or ended by an ad does nothing when the delayed check
        // fires.
        if (!isRunning) {
            return;
        }
        // When the key check passes, the test ends here. isRunning is left true in this branch.
        if (!ValidationChecks.isKeyMissing()) {
            loadingLive.postValue(false);
            if (finishListener != null) {
                finishListener.onFinish();
            }
            if (speedLoader != null && isRunning) {
                speedLoader.cancel();
            }


        } else {
             // When the key check fails, the worker from init is shown if it has loaded by now.
             // Otherwise rewardWorker is shown and the test is marked as stopped.
             if (isVideoMode) {
                interstitialWorker.show(ActivityUtils.getTopActivity());
            } else {
                stopRewardAd();
                loadingLive.postValue(false);
                isRunning = false;
            }
        }
    }

    public final void scheduleVideoCheck() {
        // The toast appears only when the key check fails, but the delayed check is posted in both
        // cases.
        if (ValidationChecks.isKeyMissing()) {
            Toast.makeText(CommonApp.getInstance().getContext(), R.string.speeding_with_video, Toast.LENGTH_SHORT).show();
        }
        // re-check the ad state five seconds after the test started
        ThreadUtils2.postToMainDelayed(() -> checkAdState(), 5000L);
    }

    public final void loadInterstitialAd() {
        // The worker built here is stored in rewardWorker, which is the one stopRewardAd and
        // checkAdState show. Its closed, skipped and clicked callbacks each end the test, cancel a
        // running loader and show the banner. A failure is only logged.
        AdRequest request = new AdRequest.Builder().setSlotId(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).setListener(new AdListener2() {
            @Override
            public void onAdClosed() {
                if (finishListener != null) {
                    finishListener.onFinish();
                }
                if (speedLoader != null && isRunning) {
                    speedLoader.cancel();
                }
                if (bannerWorker != null) {
                    bannerWorker.show(ActivityUtils.getTopActivity());
                }
            }

            @Override
            public void onAdFailed(String errorCode) {
                super.onAdFailed(errorCode);
                DebugLog2.printWarn(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + errorCode);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (finishListener != null) {
                    finishListener.onFinish();
                }
                if (speedLoader != null && isRunning) {
                    speedLoader.cancel();
                }
                if (bannerWorker != null) {
                    bannerWorker.show(ActivityUtils.getTopActivity());
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (finishListener != null) {
                    finishListener.onFinish();
                }
                if (speedLoader != null && isRunning) {
                    speedLoader.cancel();
                }
                if (bannerWorker != null) {
                    bannerWorker.show(ActivityUtils.getTopActivity());
                }
            }
        }).build();
        rewardWorker = AdWorkerFactory.getInstance().create(ActivityUtils.getTopActivity(), request);
        rewardWorker.load();
    }

    public final void loadBannerAd(ViewGroup container) {
        // The config is attached to the given container before the request is built. The resulting
        // bannerWorker is shown later by the callbacks in loadInterstitialAd.
        BannerAdConfig adConfig = new BannerAdConfig();
        adConfig.attach(container);
        AdRequest request = new AdRequest.Builder()
                .setSlotId(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .setConfig(adConfig)
                .build();
        bannerWorker = AdWorkerFactory.getInstance().create(ActivityUtils.getTopActivity(), request);
        bannerWorker.load();
    }

    public void init(ViewGroup containerBanner) {
        // The worker built here becomes interstitialWorker. Loading it sets isVideoMode, and
        // closing it shows rewardWorker and marks the test as stopped.
        AdRequest request = new AdRequest.Builder().setSlotId(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).setListener(new AdListener2() {
            @Override
            public void onAdClosed() {
                super.onAdReward();
                stopRewardAd();
                loadingLive.postValue(false);
                isRunning = false;
            }

            @Override
            public void onAdFailed(String errorCode) {
                super.onAdFailed(errorCode);
                DebugLog2.printWarn(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + errorCode);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                isVideoMode = true;
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                stopRewardAd();
            }
        }).build();
        interstitialWorker = AdWorkerFactory.getInstance().create(ActivityUtils.getTopActivity(), request);
        interstitialWorker.load();
        // The three workers are created and loaded in a fixed order: this one, then rewardWorker,
        // then the banner for the given container.
        loadInterstitialAd();
        loadBannerAd(containerBanner);

    }

    public final void stopRewardAd() {
        // Shows the worker created by loadInterstitialAd, and does nothing if that method has not
        // run yet.
        if (rewardWorker != null) {
            rewardWorker.show(ActivityUtils.getTopActivity());
        }
    }

    /**
     * These getters return the same holders as the public fields, so the view can observe either
     * one.
     */
    public LiveDecoration<String> getSpeedTextLive() {
        return speedTextLive;
    }

    public LiveDecoration<String> getUploadText() {
        return uploadTextLive;
    }

    public LiveDecoration<String> getDownloadText() {
        return downloadTextLive;
    }

    public LiveDecoration<Boolean> getZeroSpeedLive() {
        return zeroSpeedLive;
    }

    public LiveDecoration<Boolean> getLoadingLive() {
        return loadingLive;
    }

}
