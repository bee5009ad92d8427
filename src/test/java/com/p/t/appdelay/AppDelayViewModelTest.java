package com.p.t.appdelay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App launch delay: the installed apps the page asks about, and the launch-time rules. */
@RunWith(RobolectricTestRunner.class)
public class AppDelayViewModelTest {

    private static void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = "Label " + pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Only installed apps are listed, each once, with base*2 plus 1..5 ms; the list is chosen by type. */
    @Test
    public void delaysOfInstalledAppsFromChosenList() {
        install("com.example.video.lite"); // a companion app, listed before the real one
        install("com.example.video");
        AppDelayViewModel vm = new AppDelayViewModel(RuntimeEnvironment.getApplication());
        vm.getUserAppList().addAll(Arrays.asList(new AppEntry("com.example.video", 100), new AppEntry("com.absent.app", 50)));
        vm.getSystemAppList().add(new AppEntry("com.example.video", 1));

        List<AppDelayInfo> user = vm.getAppDelays(1);
        assertEquals(1, user.size());
        AppDelayInfo video = user.get(0);
        assertEquals("com.example.video", video.getPkg()); // not the companion .lite app
        assertEquals("Label com.example.video", video.getName());
        assertTrue(video.getDelay() >= 201 && video.getDelay() <= 205);
        assertTrue(vm.getAppDelays(0).isEmpty());
        assertTrue(vm.getAppDelays(2).get(0).getDelay() <= 7); // any other type is the system list
    }

    @Test
    public void launchTimeLevelsAndHistory() {
        AppLaunchTimeData slow = new AppLaunchTimeData("p", "a", 3001, "", 0, false, 0, 0, 0, 0, 0, null, new java.util.ArrayList<>());
        assertEquals(0, slow.getLaunchTimeLevel());
        assertEquals(1, new AppLaunchTimeData("p", "a", 3000, "", 0, false, 0, 0, 0, 0, 0, null, new java.util.ArrayList<>()).getLaunchTimeLevel());
        assertEquals(2, new AppLaunchTimeData("p", "a", 1000, "", 0, false, 0, 0, 0, 0, 0, null, new java.util.ArrayList<>()).getLaunchTimeLevel());
        // No history: the launch time itself stands for average, fastest and slowest.
        assertEquals(3001, slow.getAverageLaunchTime());
        for (int i = 1; i <= 51; i++) slow.addLaunchRecord(i * 10L);
        // At most 50 records: the first (10 ms) is dropped.
        assertEquals(50, slow.getLaunchHistory().size());
        assertEquals(20, slow.getFastestLaunchTime());
        assertEquals(510, slow.getSlowestLaunchTime());
        assertEquals(265, slow.getAverageLaunchTime());
    }
}
