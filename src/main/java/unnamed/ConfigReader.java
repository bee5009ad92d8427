package unnamed;

/**
 * Reads, once the user has agreed, whether this install gets the ad-driven flows
 * (launch permission flow, insert ads on tool pages, the flow ball's style): the same gate as
 * {@link ValidationChecks#isKeyMissing()}, kept from the last load.
 */
public class ConfigReader {
    private static volatile boolean loaded;
    private static volatile boolean enabled;

    public static void load() {
        enabled = ValidationChecks.isKeyMissing();
        loaded = true;
    }

    public static boolean isEnabled() {
        if (!loaded) {
            load();
        }
        return enabled;
    }

    public static boolean isAdEnabled() {
        return isEnabled();
    }

    public static boolean isConfigDisabled() {
        return !isEnabled();
    }

    // The flow ball takes only touches on itself while the ad-driven flows are off; with them on, also the row to its left
    public static boolean isLeftLayout() {
        return isConfigDisabled();
    }
}
