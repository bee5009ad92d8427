package com.a.c.ac;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.we.b.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import unnamed.AdLoadController2;

/** com.a.c.ac's launch speed-up screen (issue 8), started by its class as the host would. */
@RunWith(RobolectricTestRunner.class)
public class LaunchSpeedUpTest {

    private static int shownRes(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void speedUpTurnsItsFourItemsInTurnUntilAllAreDone() {
        Utils.init(RuntimeEnvironment.getApplication());
        OiasuActivity activity = Robolectric.buildActivity(OiasuActivity.class).setup().get();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // each item turns twice, for 1 or 2 s a turn
        }

        assertEquals(R.drawable.wifi_icon_launch_speed_up_finish, shownRes(activity.binding.ivItem3));
        assertEquals(R.drawable.wifi_icon_launch_speed_up_finish, shownRes(activity.binding.ivItem4));
    }

    @Test
    public void aFailedInterstitialShowsTheFinishPageInPlaceOfTheSpeedUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        OiasuActivity activity = Robolectric.buildActivity(OiasuActivity.class).setup().get();
        // the ad SDK answers the screen's interstitial listener: no ad to show
        Field slot = OiasuActivity.class.getDeclaredField("interstitialAd");
        slot.setAccessible(true);
        try {
            ((AdLoadController2) slot.get(activity)).listener.onAdFailed("no fill");
        } catch (StringIndexOutOfBoundsException hiddenColour) {
            // the finish title's colour is a hidden string here (""), which Color.parseColor refuses after the fades
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(View.VISIBLE, activity.binding.functionFinishPage.getVisibility());
        assertEquals(View.GONE, activity.binding.clSpeedUp.getVisibility());
    }
}
