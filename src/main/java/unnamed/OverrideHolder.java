package unnamed;

/**
 * Debug overrides of the request host, base URL and channel. In a release build nothing sets them and
 * each reads "" (the callers then take the configured values).
 */
public class OverrideHolder {

    private static volatile String override = "";
    private static volatile String overrideHost = "";
    private static volatile String overrideChannel = "";
    private static volatile String overrideChannelId = "";

    public static String getOverride() {
        return override;
    }

    public static String getOverrideHost() {
        return overrideHost;
    }

    public static String getOverrideChannel() {
        return overrideChannel;
    }

    public static String getOverrideChannelId() {
        return overrideChannelId;
    }
}
