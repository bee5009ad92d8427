package com.we.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.a.c.ac.GnydActivity;
import com.blankj.utilcode.util.Utils;
import com.dranolio.yja.module.setting.SettingActivity;
import com.we.b.safedetect.SafeDetectFragment;
import com.we.b.speedtest.SpeedTestFragment;
import com.we.b.speedtest.speedinit.SpeedTestInitView;
import com.we.b.toolmodel.fragment.WiFiToolMineFragment;
import com.we.b.toolmodel.fragment.WiFiToolSpeedFragment;
import com.we.b.toolmodel.manager.ToolDialogManager;
import com.we.b.toolmodel.manager.dialog.ToolFreeWiFiDialog;
import com.we.b.toolmodel.manager.dialog.ToolSafeDialog;
import com.we.b.toolmodel.vm.FunctionViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import unnamed.AdSwitch2;
import unnamed.VersionInfo;

/** The Wi-Fi tool module's screens (issue 8), each started in an activity as its host starts it. */
@RunWith(RobolectricTestRunner.class)
public class WifiToolScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Utils.init(app); // as the app's Application does
        tearDown(); // the server's ad switches, off as without its answers
    }

    private static <F extends Fragment> F show(F fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private void connectWifi() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @Test
    public void mineTabShowsTheVersionAndOpensSettings() {
        WiFiToolMineFragment mine = show(new WiFiToolMineFragment());

        String version = VersionInfo.INSTANCE.versionName(app, app.getPackageName());
        assertFalse(version.isEmpty());
        assertTrue(mine.binding.tvVersion.getText().toString().contains(version));
        mine.binding.llSetting.performClick();
        Intent next = shadowOf(mine.requireActivity()).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void speedToolOnWifiFillsTheResultsWhenItsGuideEnds() {
        connectWifi();
        WiFiToolSpeedFragment speed = show(new WiFiToolSpeedFragment());

        speed.binding.startSpeed.performClick(); // the guide plays for 0 to 5 s
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);

        assertEquals(View.GONE, speed.binding.guideSpeed.getVisibility());
        int delay = Integer.parseInt(speed.binding.wifiDelay.getText().toString());
        assertTrue(delay >= 10 && delay < 90);
    }

    @Test
    public void speedTestOnItsErrorPathResetsTheDialAndShowsTheResult() throws Exception {
        SpeedTestFragment fragment = show(new SpeedTestFragment());
        SpeedTestInitView view = fragment.binding.speedTestInitView;

        view.viewModel.startSpeedTest(); // the start button's branch; the URL is hidden, so the download fails
        for (int i = 0; i < 100 && view.viewModel.getZeroSpeedLive().getValue() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Boolean.TRUE, view.viewModel.getZeroSpeedLive().getValue());
        assertEquals(" ", view.binding.tvCurSpeed.getText().toString());
        assertNotNull(ShadowToast.getLatestToast());

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS); // the ad check; ads are off without the server's switch
        assertEquals(View.VISIBLE, view.binding.tvResultTip.getVisibility());
        assertEquals(View.GONE, view.binding.viewSpeedMeter.getVisibility());
        assertEquals(View.GONE, view.binding.tvStartSpeed.getVisibility());
    }

    @Test
    public void speedTestShowsBytesPerSecondAsMegabitsAndAHundredMegabitsFillsTheDial() {
        SpeedTestFragment fragment = show(new SpeedTestFragment());
        SpeedTestInitView view = fragment.binding.speedTestInitView;

        view.viewModel.updateSpeed(1_638_400L, 819_200L); // what the download reports while it runs
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals("12.5", view.viewModel.getDownloadText().getValue());
        assertEquals("6.25", view.viewModel.getUploadText().getValue());
        assertEquals(0.125f, view.binding.viewSpeedMeter.getPercent(), 0.001f); // 12.5 megabits a second

        view.viewModel.updateSpeed(13_107_200L, 0L); // a hundred megabits a second
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1f, view.binding.viewSpeedMeter.getPercent(), 0.001f);
    }

    @Test
    public void safetyCheckHidesTheTopWhenItsIconTurnsEnd() {
        SafeDetectFragment fragment = show(new SafeDetectFragment());
        assertEquals(View.VISIBLE, fragment.binding.rlTop.getVisibility());

        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertEquals(View.GONE, fragment.binding.rlTop.getVisibility());
    }

    @Test
    public void optimisationScreenModelCountsToAHundredThenShowsTheResultWithoutAds() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FunctionViewModel model = new ViewModelProvider(activity).get(FunctionViewModel.class);
        int[] results = {0};
        model.startProgress();
        model.loadAndShowRewardAd(activity, "", () -> {
            results[0]++;
            return Unit.INSTANCE;
        });

        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertEquals(0, results[0]);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(1, results[0]); // 3 s, then 5 s more when no reward ad may show
        assertEquals(Integer.valueOf(100), model.getProgress().getValue());
    }

    @Test
    public void functionGuideWithTasksLeftShowsTheFingerOnTheFirstTask() {
        ActivityController<GnydActivity> controller = Robolectric.buildActivity(GnydActivity.class);
        try {
            controller.create();
        } catch (StringIndexOutOfBoundsException hiddenColour) {
            // the guide list's colour is a hidden string here (""), which Color.parseColor refuses; the four
            // tasks are listed in the model and the page's views are bound before the list is built
        }
        GnydActivity guide = controller.start().resume().get();

        assertEquals("4", guide.binding.tvNum.getText().toString());
        assertEquals(View.VISIBLE, guide.binding.guideFinger.getVisibility());
        guide.finish();
    }

    @After
    public void tearDown() {
        AdSwitch2.setSwitchOn(false);
        AdSwitch2.setUrl("");
    }

    @Test
    public void startupPopupChainOpensWithFreeWifiAndItsCloseEndsTheChain() {
        // the server's launch answers that turn the ads on
        AdSwitch2.setSwitchOn(true);
        AdSwitch2.setUrl("on");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        ToolDialogManager.showStartupDialog(activity, false);
        ShadowLooper.idleMainLooper();

        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        assertEquals(1, shown.size());
        ToolFreeWiFiDialog first = (ToolFreeWiFiDialog) shown.get(0);
        assertTrue(first.getNextDialog() instanceof ToolSafeDialog);
        assertEquals(View.VISIBLE, first.binding.guideFinger.getVisibility());
        assertFalse(ToolDialogManager.INSTANCE.getCanShowDialog());

        first.binding.ivClose.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        assertTrue(ToolDialogManager.INSTANCE.getCanShowDialog());
    }
}
