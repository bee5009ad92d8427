package com.dranolio.yja.module.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.Gravity;
import com.dranolio.yja.R;
import com.dranolio.yja.base.activity.HuyiHostActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The top push banner as its intent opens it in the host activity: shown at the top, closed by its close button. */
@RunWith(RobolectricTestRunner.class)
public class NotifyTopPushActivityTest {

    @Test
    public void bannerShowsAtTheTopAndItsCloseButtonClosesIt() {
        Application app = RuntimeEnvironment.getApplication();
        HuyiHostActivity host = Robolectric.buildActivity(HuyiHostActivity.class, NotifyTopPushActivity.Companion.createIntent(app))
                .setup().get();
        assertFalse(host.isFinishing());
        assertEquals(Gravity.TOP, host.getWindow().getAttributes().gravity);

        host.findViewById(R.id.rl_close).performClick();
        assertTrue(host.isFinishing());
    }
}
