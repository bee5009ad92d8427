package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The hot-launch check that follows the app's screens: it skips only the screens on its exclusion list. */
@RunWith(RobolectricTestRunner.class)
public class AdLaunchControllerTest {

    @Test
    public void anOrdinaryScreenIsFollowedOnStopAndResume() {
        AdLaunchController controller = new AdLaunchController();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        controller.onStopped(activity);
        assertTrue(controller.lastPauseTime > 0);
        controller.adShown = true;
        controller.onResumed(activity);
        assertFalse(controller.adShown);
    }
}
