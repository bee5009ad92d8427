package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSigningInfo;

import java.util.ArrayList;
import java.util.List;

/** Consent: PrivacyDialogManager picks a dialog style by the APK's signature; device classification. */
@RunWith(RobolectricTestRunner.class)
public class ConsentAndDeviceInfoTest {

    @Test
    public void anApkSignedWithAnUnknownKeyMatchesNoStyleAndShowsNoDialog() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SigningInfo signing = Shadow.newInstanceOf(SigningInfo.class);
        ((ShadowSigningInfo) Shadow.extract(signing)).setSignatures(new Signature[]{new Signature("30820122300d06092a")});
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).signingInfo = signing;

        List<String> calls = new ArrayList<>();
        PrivacyDialogManager.PrivacyDialogCallback callback = new PrivacyDialogManager.PrivacyDialogCallback() {
            @Override public void onAgree() { calls.add("agree"); }
            @Override public void onRefuse() { calls.add("refuse"); }
            @Override public void onPrivacyPolicy() { calls.add("policy"); }
            @Override public void onUserAgreement() { calls.add("agreement"); }
        };
        assertFalse(PrivacyDialogManager.hasMatchingDialog(activity));
        PrivacyDialogManager.showMatchingDialog(activity, activity.getSupportFragmentManager(), callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        assertTrue(calls.isEmpty());
    }

    @Test
    public void aPlainDeviceIsTypeOneAndHasNoImeiFromAndroidTen() {
        assertEquals(1, DeviceInfoUtils.getDeviceType());
        assertEquals("", DeviceInfoUtils.getImei(Robolectric.buildActivity(AppCompatActivity.class).get()));
    }
}
