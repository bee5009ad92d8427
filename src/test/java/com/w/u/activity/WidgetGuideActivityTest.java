package com.w.u.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The widget guide as ModuleWidgetServiceImpl.initWithDebug opens it: the coin part only when the coin can be had. */
@RunWith(RobolectricTestRunner.class)
public class WidgetGuideActivityTest {

    private WidgetGuideActivity open(boolean hasGetCoin) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WidgetGuideActivity.class)
                .putExtra("hasGetCoin", hasGetCoin);
        ActivityController<WidgetGuideActivity> controller = Robolectric.buildActivity(WidgetGuideActivity.class, intent);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        return controller.setup().get();
    }

    @Test
    public void coinPartFollowsTheExtraAndTheBackButtonCloses() {
        assertEquals(View.GONE, open(false).binding.coinLayout.getVisibility());

        WidgetGuideActivity activity = open(true);
        assertEquals(View.VISIBLE, activity.binding.coinLayout.getVisibility());
        activity.binding.titleBar.backView.performClick();
        assertTrue(activity.isFinishing());
    }
}
