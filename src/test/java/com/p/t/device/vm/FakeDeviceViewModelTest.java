package com.p.t.device.vm;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Device info page: building the report reaches the window service, named by a hidden string (""), which gives null. */
@RunWith(RobolectricTestRunner.class)
public class FakeDeviceViewModelTest {

    @Test
    public void reportNeedsTheWindowService() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> new FakeDeviceViewModel().buildSystemInfo(activity));
        assertTrue(e.getMessage(), e.getMessage().contains("WindowManager"));
    }
}
