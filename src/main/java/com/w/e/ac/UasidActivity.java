/*
 * Runs the app's launch screen: it resolves shortcut data from the launch intent, inflates three
 * StartupView slots and starts a privacy-agreement flow through launchCallback. Once agreement is
 * known, initAfterAgreement sets up services and picks one of three ad paths: a single-splash
 * process, a wallpaper-first process, or an inline path that requests ads into the three views
 * itself. On the inline path, pendingCount tracks requested views, and each dismissal moves toward
 * continueLaunch, which either shows the third view or starts BaseLaunchProcess once, guarded by
 * isLaunching. The Done callbacks all route into postLaunch, which enters MainActivity at once or
 * after the activity resumes.
 */
package com.w.e.ac;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.a.as.Clipboard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.we.b.WiFiManagement;
import com.dranolio.yja.R;
import com.dranolio.yja.base.ab.CommonABTestManager;
import com.dranolio.yja.base.utils.CommonApp;
import com.dranolio.yja.business.shortcut.ShortcutParcel;
import com.dranolio.yja.databinding.ActivityLaunchBinding;
import com.dranolio.yja.module.dialog.guide.GuideRewardUtils;
import com.dranolio.yja.module.dialog.newUser.redpacket.NewRedPacketDialog;
import com.dranolio.yja.module.lauch.BaseLaunchProcess;
import com.dranolio.yja.module.lauch.LaunchViewModel;
import com.dranolio.yja.module.lauch.WallpaperFirstLaunchProcess;
import com.dranolio.yja.module.lauch.process.SingleSplashAdProcess;
import com.dranolio.yja.module.main.MainActivity;
import com.dranolio.yja.module.main.view.StartupView;
import com.melvelin.xx.utils.permission.PermissionGuideActivity;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.Subscribe;

import unnamed.ByteDecoderKt;
import unnamed.NotificationHelper;
import unnamed.FlowNotificationManager;
import unnamed.SplashFinishAction;
import unnamed.ActivityLauncher;
import unnamed.AdShowLimiter;
import unnamed.PermissionPrefs;
import unnamed.AdLoader4;
import unnamed.LaunchAdBase;
import unnamed.BitmapUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import unnamed.TopPushManager;
import unnamed.UasidCallback;
import unnamed.ConfigLoader;
import kotlin.coroutines.Continuation;
import unnamed.PrivacyDialogManager;
import unnamed.ConfirmListener;
import unnamed.PlaqueConfigHelper;
import unnamed.WebPageLauncher;
import unnamed.ConfigReader;
import unnamed.ActivityInvoker2;
import unnamed.EventTracker3;
import unnamed.AdLaunchController;
import unnamed.SdkInitializer2;
import unnamed.StringGuard;
import unnamed.ThreadUtils2;
import unnamed.DebugLog2;
import unnamed.ActivityCallback;
import org.greenrobot.eventbus.EventBus;
import unnamed.SystemActionEvent;
import unnamed.AdSwitch2;
import unnamed.ProviderManager;
import unnamed.ShortcutHelper;
import unnamed.PrefsStore;
import unnamed.TrackUtils;
import unnamed.ValidationChecks;
import unnamed.ResumedLaunchBlock;

@Route(path = "/launch/LaunchActivity")
public class UasidActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate; every view access elsewhere depends on it being set first.
     */
    public ActivityLaunchBinding binding;
    public LaunchViewModel viewModel;
    /**
     * Defaults to true and is overwritten with the agreement flag in initAfterAgreement; false
     * triggers the user-status refresh and may route through the write-permission prompt.
     */
    public boolean newUser = true;
    public ShortcutParcel shortcutParcel = null;
    public SingleSplashAdProcess splashProcess;
    public WallpaperFirstLaunchProcess wallpaperProcess;
    /**
     * Slot for startupView, also passed to both launch processes as their first slot.
     */
    public String slotIdSplash = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public String slotIdWallpaper = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    /**
     * Counts startupView and startupView2 ads requested but not yet dismissed. Example: both
     * requested gives 2; the first dismissal leaves 1 and schedules a delayed continueLaunch; the
     * second reaches 0 and continues at once.
     */
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    /**
     * Set by checkDailyFlag before any ad path runs; when true, startupView2 is neither requested
     * nor shown.
     */
    public boolean newDay = false;
    /**
     * Lets startLaunchProcess launch only once even though the immediate, delayed and third-view
     * paths can all reach it.
     */
    public volatile boolean isLaunching = false;
    /**
     * Preference key holding the time of the last first-of-day launch.
     */
    public static final String prefKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    /**
     * Static, so once goToMain sets it, it stays true for the life of the process.
     */
    public static boolean mainLaunched = false;

    public final LaunchAdBase launchCallback = new LaunchAdBase() {
        private void applyAgreement(boolean newState) {
            UasidActivity.onAgreementResult(UasidActivity.this, newState);
        }

        @Override
        public void loadAd() {}

        @Override
        public void onStateChanged(boolean newState) {
            // applyAgreement runs only inside the getTablePlaqueConfig callback, so
            // initAfterAgreement, which branches on PlaqueConfigHelper values, follows that call.
            ConfigLoader.load();
            GuideRewardUtils.getTablePlaqueConfig(() -> applyAgreement(newState));
        }

        @Override
        public void showPrivacyDialog(ConfirmListener listener) {
            // Agree and refuse map to onConfirm(true/false); the two link callbacks only open
            // pages and never call the listener.
            PrivacyDialogManager.showMatchingDialog(UasidActivity.this, getSupportFragmentManager(), new PrivacyDialogManager.PrivacyDialogCallback() {
                @Override
                public void onAgree() {
                    listener.onConfirm(true);
                }

                @Override
                public void onRefuse() {
                    listener.onConfirm(false);
                }

                @Override
                public void onUserAgreement() {
                    WebPageLauncher.openUserAgreement(UasidActivity.this);
                }

                @Override
                public void onPrivacyPolicy() {
                    WebPageLauncher.openPrivacyPolicy(UasidActivity.this);
                }
            });
        }

        @Override
        public boolean isPrivacyAgreed() {
            return PrivacyDialogManager.hasMatchingDialog(UasidActivity.this);
        }
    };

    /**
     * Static bridge used by the anonymous launchCallback to reach initAfterAgreement.
     */
    public static void onAgreementResult(UasidActivity activity, boolean newState) {
        activity.initAfterAgreement(newState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears BaseLaunchProcess's started flag on each creation, before startFlow can lead to a
        // launch.
        BaseLaunchProcess.Companion.setStarted(false);
        // Must run before the tracking check below, which fires only when no shortcut parcel was
        // resolved.
        parseShortcut();
        AdLoader4.preload(this, 0);

        binding = ActivityLaunchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        viewModel = new ViewModelProvider(this).get(LaunchViewModel.class);

        // The first two views feed the dismissal count; the third view starts the launch directly
        // when it finishes.
        binding.startupView.setFinishCallback(this::onAdViewFinished);
        binding.startupView2.setFinishCallback(this::onSecondViewFinished);
        binding.startupView3.setFinishCallback(this::startLaunchProcess);

        // The agreement result comes back through onStateChanged and ends in initAfterAgreement.
        launchCallback.startFlow(this);

        if (shortcutParcel == null) {
            EventTracker3.trackEvent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void onAdViewFinished() {
        onViewDismissed(binding.startupView);
    }

    private void onSecondViewFinished() {
        onViewDismissed(binding.startupView2);
    }

    public void onViewDismissed(StartupView view) {
        view.setVisibility(View.GONE);
        // If another view is still pending, a 10-second fallback calls continueLaunch anyway;
        // isLaunching keeps the later call from launching twice.
        if (pendingCount.decrementAndGet() == 0) {
            continueLaunch();
        } else {
            ThreadUtils2.postToMainDelayed(this::continueLaunch, 10000L);
        }
    }

    public final void continueLaunch() {
        // When the third view is enabled, its finish callback starts the launch; otherwise the
        // launch starts here.
        if (shouldShowAd()) {
            binding.startupView3.showAdIfReady();
        } else {
            startLaunchProcess();
        }
    }

    public final void startLaunchProcess() {
        // The first call sets the flag and launches; any later call does nothing.
        if (!isLaunching) {
            isLaunching = true;
            BaseLaunchProcess.Companion.launch(this, new ActivityInvoker2(this));
        }
    }

    public final void parseShortcut() {
        shortcutParcel = ShortcutHelper.resolveParcelAndTrack(this, getIntent());
    }

    public final void initServices() {
        DebugLog2.printWarn(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        ProviderManager.getInstance().getUploadProvider().initialize(this);
    }

    public final void initAfterAgreement(boolean agreed) {
        // Records agreement as newUser, loads config, enables CommonApp to match, then initializes
        // the upload provider.
        DebugLog2.tagPrefix = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        newUser = agreed;
        ConfigReader.load();
        CommonApp.getInstance().setEnabled(agreed);
        initServices();

        // Only when ValidationChecks reports the key missing: sets a flag, initializes launcher,
        // SDK, notices and push timer, disallows uploads, and queues UasidCallback for the resumed
        // state.
        if (ValidationChecks.isKeyMissing()) {
            PrefsStore.putBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true);
            ActivityLauncher.register(this);
            SdkInitializer2.initConfig(AdLaunchController.getInstance());
            NotificationHelper.updateFlowNotice(this);
            TopPushManager.INSTANCE.startTimer();
            ProviderManager.getInstance().getUploadProvider().reset();
            ProviderManager.getInstance().getUploadProvider().setAllowed(this, false);
            FlowNotificationManager.INSTANCE.show(getApplication());
            LifecycleOwnerKt.getLifecycleScope(this).launchWhenResumed(UasidCallback.INSTANCE);
            // Clipboard errors are swallowed so the rest of initAfterAgreement still runs.
            try {
                Clipboard.INSTANCE.copyToClipboard();
            } catch (Exception ignored) {}
        }

        NewRedPacketDialog.start(this);

        // Both must run before the branch below, which reads newUser-dependent state and newDay.
        initAdAndUserStatus();
        checkDailyFlag();

        // The three paths are exclusive; the floating check takes priority over the first-launch
        // check.
        if (PlaqueConfigHelper.isFloatingEnabled()) {
            splashProcess = new SingleSplashAdProcess(this, new StartupView[]{binding.startupView}, new String[]{slotIdSplash});
            splashProcess.setPendingAction(new SplashFinishAction(this));
            splashProcess.launchSplash();
        } else if (WallpaperFirstLaunchProcess.checkFirstLaunch()) {
            // Views and slots pair by index: startupView with slotIdSplash, startupView3 with
            // slotIdWallpaper, startupView2 with the third slot.
            wallpaperProcess = new WallpaperFirstLaunchProcess(this, newDay, new StartupView[]{binding.startupView, binding.startupView3, binding.startupView2}, new String[]{slotIdSplash, slotIdWallpaper, ByteDecoderKt.decode(new byte[]{}, new byte[]{})});
            wallpaperProcess.setPendingAction(new ActivityCallback(this));
            wallpaperProcess.startProcess();
        } else {
            // Counts startupView before its request so its later dismissal balances the count.
            pendingCount.incrementAndGet();
            binding.startupView.requestAd(slotIdSplash);
            showLaunchAds();
            // A new user or a matching switch value shows the views at once; otherwise a
            // write-permission guide may come first.
            if (newUser || AdSwitch2.getValue().equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                finishLaunchViews();
            } else {
                if (PermissionPrefs.check(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                    PermissionGuideActivity.requestWithGuide(this,
                            getResources().getString(R.string.write_permission_tips),
                            this::onPermissionResult,
                            ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                } else {
                    finishLaunchViews();
                }
                // Binds the activity to BaseLaunchProcess on this branch only, whichever
                // permission path was taken.
                initLaunchProcess();
            }
        }
    }

    public void initLaunchProcess() {
        BaseLaunchProcess.Companion.bindActivity(this);
    }

    /**
     * Ignores the result and both lists; it always marks the permission as requested and shows the
     * views.
     */
    private void onPermissionResult(boolean success, List granted, List denied) {
        PermissionPrefs.markRequested(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        finishLaunchViews();
    }

    public final void finishLaunchViews() {
        binding.startupView.showAdIfReady();
        // Same condition as in showLaunchAds, so startupView2 is shown only when it was requested.
        if (!newDay && StringGuard.isAllowed()) {
            binding.startupView2.showAdIfReady();
        }
    }

    public final void showLaunchAds() {
        if (!newDay && StringGuard.isAllowed()) {
            showSplashAd();
        }
        // startupView3 is requested here but not counted in pendingCount; continueLaunch shows it
        // later.
        if (shouldShowAd()) {
            binding.startupView3.setVisibility(View.VISIBLE);
            binding.startupView3.requestAd(slotIdWallpaper);
        }
    }

    public final boolean shouldShowAd() {
        return (PlaqueConfigHelper.isBannerShown() || PlaqueConfigHelper.isWidgetEnabled()) && ConfigReader.isEnabled();
    }

    public final void showSplashAd() {
        // Counted before the request so onViewDismissed can balance it.
        pendingCount.incrementAndGet();
        binding.startupView2.setVisibility(View.VISIBLE);
        binding.startupView2.requestAd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    public final void initAdAndUserStatus() {
        // Runs only when newUser is false; the A/B init below runs either way.
        if (!newUser) {
            DebugLog2.printWarn(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            GuideRewardUtils.requestNewUserStatus();
            refreshUserStatus();
        }
        CommonABTestManager.init();
    }

    public final void checkDailyFlag() {
        // A missing value reads as 0, so the first run sets newDay and stores now; later launches
        // that day store a time at or past the day's start and leave newDay false.
        if (PrefsStore.getLong(prefKey, 0L) < BitmapUtils.startOfDayMillis(Calendar.getInstance())) {
            newDay = true;
            PrefsStore.putLong(prefKey, System.currentTimeMillis());
        }
    }

    public final void refreshUserStatus() {
        TopPushManager.INSTANCE.refreshIfStale();
    }

    public final void postLaunch() {
        // Defers the entry check to the main thread.
        ThreadUtils2.runOnMainThread(this::checkAndEnterMain);
    }

    private void checkAndEnterMain() {
        // With the key missing it goes straight to MainActivity; otherwise ResumedLaunchBlock runs
        // once the activity is resumed.
        if (ValidationChecks.isKeyMissing()) {
            goToMain();
        } else {
            LifecycleOwnerKt.getLifecycleScope(this).launchWhenResumed(new ResumedLaunchBlock(this));
        }
    }

    // Each of these schedules the post-launch check and returns null.
    private Unit runPostLaunchForSplash() {
        postLaunch();
        return null;
    }

    private Unit runPostLaunchForWallpaper() {
        postLaunch();
        return null;
    }

    private Unit runPostLaunchForProcess() {
        postLaunch();
        return null;
    }

    /**
     * Each Done callback returns null in place of Unit after scheduling postLaunch.
     */
    public Unit onSplashAdDone() {
        runPostLaunchForSplash();
        return null;
    }

    public Unit onWallpaperStepDone() {
        runPostLaunchForWallpaper();
        return null;
    }

    public Unit onLaunchStepDone() {
        runPostLaunchForProcess();
        return null;
    }

    /**
     * Coroutine-shaped but ignores scope and continuation, calls goToMain and returns null.
     */
    private Object goToMainWhenResumed(CoroutineScope scope,
            Continuation continuation) {
        goToMain();
        return null;
    }

    public Object resumedGoToMain(CoroutineScope scope,
            Continuation continuation) {
        goToMainWhenResumed(scope, continuation);
        return null;
    }

    /**
     * Static; only tells BaseLaunchProcess that the launch has resumed.
     */
    public static Object resumeLaunchProcess(CoroutineScope scope,
            Continuation continuation) {
        BaseLaunchProcess.Companion.onLaunchResumed();
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10011 is handled; the limiter decides which of two events is tracked
        // and is reset when it allows showing.
        if (requestCode == 10011) {
            if (AdShowLimiter.canShow(this)) {
                AdShowLimiter.reset();
                EventTracker3.trackEvent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            } else {
                EventTracker3.trackEvent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            // The wallpaper process takes the result only if it exists and the first-launch check
            // still holds; otherwise the app moves to MainActivity.
            if (wallpaperProcess != null && WallpaperFirstLaunchProcess.checkFirstLaunch()) {
                wallpaperProcess.onActivityResult(requestCode, resultCode, data);
            } else {
                goToMain();
            }
            // Set after either branch, including after goToMain has finished this activity.
            AdLaunchController.getInstance().suppressDialog = true;
        }
    }

    @Override
    public void onBackPressed() {
        TrackUtils.trackEventLabel(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    public void goToMain() {
        mainLaunched = true;
        // Reuses the incoming intent, with its extras, retargeted to MainActivity.
        Intent intent = getIntent();
        WiFiManagement.Companion.getInstance().onWifiDisconnected();
        intent.setClass(this, MainActivity.class);
        startActivity(intent);
        // Removes the launch screen from the back stack.
        finish();
    }

    @Subscribe
    public void onReceiveSystemActionEvent(SystemActionEvent event) {
        TrackUtils.trackEventLabel(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }
}
