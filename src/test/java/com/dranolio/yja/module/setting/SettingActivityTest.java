package com.dranolio.yja.module.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dranolio.yja.R;
import com.melvelin.xx.utils.permission.PermissionGuideActivity;
import com.welvonex.dq.framework.statistics.cache.StatCacheManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The settings page: its title, its feedback row (the storage permission's guide first), its logout row (a
 * statistics event naming the page, to the stat cache; event name and key are hidden strings, "") and its back button.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void feedbackAsksForStorageFirstLogoutIsReportedAndBackCloses() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(activity.getString(R.string.setting_center),
                activity.binding.activitySettingTitlebar.tvTitle.getText().toString());

        activity.binding.activitySettingFeedback.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionGuideActivity.class.getName(), next.getComponent().getClassName());

        List<String> cached = Collections.synchronizedList(new ArrayList<>());
        StatCacheManager.getInstance(activity).attachFilter((event, params) -> cached.add(event + params));
        activity.binding.activitySettingLogoutAccount.performClick();
        String report = "page_stat{\"activity\":\"" + SettingActivity.class.getName() + "\"}";
        for (long deadline = System.currentTimeMillis() + 5000; !cached.contains(report) && System.currentTimeMillis() < deadline; ) {
            Thread.sleep(20);
        }
        assertTrue(cached.toString(), cached.contains(report));

        activity.binding.activitySettingTitlebar.imgBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
