package com.welvonex.dq.base.utils.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App info: the app's own label, and the fallbacks for a package that is not installed. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void theAppNameIsTheManifestLabel() {
        assertEquals(app.getString(app.getApplicationInfo().labelRes), AppUtils.getAppNameSafe(app));
        assertEquals("1.0", AppUtils.getAppVersionName(app, app.getPackageName()));
    }

    @Test
    public void aMissingPackageGivesEmptyAnswers() {
        assertEquals("", AppUtils.getAppVersionName(app, "no.such.pkg"));
        assertEquals(0, AppUtils.getAppVersionCode(app, "no.such.pkg"));
        assertEquals("", AppUtils.getAppName(app, "no.such.pkg"));
        assertFalse(AppUtils.isAppInstall(app, "no.such.pkg"));
    }
}
