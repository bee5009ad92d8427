package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.blankj.utilcode.util.Utils;
import com.dranolio.yja.base.utils.CommonApp;
import com.welvonex.dq.base.BaseApplicationProxy;
import com.welvonex.dq.base.services.IInnerBuyProvider;
import com.welvonex.dq.base.services.IModuleSceneAdProvider;
import com.welvonex.dq.base.services.IUserProvider;
import com.welvonex.dq.base.services.ModuleProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The app starts from the manifest: its Application hands itself to the classes that hold it and registers the module providers the code looks up. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsFromTheManifestsApplicationAndNamesItsLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        assertSame(app, AppBootstrap.getAppContext());
        assertSame(app, CommonApp.getInstance().getApplication());
        assertSame(app, Utils.getApp());
        assertSame(app, BaseApplicationProxy.getContext());
        assertTrue(ModuleProvider.getProvider(IUserProvider.class) instanceof UserProvider);
        assertTrue(ModuleProvider.getProvider(IInnerBuyProvider.class) instanceof InnerBuyProvider);
        assertTrue(ModuleProvider.getProvider(IModuleSceneAdProvider.class) instanceof SceneAdModuleProvider);

        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, launchers.size());
        assertEquals("com.w.e.ac.UasidActivity", launchers.get(0).activityInfo.name);
    }
}
