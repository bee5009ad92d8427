package unnamed;

/**
 * The app's privacy build switches, beside BuildFlags. This is a release build: every switch is off.
 */
public final class BuildFlags2 {

    private BuildFlags2() {
    }

    /** Whether the agree callback of the privacy dialog always waits (PrivacyPolicyDialog): off. */
    public static boolean isEnabled() {
        return false;
    }

    /** What the device reports may collect. */
    public static final class PrivacyChecker {

        private PrivacyChecker() {
        }

        /** Whether the SIM state is kept out of the device info (DeviceInfoController): off. */
        public static boolean isDenied() {
            return false;
        }

        /** Whether the installed-package check is kept out of the device info (DeviceInfoController): off. */
        public static boolean isLoading() {
            return false;
        }

        /** Whether ConfigManager2 applies the app config without waiting for the installed-package check: off. */
        public static boolean dataReady() {
            return false;
        }
    }
}
