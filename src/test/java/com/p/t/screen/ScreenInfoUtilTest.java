package com.p.t.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.view.View;
import android.view.ViewGroup;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.DisplayUtils;
import unnamed.ScreenUtils2;

/** Screen info: sizes and density from the display; the full report also needs the window service, named by a hidden string. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreenInfoUtilTest {

    @Test
    public void displayValuesAndFullReport() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenInfoUtil util = new ScreenInfoUtil(activity);
        assertEquals(320, util.getDensityDpi());
        assertEquals(720, util.getWidthPixels());
        assertEquals(util.getWidthPixels() + "*" + util.getHeightPixels(), util.getContentSize());
        util.requestScreenInfo(info -> Unit.INSTANCE);
        // The GPU fields come from a GL view's renderer, which runs only while the view is in the window
        ViewGroup content = activity.findViewById(android.R.id.content);
        View gl = content.getChildAt(content.getChildCount() - 1);
        assertTrue(gl instanceof GLSurfaceView && gl.isAttachedToWindow());
        // The report is collected 100 ms later; getSystemService("") gives null, which is no WindowManager.
        assertThrows(NullPointerException.class, () -> ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS));
        assertTrue(gl.getParent() == null); // taken out again before the report
    }

    /** The layout scales against the 480x800 base keep their fraction: 720x1280 is 1.5 wide and 1.6 high. */
    @Test
    public void layoutScalesKeepTheirFraction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The real-size step after the scales needs the window service, named by a hidden string
        assertThrows(NullPointerException.class, () -> DisplayUtils.init(activity));
        assertThrows(NullPointerException.class, () -> ScreenUtils2.initMetrics(activity));
        assertEquals(1.5f, DisplayUtils.widthScale, 0.001f);
        assertEquals(1.6f, DisplayUtils.heightScale, 0.001f);
        assertEquals(1.5f, ScreenUtils2.scaleWidth, 0.001f);
        assertEquals(1.6f, ScreenUtils2.scaleHeight, 0.001f);
    }
}
