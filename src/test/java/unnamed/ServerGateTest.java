package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.welvonex.dq.base.utils.sp.SharePrefenceUtils;
import com.welvonex.dq.major.activity.AppUnusableNoticeActivity;
import com.welvonex.dq.major.activity.LogoutTipActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The server gates as the launch screen asks them (AdController.load): a stored "unusable" flag opens the
 * stop notice, a logout the server asked for opens the logout tip; both answer the caller at once.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerGateTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Boolean> answers = new ArrayList<>();
    private final ResultCallback6 callback = new ResultCallback6() {
        @Override public void onResult(boolean granted) { answers.add(granted); }
        @Override public void onFinish() { }
    };

    @Before
    public void setUp() {
        AdController.instance = null;
    }

    @Test
    public void aStoredUnusableFlagOpensTheStopNotice() {
        new SharePrefenceUtils(app, "").putBoolean("", true);
        AdController.getInstance().load(callback);
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AppUnusableNoticeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(List.of(true), answers);
        assertTrue(AdController.getInstance().isShown());
    }

    @Test
    public void aLogoutTheServerAskedForOpensTheLogoutTip() {
        AdController.getInstance().applyConfig(true, false, 0L);
        AdController.getInstance().load(callback);
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LogoutTipActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(List.of(true), answers);
    }

    @Test
    public void withoutStoredFlagsOrANetworkTheLaunchGoesOnAtOnce() {
        AdController.getInstance().load(callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(List.of(false), answers);
        assertFalse(AdController.getInstance().isShown());
    }
}
