package com.dranolio.yja.business.view;

import static org.junit.Assert.assertFalse;

import android.graphics.Region;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The rounded GIF view: the corners it clips its content to. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundGifImageViewTest {

    @Test
    public void aRadiusSetAfterLayoutRoundsTheCornersAtOnce() {
        RoundGifImageView view = new RoundGifImageView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);

        view.setRadius(30);

        Region clip = new Region();
        clip.setPath(view.path, new Region(0, 0, 100, 100));
        assertFalse("the top left corner pixel is cut off by the 30px radius", clip.contains(1, 1));
    }
}
