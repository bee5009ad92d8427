package com.s.x;

import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.view.SurfaceHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.util.ReflectionHelpers;

/** The live wallpaper as the system runs it: the engine it creates draws a frame on its surface once shown. */
@RunWith(RobolectricTestRunner.class)
public class LiveServiceTest {

    @Test
    public void engineDrawsAFrameOnItsSurfaceOnceShown() {
        LiveService service = Robolectric.buildService(LiveService.class).create().get();
        LiveService.LiveEngine engine = (LiveService.LiveEngine) service.onCreateEngine();
        SurfaceHolder holder = engine.getSurfaceHolder();
        // The host's part: its surface is laid out, so drawing is allowed. Engine.onCreate is left out: its
        // WallpaperManager lookup cannot load here (Robolectric 4.18.1's WallpaperManager shadow needs SDK 36 classes).
        ReflectionHelpers.setField(engine, "mDrawingAllowed", true);
        engine.onSurfaceCreated(holder);
        engine.onSurfaceChanged(holder, 0, 1080, 1920);
        engine.onVisibilityChanged(true);

        Canvas posted = ReflectionHelpers.getField(Shadow.extract(holder.getSurface()), "canvas");
        assertTrue(((ShadowLegacyCanvas) Shadow.extract(posted)).getDescription().contains("draw color"));
    }
}
