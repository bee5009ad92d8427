package com.dranolio.yja.module.aboutus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dranolio.yja.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The about page shows the app's name, and its back button closes it. */
@RunWith(RobolectricTestRunner.class)
public class AboutusActivityTest {

    @Test
    public void showsTheNameAndCloses() {
        AboutusActivity activity = Robolectric.buildActivity(AboutusActivity.class).setup().get();
        String name = activity.getString(R.string.app_name);
        assertEquals(name, activity.binding.activityAboutusTitle.getText().toString());
        // The version line's format is a hidden string (""), so it shows the name alone
        assertEquals(name, activity.binding.activityAboutusVersion.getText().toString());

        activity.binding.activityAboutusTitlebar.imgBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
