package com.dranolio.yja.module.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.dranolio.yja.base.bean.MainTabBean;
import com.dranolio.yja.business.shortcut.ShortcutParcel;
import com.dranolio.yja.business.shortcut.ShortcutType;
import com.dranolio.yja.module.main.adapter.MainSectionsPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import unnamed.ShortcutHelper;

/** A shortcut's intent opens the main screen on the tab whose page its tab path names. */
@RunWith(RobolectricTestRunner.class)
public class MainShortcutTabTest {

    private static MainTabBean tab(String url) {
        MainTabBean bean = new MainTabBean();
        bean.setUrl(url);
        return bean;
    }

    private static ShortcutParcel fromIntent(FragmentActivity activity, ShortcutParcel sent) {
        Intent intent = new Intent().putExtra(ShortcutHelper.parcelExtra, sent);
        return ShortcutHelper.resolveParcelAndTrack(activity, intent, false);
    }

    @Test
    public void shortcutIntentSelectsItsTab() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        MainSectionsPagerAdapter adapter = new MainSectionsPagerAdapter(activity.getSupportFragmentManager());
        adapter.setFragments(Arrays.asList(new Fragment(), new Fragment(), new Fragment()));
        pager.setAdapter(adapter);
        List<MainTabBean> tabs = Arrays.asList(tab("page://home"), tab("page://wifi_tool?x=1"), tab("page://mine"));
        MainViewModel model = new MainViewModel();

        model.navigateToShortcutTab(fromIntent(activity,
                new ShortcutParcel(ShortcutType.WIDGET_CLEAN, "Clean", "", "wifi_tool", 7)), tabs, pager);
        assertEquals(1, pager.getCurrentItem());

        model.navigateToShortcutTab(fromIntent(activity,
                new ShortcutParcel(ShortcutType.WIDGET_WIFI_LINK, "Link", "", "mine", 7)), tabs, pager);
        assertEquals(0, pager.getCurrentItem());
    }
}
