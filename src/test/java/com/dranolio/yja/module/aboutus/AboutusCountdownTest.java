package com.dranolio.yja.module.aboutus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dranolio.yja.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Tapping the about page's name counts down to the channel page, telling the last taps left. */
@RunWith(RobolectricTestRunner.class)
public class AboutusCountdownTest {

    @Test
    public void nameTapsCountDownAndTellTheLastOnes() {
        AboutusActivity activity = Robolectric.buildActivity(AboutusActivity.class).setup().get();
        for (int i = 0; i < 4; i++) {
            activity.binding.activityAboutusTitle.performClick();
        }
        assertNull(ShadowToast.getTextOfLatestToast());

        activity.binding.activityAboutusTitle.performClick();
        assertEquals(String.format(activity.getString(R.string.show_channel_count), 3), ShadowToast.getTextOfLatestToast());
        assertEquals(3, activity.channelCount);
    }
}
