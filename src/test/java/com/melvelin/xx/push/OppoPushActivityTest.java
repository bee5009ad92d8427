package com.melvelin.xx.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import com.w.e.ac.UasidActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tapped OPPO push without a page to open: PushMessageHandler opens the app at its launch screen. */
@RunWith(RobolectricTestRunner.class)
public class OppoPushActivityTest {

    @Test
    public void tappedPushOpensTheAppAndCloses() {
        OppoPushActivity activity = Robolectric.buildActivity(OppoPushActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UasidActivity.class.getName(), opened.getComponent().getClassName());
    }
}
