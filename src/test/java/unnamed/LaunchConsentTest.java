package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import androidx.appcompat.app.AppCompatActivity;

import com.melvelin.xx.utils.permission.PermissionGuideActivity;
import com.welvonex.dq.R;
import com.welvonex.dq.major.dialog.PrivacyPolicyAgainDialog;
import com.welvonex.dq.major.dialog.PrivacyPolicyDialog;
import com.welvonex.dq.major.dialog.RevokePrivacyPolicyDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSigningInfo;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The launch's consent as PrivacyManager runs it (with an APK signed by a key that no consent style is picked for),
 * the permission guide the launch opens, and the launch-time record.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchConsentTest {

    private final List<String> calls = new ArrayList<>();
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // a new process: the consent, gate and config singletons start from this start's stores
        PrivacyManager.instance = null;
        AdController.instance = null;
        ConfigManager2.instance = null;
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SigningInfo signing = Shadow.newInstanceOf(SigningInfo.class);
        ((ShadowSigningInfo) Shadow.extract(signing)).setSignatures(new Signature[]{new Signature("30820122300d06092a")});
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).signingInfo = signing;
    }

    @After
    public void tearDown() {
        AppBootstrap.setConfig(null);
        PrivacyManager.instance = null;
        AdController.instance = null;
        ConfigManager2.instance = null;
    }

    /** The app's start-up params, as AppInitializer.init hands them to AppBootstrap (the consent dialogs read them). */
    private static void withStartUpParams() {
        AppBootstrap.setConfig(new AppInitializer2().buildNotification(RuntimeEnvironment.getApplication()));
    }

    private LoadCallback2 launchSide() {
        return new LoadCallback2() {
            @Override public void onLoaded(ConfirmListener listener) { calls.add("styled dialog"); }
            @Override public void onFailed() { calls.add("go on"); }
            @Override public boolean isCancelled() { return PrivacyDialogManager.hasMatchingDialog(activity); }
            @Override public void onProgress(int progress) { calls.add("progress " + progress); }
        };
    }

    @Test
    public void withNoStyleForTheSignatureThePolicyDialogAsksAndAgreeStoresConsentAndASecondCheckSkipsIt() {
        withStartUpParams();
        PrivacyManager privacy = PrivacyManager.getInstance();
        privacy.showPrivacyDialog(activity, launchSide());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyPolicyDialog && dialog.isShowing());

        dialog.findViewById(R.id.agree).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(privacy.isAgreed());
        assertFalse(dialog.isShowing());
        assertEquals(List.of("progress 0", "progress 1", "go on"), calls);

        calls.clear();
        privacy.checkPrivacy(activity, launchSide());
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(List.of("go on"), calls);
    }

    @Test
    public void refusingTheDialogAndItsSecondAskClosesTheAppWithoutConsent() {
        withStartUpParams();
        PrivacyManager privacy = PrivacyManager.getInstance();
        privacy.showPrivacyDialog(activity, launchSide());
        ShadowDialog.getLatestDialog().findViewById(R.id.disagree).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again instanceof PrivacyPolicyAgainDialog && again.isShowing());

        again.findViewById(R.id.disagree).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(privacy.isAgreed());
        assertEquals(List.of("progress 0", "progress 2"), calls);
    }

    @Test
    public void aCheckBeforeTheStartUpParamsAreLoadedStillAnswersTheLaunch() {
        AppBootstrap.setConfig(null);
        PrivacyManager.getInstance().checkPrivacy(activity, launchSide());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // no network answer here (the connectivity service's name is hidden), so the launch goes on
        assertEquals(List.of("go on"), calls);
    }

    @Test
    public void theRevokeDialogKeepsConsentOnItsKeepButtonAndAsksAgainBeforeRevoking() {
        withStartUpParams();
        PrivacyManager.getInstance().showRevokeDialog(activity);
        Dialog revoke = ShadowDialog.getLatestDialog();
        assertTrue(revoke instanceof RevokePrivacyPolicyDialog && revoke.isShowing());
        revoke.findViewById(R.id.disagree).performClick();
        assertFalse(revoke.isShowing());
        assertFalse(activity.isFinishing());

        PrivacyManager.getInstance().showRevokeDialog(activity);
        revoke = ShadowDialog.getLatestDialog();
        revoke.findViewById(R.id.agree).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again instanceof PrivacyPolicyAgainDialog && again.isShowing());
        again.findViewById(R.id.agree).performClick();
        assertFalse(again.isShowing());
        assertFalse(revoke.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theLaunchAsksForThePhonePermissionThroughTheGuide() {
        LaunchAdBase launch = new LaunchAdBase() {
            @Override public void loadAd() {}
            @Override public void onStateChanged(boolean splashMode) {}
            @Override public void showPrivacyDialog(ConfirmListener listener) {}
            @Override public boolean isPrivacyAgreed() { return false; }
        };
        launch.attachActivity(activity);
        launch.launchPermissionGuide();
        Intent guide = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionGuideActivity.class.getName(), guide.getComponent().getClassName());
    }

    @Test
    public void theFirstLaunchIsRecordedOnceAndALaterLaunchIsNotTheFirst() {
        LaunchTimeRecorder.firstLaunch = false;
        LaunchTimeRecorder.checkFirstLaunch(activity);
        assertTrue(LaunchTimeRecorder.firstLaunch);

        LaunchTimeRecorder.firstLaunch = false;
        LaunchTimeRecorder.checkFirstLaunch(activity);
        assertFalse(LaunchTimeRecorder.firstLaunch);
    }
}
