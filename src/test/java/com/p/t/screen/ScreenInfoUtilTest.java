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
}
