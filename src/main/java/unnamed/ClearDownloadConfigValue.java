package unnamed;

/**
 * Whether a position config the app has loaded from its server takes the place of the preset position config
 * (AdPositionManager.hasPositionType answers no preset once it is on and the config loaded): off until set.
 */
public class ClearDownloadConfigValue {
    public static volatile boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
