package com.welvonex.dq.major.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The image view whose height follows its width by the source's aspect ratio. */
@RunWith(RobolectricTestRunner.class)
public class AdaptationImageViewTest {

    @Test
    public void aNewSourceSizeAfterLayoutChangesTheHeight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdaptationImageView view = new AdaptationImageView(activity);
        view.setWidthAndHeight(100, 50);
        activity.setContentView(view, new ViewGroup.LayoutParams(200, ViewGroup.LayoutParams.WRAP_CONTENT));
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals(100, view.getHeight());

        view.setWidthAndHeight(100, 100);
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals(200, view.getHeight());
    }
}
