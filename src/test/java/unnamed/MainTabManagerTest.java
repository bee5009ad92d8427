package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.dranolio.yja.base.bean.MainTabBean;
import com.dranolio.yja.business.web.fake.NewFakeFragment;
import com.dranolio.yja.module.fragment.EmptyFragment;
import com.dranolio.yja.module.mine.MineFrag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

/** The main screen's tabs: the server's address is a hidden string, so the tabs kept from an earlier answer show. */
@RunWith(RobolectricTestRunner.class)
public class MainTabManagerTest {

    private static class Screen implements MainView {
        List<MainTabBean> tabs;
        boolean fromCache;

        @Override
        public void onNoNetwork() {
        }

        @Override
        public void onTabsLoaded(List<MainTabBean> mainTabs, boolean fromDBCache) {
            tabs = mainTabs;
            fromCache = fromDBCache;
        }
    }

    private static MainTabBean tab(int index, int type, int id, String title) {
        MainTabBean bean = new MainTabBean();
        bean.setIndex(index);
        bean.setType(type);
        bean.setId(id);
        bean.setTitle(title);
        bean.setUrl("");
        return bean;
    }

    @Test
    public void failedRequestShowsTheCachedTabsAsTheirPages() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // An earlier answer of the server, kept as requestTabs keeps one
        new MainTabManager(app, new Screen()).cache.setLink(JSON.toJSONString(Arrays.asList(
                tab(2, 4, 9, "Game"), tab(0, 1, 3, "Mine"), tab(1, 2, 0, "Home"))));

        Screen screen = new Screen();
        MainTabManager manager = new MainTabManager(app, screen);
        manager.loadTabs();
        long deadline = System.currentTimeMillis() + 10000;
        while (screen.tabs == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }

        assertTrue(screen.fromCache);
        List<Fragment> pages = manager.buildFragments(screen.tabs);
        assertEquals(3, pages.size());
        assertEquals("Mine", screen.tabs.get(0).getTitle());
        assertTrue(pages.get(0) instanceof MineFrag);
        assertTrue(pages.get(1) instanceof NewFakeFragment);
        assertTrue(pages.get(2) instanceof EmptyFragment);
        assertEquals(0, manager.mineTabIndex);
    }

    @Test
    public void launchAnswerWithAValueGivesTheThreeBuiltInTabs() {
        Screen screen = new Screen();
        MainTabManager manager = new MainTabManager(RuntimeEnvironment.getApplication(), screen);
        AdSwitch2.setSwitchOn(true);
        AdSwitch2.setUrl("launch-value");
        try {
            manager.postTabs(Arrays.asList(tab(0, 1, 3, "Mine")));
            ShadowLooper.idleMainLooper();
        } finally {
            AdSwitch2.setSwitchOn(false);
            AdSwitch2.setUrl("");
        }

        assertEquals(3, screen.tabs.size());
        assertEquals(Arrays.asList(0, 1, 2), Arrays.asList(
                screen.tabs.get(0).getIndex(), screen.tabs.get(1).getIndex(), screen.tabs.get(2).getIndex()));
        assertEquals(2, screen.tabs.get(2).getType());
    }
}
