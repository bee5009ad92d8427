package com.dranolio.yja.module.lauch;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import com.dranolio.yja.module.main.view.StartupView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import unnamed.AdShowLimiter;
import unnamed.AdSwitch2;
import unnamed.ConfigManager2;
import unnamed.ConfigReader;
import unnamed.ProviderManager;
import unnamed.StringGuard;
import unnamed.TestProviders;

/** The wallpaper first launch on a later day with the launch key on: the first and third startup views show ads. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperFirstLaunchProcessTest {

    @After
    public void tearDown() {
        ProviderManager.instance = null;
        StringGuard.allowedValues.clear();
        AdSwitch2.setSwitchOn(false);
        AdSwitch2.setUrl(null);
        ConfigReader.load();
        AdShowLimiter.reset();
    }

    @Test
    public void bothStartupViewsDoneGoOnOnce() {
        TestProviders.install();
        ConfigManager2.getInstance(); // started by the app before the launch screen
        // the server's launch answer turns the launch key on; the user's token is one the third view is for
        AdSwitch2.setSwitchOn(true);
        AdSwitch2.setUrl("https://example.com/launch");
        ConfigReader.load();
        StringGuard.allowedValues.add(StringGuard.currentValue());
        AdShowLimiter.requested = true; // the live wallpaper was offered earlier in this run (its lookup can't load here)

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StartupView[] views = {new StartupView(activity), new StartupView(activity), new StartupView(activity)};
        WallpaperFirstLaunchProcess process = new WallpaperFirstLaunchProcess(activity, false, views,
                new String[]{"splash", "wallpaper", "third"});
        AtomicInteger goesOn = new AtomicInteger();
        process.setPendingAction(() -> {
            goesOn.incrementAndGet();
            return Unit.INSTANCE;
        });
        process.startProcess();

        views[0].finish(); // both ads closed, a moment apart
        views[2].finish();
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS); // past the 10 s fallback
        assertEquals(1, goesOn.get());
    }
}
