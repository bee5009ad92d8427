/*
 * Drives an app launch sequence: startFlow records the activity and start time, then runs a
 * privacy check when no URL is stored, or otherwise runs showAd, which checks a status flag, may
 * open a permission guide, and then requests ad data. Received data is stored in AdSwitch2 and
 * handed to AdController, whose callback leads to startLoading, a delayed SDK init and the splash
 * report. That report's response, or an empty payload, ends in onLoadFailed, which asks for review
 * status and then sets up eCPM config. Many steps also log events through EventTracker2, and many
 * methods read the shared activity field, which attachActivity must set first.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.evvera.qfy.utils.EcpmManage;
import com.melvelin.xx.launch.R;
import com.melvelin.xx.network.response.IResponse;
import com.melvelin.xx.utils.permission.PermissionGuideActivity;

import java.util.List;

import kotlin.Unit;

/**
 * 启动流程基类。
 *
 * <p>子类需实现 {@link #onStateChanged(boolean)} 以响应状态变化。</p>
 */
public abstract class LaunchAdBase implements AdStateListener {
    /**
     * Set only by attachActivity; the methods that reach the application, context or resources
     * dereference it directly, so startFlow or attachActivity must run before them.
     */
    public AppCompatActivity activity;
    /**
     * Wall-clock milliseconds captured in attachActivity; reportElapsed subtracts it, so a start
     * of 1000 and a current time of 3500 log 2500 ms. Stays 0 until attachActivity runs.
     */
    public long startTime = 0L;

    /**
     * Builds the callback that showCountdownFallback hands to PrivacyManager.checkPrivacy; each
     * method routes a privacy outcome back into this instance.
     */
    public final LoadCallback2 createCountdownCallback() {
        return new LoadCallback2() {
            @Override
            public void onLoaded(ConfirmListener listener) {
                // Logs an event built from two decoded strings, then forwards the listener to
                // showPrivacyDialog.
                EventTracker2.trackDuration(
                        ByteDecoderKt.decode(
                                new byte[]{},
                                new byte[]{}
                        ),
                        ByteDecoderKt.decode(
                                new byte[]{},
                                new byte[]{}
                        )
                );
                LaunchAdBase.this.showPrivacyDialog(listener);
            }

            @Override
            public void onFailed() {
                // Calls AppBootstrap.initLogs on the application with false, then continues into
                // showAd through the static bridge, so a failed privacy check still moves the
                // launch forward.
                AppBootstrap.initLogs(LaunchAdBase.getActivity(LaunchAdBase.this).getApplication(), false);
                LaunchAdBase.didTriggerShowAd(LaunchAdBase.this);
            }

            @Override
            public boolean isCancelled() {
                // Cancellation is reported whenever isPrivacyAgreed returns true.
                return LaunchAdBase.this.isPrivacyAgreed();
            }

            @Override
            public void onProgress(int progress) {
                // Only progress value 2 has an effect: it clears the stored URL, the shown flag
                // and the super property through resetPrefs. Every other value is ignored.
                if (progress == 2) {
                    LaunchAdBase.didTriggerReset(LaunchAdBase.this);
                }
            }
        };
    }

    /**
     * Passes the current splash-mode flag to the subclass. When splash mode is off, reportAdSdk
     * also runs after the subclass has been notified.
     */
    public final void dispatchAdState() {
        if (AdSwitch2.isSplashMode()) {
            this.onStateChanged(AdSwitch2.isSplashMode());
        } else {
            this.onStateChanged(AdSwitch2.isSplashMode());
            this.reportAdSdk();
        }
    }

    public final void postDelayedLoad() {
        // Schedules initAdSdk with a 1000 ms delay, so it runs after this method returns rather
        // than inline.
        ThreadUtils2.postToWorkerDelayed(() -> initAdSdk(), 1000L);
    }

    /**
     * Clearing the URL makes the next startFlow take the privacy-check path; the shown flag and
     * the analytics super property are reset too.
     */
    public final void resetPrefs() {
        AdSwitch2.setUrl("");
        AdSwitch2.setShown(false);
        SensorsAnalyticsHelper.registerSuperProperty("");
    }

    /**
     * Logs the time since attachActivity, then dispatches the splash-mode state. It returns null
     * where a Unit is declared.
     */
    private Unit reportElapsed() {
        EventTracker2.trackElapsed(System.currentTimeMillis() - startTime);
        dispatchAdState();
        return null;
    }

    private void initAdSdk() {
        EventTracker2.trackDuration(
                ByteDecoderKt.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                ByteDecoderKt.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        // Hands the application to the listener's initialize, calling getListener without a null
        // check.
        AppStarter.getListener()
                .initialize(activity.getApplication());
    }

    public final void showAd() {
        // Sets the shown flag first, then starts tracking for the activity.
        AdSwitch2.setShown(true);
        AppStarter.initTracking(activity);
        EventTracker2.trackDuration(
                ByteDecoderKt.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                ByteDecoderKt.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        // fetchConfig starts the callback-driven status check that leads to requestAdData. loadAd
        // runs only when AdSwitch2 reports that no ad is shown.
        fetchConfig();
        if (!AdSwitch2.isAdShown()) {
            loadAd();
        }
    }

    /**
     * Reached from onLoadFailed. It refreshes the listener, then asks for review status with
     * createConfigResponse, and both of that response's callbacks lead to initEcpm.
     */
    public void initInterstitial() {
        AppStarter.getListener()
                .refresh(activity.getApplicationContext());
        EventTracker2.trackDuration(
                ByteDecoderKt.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                ByteDecoderKt.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        if (AppStarter.getListener() != null) {
            AppStarter.getListener()
                    .requestReviewStatus(activity.getApplicationContext(), createConfigResponse());
        }
    }

    /**
     * Response passed to reportEvent in loadSplashAd. Success and failure both continue through
     * onLoadFailed, and failure also triggers AppConfigManager.checkAndReport.
     */
    public final IResponse<Object> createAdResponse() {
        return new IResponse<Object>() {
            @Override
            public void onSuccess(Object info) {
                LaunchAdBase.this.onLoadFailed();
            }

            @Override
            public void onFailure(String code, String msg) {
                LaunchAdBase.this.onLoadFailed();
                AppConfigManager.getInstance().checkAndReport();
            }
        };
    }

    /**
     * Handles the result of the guide opened by launchPermissionGuide. Whatever the result, it
     * logs the success flag, marks the permission as requested and moves on to requestAdData, so a
     * denial does not stop the flow. The denied and skipped lists are not read.
     */
    public final PermissionGuideActivity.PermissionCallback2 getCountdownCallback() {
        return new PermissionGuideActivity.PermissionCallback2() {
            @Override
            public void onResult(boolean success, List<String> denied, List<String> skipped) {
                EventTracker2.reportWithFlag(
                        ByteDecoderKt.decode(
                                new byte[]{},
                                new byte[]{}
                        ),
                        success
                );
                PermissionPrefs.markRequested(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                LaunchAdBase.this.requestAdData();
            }
        };
    }

    /**
     * Callback for requestReviewStatus. On success the Boolean is appended to the logged text,
     * stored as the splash-enabled flag, and followed by initEcpm and StatReporter.showAd. On
     * failure only the event and initEcpm run, so the stored flag keeps its previous value.
     */
    public final IResponse<Boolean> createConfigResponse() {
        return new IResponse<Boolean>() {
            @Override
            public void onSuccess(Boolean info) {
                EventTracker2.trackDuration(
                        ByteDecoderKt.decode(
                                new byte[]{},
                                new byte[]{}
                        ),
                        ByteDecoderKt.decode(
                                new byte[]{},
                                new byte[]{}
                        ) + info
                );
                AdSwitch2.setSplashEnabled(info);
                LaunchAdBase.this.initEcpm();
                StatReporter.showAd();
            }

            @Override
            public void onFailure(String code, String msg) {
                EventTracker2.trackDuration(
                        ByteDecoderKt.decode(
                                new byte[]{},
                                new byte[]{}
                        ),
                        ByteDecoderKt.decode(
                                new byte[]{},
                                new byte[]{}
                        )
                );
                LaunchAdBase.this.initEcpm();
            }
        };
    }

    /**
     * Callback given to AdController.load. A false result and onFinish each call startLoading
     * through reportLoadFailed, while a true result only logs.
     */
    public final ResultCallback6 createPermissionCallback() {
        return new ResultCallback6() {
            @Override
            public void onResult(boolean granted) {
                // The boolean is concatenated onto both decoded strings, so each logged text ends
                // in true or false.
                EventTracker2.trackDuration(
                        ByteDecoderKt.decode(
                                new byte[]{},
                                new byte[]{}
                        ) + granted,
                        ByteDecoderKt.decode(
                                new byte[]{},
                                new byte[]{}
                        ) + granted
                );
                if (!granted) {
                    LaunchAdBase.reportLoadFailed(LaunchAdBase.this);
                }
            }

            @Override
            public void onFinish() {
                LaunchAdBase.reportLoadFailed(LaunchAdBase.this);
            }
        };
    }

    public void initEcpm() {
        // Reports an event for the activity, then has EcpmManage check its configuration, passing
        // a RefreshAction bound to this instance.
        EventReporter.INSTANCE.reportEvent(activity);
        EcpmManage.INSTANCE.checkEcpmConfig(new RefreshAction(this));
    }

    public final boolean needsStoragePermission() {
        // True only when the stored permission check passes and the device runs API 28 (Android 9)
        // or lower. On API 29 and above, checkPermissionThenRequest always goes straight to
        // requestAdData.
        return PermissionPrefs.check(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) && Build.VERSION.SDK_INT <= 28;
    }

    /**
     * Reached from the AdController callback. The delayed SDK init is scheduled only when no ad is
     * marked shown, but loadSplashAd runs in every case.
     */
    public final void startLoading() {
        if (!AdSwitch2.isAdShown()) {
            postDelayedLoad();
        }
        loadSplashAd();
    }

    public final void handleAdInfo(ApiResponse response) {
        // A null response, or one with null or empty data, takes the skip path; only a non-empty
        // data string is processed.
        if (response != null && !TextUtils.isEmpty(response.data)) {
            processAdData(response);
        } else {
            skipAd();
        }
    }

    /**
     * Expects response.data to be present, which handleAdInfo guarantees. handleAdData stores the
     * fields before postAdRequest, so the later loadSplashAd reads the new URL from AdSwitch2.
     */
    public final void processAdData(ApiResponse response) {
        String data = response.data;
        EventTracker2.trackDuration(
                ByteDecoderKt.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                ByteDecoderKt.decode(
                        new byte[]{},
                        new byte[]{}
                ) + data + ByteDecoderKt.decode(
                        new byte[]{},
                        new byte[]{}
                ) + DeviceInfo2.decode(activity) + ByteDecoderKt.decode(
                        new byte[]{},
                        new byte[]{}
                ) + response.adId
        );
        handleAdData(response);
        postAdRequest();
    }

    /**
     * Chooses between the permission guide and a direct data request. The direct path first
     * reports the flag as false.
     */
    public void checkPermissionThenRequest() {
        if (this.needsStoragePermission()) {
            this.launchPermissionGuide();
        } else {
            EventTracker2.reportWithFlag(
                    ByteDecoderKt.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    false
            );
            this.requestAdData();
        }
    }

    public final void reportAdSdk() {
        // Loads the interstitial for AdPlacement's id with the config's allowed flag, then asks
        // the same placement to reload.
        AdManager2.getInstance().getAdPlacement()
                .loadInterstitial(AdPlacement.getId(), AdPlacement.getConfig().isAllowed());
        AdManager2.getInstance().getAdPlacement().reloadAd();
    }

    public final void handleAdData(ApiResponse response) {
        // Persisting the URL also makes later startFlow calls take the showAd path. The same value
        // becomes the analytics super property.
        AdSwitch2.setUrl(response.data);
        SensorsAnalyticsHelper.registerSuperProperty(response.data);
        AdSwitch2.setAdId(response.adId);
        AdSwitch2.setTimeout(response.timeout);
    }

    public final void postAdRequest() {
        EventTracker2.trackDuration(
                ByteDecoderKt.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                ByteDecoderKt.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        AdController.getInstance().load(createPermissionCallback());
    }

    public final void markFirstLaunch() {
        // Runs onFirstLaunch at most once per stored flag. The flag is set after the call, so if
        // onFirstLaunch throws, the flag stays unset and the next attachActivity retries.
        if (!AdSwitch2.isFirstLaunchMarked()) {
            AppStarter.onFirstLaunch();
            AdSwitch2.setFirstLaunchMarked(true);
        }
    }

    public void requestAdData() {
        EventTracker2.trackDuration(
                ByteDecoderKt.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                ByteDecoderKt.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        LaunchAdBase adBase = this;
        // Requests data with argument 1; the lambda routes every response, null included, into
        // handleAdInfo.
        AppBootstrap.createCountdownCallback(1, response -> adBase.handleAdInfo(response));
    }

    public final void launchPermissionGuide() {
        EventTracker2.reportWithFlag(
                ByteDecoderKt.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                false
        );
        AppCompatActivity activity = this.activity;
        // Opens the guide with the IMEI permission tip from resources, and getCountdownCallback
        // handles the result.
        PermissionGuideActivity.requestWithGuide(
                activity,
                activity.getResources().getString(R.string.imei_permission_tips),
                getCountdownCallback(),
                ByteDecoderKt.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
    }

    public final void skipAd() {
        // Sets the skipped flag, then falls into onLoadFailed, so the flow still reaches review
        // status and eCPM setup without ad data.
        AdSwitch2.setSkippedFlag(true);
        EventTracker2.trackDuration(
                ByteDecoderKt.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                ByteDecoderKt.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        this.onLoadFailed();
    }

    /**
     * Shared end point for the skip path and for both outcomes of createAdResponse. It reports
     * LOAD_FAILED, then moves on to initInterstitial.
     */
    public void onLoadFailed() {
        AppConfigManager.getInstance()
                .reportError(ErrorCode.LOAD_FAILED);
        initInterstitial();
    }

    public final void attachActivity(AppCompatActivity activity) {
        // Must run before markFirstLaunch and every later use of activity. startTime is taken
        // after markFirstLaunch, so that call's duration is not counted in the elapsed time.
        this.activity = activity;
        markFirstLaunch();
        startTime = System.currentTimeMillis();
        EventTracker2.trackDuration(
                ByteDecoderKt.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                ByteDecoderKt.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
    }

    /**
     * Entry point. A stored URL, set by handleAdData and cleared by resetPrefs, decides the
     * branch: with none, showCountdownFallback runs the privacy check; otherwise showAd runs.
     */
    public void startFlow(AppCompatActivity activity) {
        this.attachActivity(activity);
        if (TextUtils.isEmpty(AdSwitch2.getUrl())) {
            this.showCountdownFallback();
        } else {
            this.showAd();
        }
    }

    /**
     * A true status leads to the permission check. A false status or any failure goes straight to
     * requestAdData, so every outcome continues to the data request.
     */
    public void fetchConfig() {
        AppStarter.getListener().checkStatus(
                new IResponse<Boolean>() {
                    @Override
                    public void onSuccess(Boolean enabled) {
                        if (enabled) {
                            LaunchAdBase.this.checkPermissionThenRequest();
                        } else {
                            LaunchAdBase.this.requestAdData();
                        }
                    }

                    @Override
                    public void onFailure(String error, String msg) {
                        LaunchAdBase.this.requestAdData();
                    }
                }
        );
    }

    public final void showCountdownFallback() {
        EventTracker2.trackDuration(
                ByteDecoderKt.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                ByteDecoderKt.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        // createCountdownCallback receives the outcome, and its onFailed continues into showAd.
        PrivacyManager.getInstance().checkPrivacy(activity, createCountdownCallback());
    }

    public final void loadSplashAd() {
        // Skipped entirely when no listener is registered; then no createAdResponse is created and
        // this path never reaches onLoadFailed.
        if (AppStarter.getListener() != null) {
            AppStarter.getListener().reportEvent(
                    activity.getApplicationContext(),
                    false,
                    AdSwitch2.getUrl(),
                    AdSwitch2.isAdShown(),
                    createAdResponse()
            );
            AppStarter.getListener()
                    .launch(activity.getApplicationContext());
        }
    }

    /**
     * Public entry to reportElapsed, returning null where a Unit is declared.
     */
    public Unit finishAndReport() {
        reportElapsed();
        return null;
    }

    /**
     * Static bridge that the anonymous callbacks use to call showAd on the given instance; param0
     * must be non-null.
     */
    public static void didTriggerShowAd(LaunchAdBase param0) {
        param0.showAd();
    }

    /**
     * Returns null where a Unit is declared.
     */
    public static Unit emptyResult() {
        return null;
    }

    /**
     * Static bridge that the permission callback uses to call startLoading on the given instance.
     */
    public static void reportLoadFailed(LaunchAdBase param0) {
        param0.startLoading();
    }

    public static void didTriggerReset(LaunchAdBase param0) {
        param0.resetPrefs();
    }

    public static AppCompatActivity getActivity(LaunchAdBase param0) {
        return param0.activity;
    }

    /**
     * Called from dispatchAdState with AdSwitch2.isSplashMode(). In non-splash mode it runs before
     * reportAdSdk.
     */
    public abstract void onStateChanged(boolean splashMode);
}
