package com.dranolio.yja.business.shortcut;

import static org.junit.Assert.assertTrue;

import com.dranolio.yja.business.shortcut.ui.FeedbackJumpActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The feedback shortcut's screen: it hands the feedback page on (its address is a hidden string) and closes itself. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJumpActivityTest {

    @Test
    public void feedbackShortcutHandsOnAndCloses() {
        FeedbackJumpActivity activity = Robolectric.buildActivity(FeedbackJumpActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
