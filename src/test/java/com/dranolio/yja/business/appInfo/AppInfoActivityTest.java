package com.dranolio.yja.business.appInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Switch;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.FontScaleHelper;
import unnamed.ProviderManager;
import unnamed.TestProviders;

/** The app-info page of a release build: the log switch. */
@RunWith(RobolectricTestRunner.class)
public class AppInfoActivityTest {

    @After
    public void reset() {
        ProviderManager.instance = null;
    }

    /** One tap (down, a slight move, up) on the log switch turns it on once. */
    @Test
    public void tapTurnsLogSwitchOn() {
        TestProviders.install(); // the stat provider's route is a hidden string: the host supplies one
        AppInfoActivity activity = Robolectric.buildActivity(AppInfoActivity.class).setup().get();
        Switch sw = activity.binding.logcatSwitch;
        long t = SystemClock.uptimeMillis();
        float x = sw.getWidth() / 2f, y = sw.getHeight() / 2f;
        sw.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        sw.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_MOVE, x + 1, y, 0));
        sw.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x + 1, y, 0));
        ShadowLooper.idleMainLooper();
        assertTrue(sw.isChecked());
        assertTrue(AppInfoActivity.isSwitchOn);
    }

    /** The page's resources, first adapted, get the preset font scale for a large system font (1.5 gives 1.3). */
    @Test
    @Config(fontScale = 1.5f)
    public void firstAdaptedResourcesGetThePresetFontScale() {
        Resources res = new FontScaleHelper().applyPresetScale(RuntimeEnvironment.getApplication().getResources());
        assertEquals(1.3f, res.getConfiguration().fontScale, 0f);
    }
}
