package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** requestPermissionLists: the required permissions are asked for first, the optional ones once those are granted. */
@RunWith(RobolectricTestRunner.class)
public class PermissionDialogManagerTest {

    private static boolean asked(String permission) {
        return PrefsStore.getBoolean("permission_requested_" + permission, false);
    }

    @Test
    public void aMissingRequiredPermissionIsAskedForAndOnceGrantedTheOptionalOneIs() {
        Application app = RuntimeEnvironment.getApplication();
        PermissionDialogManager manager = new PermissionDialogManager();

        manager.requestPermissionLists(List.of(Manifest.permission.CAMERA), List.of(Manifest.permission.ACCESS_FINE_LOCATION), List.of());
        assertTrue(asked(Manifest.permission.CAMERA));
        assertFalse(asked(Manifest.permission.ACCESS_FINE_LOCATION));
        assertNotNull(shadowOf(app).getNextStartedActivity());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        manager.requestPermissionLists(List.of(Manifest.permission.CAMERA), List.of(Manifest.permission.ACCESS_FINE_LOCATION), List.of());
        assertTrue(asked(Manifest.permission.ACCESS_FINE_LOCATION));
        assertNotNull(shadowOf(app).getNextStartedActivity());
    }
}
