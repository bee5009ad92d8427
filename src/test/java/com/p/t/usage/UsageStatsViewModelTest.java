package com.p.t.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App usage: labels come from the package manager; the usage query needs the usage service, named by a hidden string. */
@RunWith(RobolectricTestRunner.class)
public class UsageStatsViewModelTest {

    @Test
    public void labelsAndUsageQuery() {
        Application app = RuntimeEnvironment.getApplication();
        UsageStatsViewModel vm = new UsageStatsViewModel(app);
        String label = app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString();
        assertEquals(label, vm.getAppLabel(app, app.getPackageName()));
        assertEquals("", vm.getAppLabel(app, "no.such.app"));
        // getSystemService("") gives null, which is no UsageStatsManager.
        assertThrows(NullPointerException.class, () ->
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.queryAllAppUsageCount(cont)));
    }
}
