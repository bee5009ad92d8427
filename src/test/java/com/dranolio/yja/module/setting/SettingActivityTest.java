package com.dranolio.yja.module.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dranolio.yja.R;
import com.melvelin.xx.utils.permission.PermissionGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings page: its title, its feedback row (the storage permission's guide first) and its back button. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void feedbackAsksForStorageFirstAndBackCloses() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(activity.getString(R.string.setting_center),
                activity.binding.activitySettingTitlebar.tvTitle.getText().toString());

        activity.binding.activitySettingFeedback.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionGuideActivity.class.getName(), next.getComponent().getClassName());

        activity.binding.activitySettingTitlebar.imgBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
