/*
 * Runs one or two startup views on launch, then either shows a splash ad or opens a target screen
 * and closes. A shared atomic counter is raised before each view is launched and lowered as each
 * one finishes, and the call that brings it to zero picks the next step. If navigateAfterAd is
 * already set, that step opens the target directly; otherwise it asks AdManager2 for a splash ad.
 * The ad result path sets the flag, records the result with AdSwitch2 and opens the target.
 */
package com.w.e.ac;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dranolio.yja.R;
import com.dranolio.yja.module.main.view.StartupView;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ByteDecoderKt;
import unnamed.DialogHelper2;
import unnamed.AdManager2;
import kotlin.Unit;
import unnamed.SplashAdListener;
import unnamed.SplashAd;
import unnamed.StatusBarHelper2;
import unnamed.StringGuard;
import unnamed.ThreadUtils2;
import unnamed.DebugLog2;
import unnamed.AdSwitch2;
import unnamed.ProviderManager;

/**
 * Registered under this ARouter path so other code can open it by path instead of by class.
 */
@Route(path = "/launch/LaunchAdActivity")
public class LyasgdActivity extends AppCompatActivity {
    public StartupView startupView;
    public StartupView secondStartupView;
    /**
     * Set only by handleAdResult; once true, the last finishing startup view skips showAd and
     * opens the target directly.
     */
    public boolean navigateAfterAd = false;
    /** Tracks how many startup views still need to call back before the ad lifecycle proceeds. */
    public AtomicInteger pendingCount = new AtomicInteger(0);

    /**
     * Left empty with no super call, so the back key cannot close the screen before a target is
     * chosen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch_ad);
        StatusBarHelper2.setStatusBarStyle(this, false);
        startupView = (StartupView) findViewById(R.id.startupview);
        secondStartupView = (StartupView) findViewById(R.id.startupview2);

        startupView.setFinishCallback(() -> onStartupFinished());
        secondStartupView.setFinishCallback(() -> onSecondStartupFinished());

        // increment pending count for the first startup view
        pendingCount.incrementAndGet();
        // The first view is counted before it is launched, so its finish callback always has a
        // matching increment to undo.
        startupView.launch(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

        // the second startup view only runs when the guard allows it
        if (StringGuard.isAllowed()) {
            pendingCount.incrementAndGet(); // second one is also pending
            secondStartupView.launch(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }

        // Request the splash ad after 500 ms
        ThreadUtils2.postToMainDelayed(this::requestSplashAd, 500L);
    }

    private void onStartupFinished() {
        onPendingViewDone(startupView);
    }

    private void onSecondStartupFinished() {
        onPendingViewDone(secondStartupView);
    }

    public final void onPendingViewDone(StartupView finisher) {
        // Only the call that lowers the count to zero acts; with both views launched the count
        // goes 2, 1, 0 and only the second finisher proceeds.
        if (pendingCount.decrementAndGet() == 0) {
            if (navigateAfterAd) {
                launchTargetFromIntent();
            } else {
                showAd();
            }
        }
    }

    public final void launchTargetFromIntent() {
        Intent intent = getIntent();
        // Both extras must be present for the dialog path; if either is missing the main route is
        // opened instead.
        if (intent.hasExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
            if (intent.hasExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                String uri = intent.getStringExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                DialogHelper2.show(this, uri, true);
            } else {
                navigateToMain();
            }
        } else {
            navigateToMain();
        }
        // Reached on every branch, so the activity closes whether the dialog or the main route was
        // chosen.
        finish();
    }

    public final void navigateToMain() {
        ARouter arouter = ARouter.getInstance();
        arouter.build(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).navigation();
    }

    /**
     * Runs on the main thread about 500 ms after onCreate; the callback passed here only returns
     * null and starts nothing else.
     */
    public void requestSplashAd() {
        ProviderManager.getInstance().getUploadProvider()
                .requestConsent(this, false, false, LyasgdActivity::emptyResult);
    }

    public void showAd() {
        SplashAd splashAd = AdManager2.getInstance().getSplashAd();
        if (splashAd != null) {
            splashAd.show(new SplashAdListener(this));
        } else if (!isFinishing()) {
            launchTargetFromIntent();
        }
    }

    private Unit handleAdResult(Boolean adClosed) {
        navigateAfterAd = true;
        DebugLog2.printWarn(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adClosed);
        AdSwitch2.setSwitchOn(adClosed);
        launchTargetFromIntent();
        return null;
    }

    public static Unit emptyResult() {
        return null;
    }

    // Receives the splash ad result
    public Unit onAdResult(Boolean adClosed) {
        handleAdResult(adClosed);
        return null;
    }
}
