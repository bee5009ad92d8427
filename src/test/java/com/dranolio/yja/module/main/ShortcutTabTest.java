package com.dranolio.yja.module.main;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.dranolio.yja.base.bean.MainTabBean;
import com.dranolio.yja.business.shortcut.ShortcutParcel;
import com.dranolio.yja.business.shortcut.ShortcutType;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A shortcut's parcel, as the main screen reads it from its intent, opens the tab whose address holds its tab path. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutTabTest {

    private static MainTabBean tab(String url) {
        MainTabBean bean = new MainTabBean();
        bean.setUrl(url);
        return bean;
    }

    @Test
    public void shortcutOpensTheTabOfItsPathAndTheWifiLinkWidgetTheFirst() {
        List<MainTabBean> tabs = Arrays.asList(tab("page://home"), tab(null), tab("page://wifi_tool?from=tab"));
        ViewPager pager = new ViewPager(RuntimeEnvironment.getApplication());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        MainViewModel model = new MainViewModel();

        model.navigateToShortcutTab(new ShortcutParcel(ShortcutType.NOTIFY_FLOW, "", "", "page://wifi_tool", -1), tabs, pager);
        assertEquals(2, pager.getCurrentItem());

        model.navigateToShortcutTab(new ShortcutParcel(ShortcutType.NOTIFY_FLOW, "", "", "page://none", -1), tabs, pager);
        assertEquals(2, pager.getCurrentItem());

        model.navigateToShortcutTab(new ShortcutParcel(ShortcutType.WIDGET_WIFI_LINK, "", "", "page://wifi_tool", -1), tabs, pager);
        assertEquals(0, pager.getCurrentItem());
    }
}
