package unnamed;

/**
 * The app's build and debug switches. This is a release build: debug mode is off until
 * {@link #setEnabled(boolean)} turns it on.
 */
public final class BuildFlags {

    private static volatile boolean enabled;

    private BuildFlags() {
    }

    /** Whether debug mode is on. */
    public static boolean isDebug() {
        return enabled;
    }

    /** Turns debug mode on or off. */
    public static void setEnabled(boolean en) {
        enabled = en;
    }

    /** Whether this is a debug build: the APK is debuggable (AppBootstrap reads the flag at start). */
    public static boolean isDebugBuild() {
        return AppBootstrap.isDebugMode();
    }

    /** Whether SDK logs are printed: in debug mode. */
    public static boolean isLogEnabled() {
        return enabled;
    }

    /** The push SDK's log mode: on in debug mode. */
    public static boolean getMode() {
        return enabled;
    }

    /** The default config server URL (a hidden string). */
    public static String getDefaultUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
