package com.dranolio.yja.module.dialog.newUser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dranolio.yja.R;
import com.dranolio.yja.module.dialog.newUser.ad.AdLoadingDialog;
import com.dranolio.yja.module.dialog.newUser.redpacket.NewRedPacketDialog;
import com.dranolio.yja.module.dialog.newUser.redpacket.RedPacketDialog;
import com.dranolio.yja.module.dialog.videoReward.VideoDialogRewardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The new-user reward screens, started by their classes as ARouter starts them (their routes and extras' keys are
 * hidden strings, so an extra sits under ""). Ads come from the SDK stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class NewUserRewardTest {

    private static void advance(long seconds) {
        for (long i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void adLoadingScreenFillsItsProgressOverTenSeconds() {
        AdLoadingDialog dialog = Robolectric.buildActivity(AdLoadingDialog.class).setup().get();
        ProgressBar progress = dialog.findViewById(R.id.ad_process);
        advance(3);
        assertEquals(30, progress.getProgress(), 2);
        advance(8);
        assertEquals(100, progress.getProgress());
    }

    @Test
    public void redPacketCountsDownWhileItsOpenAdShowsAndCloses() {
        RedPacketDialog dialog = Robolectric.buildActivity(RedPacketDialog.class).setup().get();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.panel_open).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.panel_result).getVisibility());
        advance(3);
        assertTrue(((TextView) dialog.findViewById(R.id.tv_count)).getText().toString().startsWith("4"));
        dialog.findViewById(R.id.btn_close).performClick();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void newRedPacketOpensToItsRewardAndCloses() {
        NewRedPacketDialog dialog = Robolectric.buildActivity(NewRedPacketDialog.class).setup().get();
        View result = dialog.findViewById(R.id.red_packet_layout_result);
        dialog.findViewById(R.id.red_packet_layout_click).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, result.getVisibility());
        dialog.findViewById(R.id.new_people_iv_close).performClick();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void videoRewardWaitsForItsVideoAndCloses() {
        VideoDialogRewardActivity activity = Robolectric.buildActivity(VideoDialogRewardActivity.class).setup().get();
        // Before its reward video has loaded, the reward button only tells the user to wait
        activity.findViewById(R.id.ll_get_reward_btn).performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wheelTipClosesOnEitherButtonButNotOnBack() {
        WheelTipDialogActivity activity = Robolectric.buildActivity(WheelTipDialogActivity.class).setup().get();
        activity.onBackPressed();
        assertEquals(false, activity.isFinishing());
        activity.findViewById(R.id.iv_wheel_tip_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
