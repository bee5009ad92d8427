package com.dranolio.yja.module.mine;

import static org.junit.Assert.assertFalse;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LiveDataBus;
import unnamed.ProviderManager;
import unnamed.TestProviders;

/** The Mine tab's pages, as the main pager shows them and pages away from them. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication()); // as the app's Application does
        TestProviders.install(); // the stat provider's route is a hidden string: the host supplies one
    }

    @After
    public void tearDown() {
        ProviderManager.instance = null;
    }

    /** Shows the page, then destroys its view as a pager does when it pages away; returns the page's view model. */
    private static MineViewModel showThenPageAway(Fragment page) {
        FragmentManager fragments = Robolectric.buildActivity(FragmentActivity.class).setup().get()
                .getSupportFragmentManager();
        fragments.beginTransaction().add(android.R.id.content, page).commitNow();
        fragments.beginTransaction().detach(page).commitNow();
        return new ViewModelProvider(page).get(MineViewModel.class);
    }

    @Test
    public void toolMinePageLeavesNoObserversBehindWhenItsViewIsDestroyed() {
        MineViewModel model = showThenPageAway(new ToolMineFrag());

        assertFalse(model.getAdVisible().hasObservers());
        assertFalse(model.getRewardStatus().hasObservers());
    }

    @Test
    public void minePageLeavesNoObserversBehindWhenItsViewIsDestroyed() {
        MineViewModel model = showThenPageAway(new MineFrag());

        assertFalse(model.getMoneyText().hasObservers());
        assertFalse(model.getAdVisible().hasObservers());
        assertFalse(model.getRewardStatus().hasObservers());
        // the bus event that makes the page fetch its data again
        assertFalse(LiveDataBus.getInstance().liveDataMap.get("zkQhXkxn7k+LM2WigtaENGLUF9Lag1xw1H4gfJdxza0=").hasObservers());
    }
}
