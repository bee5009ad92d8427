package com.fenbenix.cc.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WiFiStateOneViewTest {

    @Test
    public void viewHoldsItsLayout() {
        // layout_wifi_open_setting is one empty vertical LinearLayout
        WiFiStateOneView view = new WiFiStateOneView(RuntimeEnvironment.getApplication());
        assertEquals(1, view.getChildCount());
        assertTrue(view.getChildAt(0) instanceof LinearLayout);
    }
}
