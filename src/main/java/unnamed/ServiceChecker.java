package unnamed;

import android.os.Build;

/** Whether the platform connects through network requests (Android 10 and later) rather than saved configurations. */
public final class ServiceChecker {
    private ServiceChecker() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
