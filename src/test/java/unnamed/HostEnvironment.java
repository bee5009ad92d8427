package unnamed;

import android.os.Environment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Host setting (robolectric.properties): Robolectric's Environment has no external storage, where a phone has one,
 * and isExternalStorageManager() then fails. Here it answers as a phone does for an app without all-files access.
 */
@Implements(Environment.class)
public class HostEnvironment extends ShadowEnvironment {

    @Implementation
    protected static boolean isExternalStorageManager() {
        return false;
    }
}
