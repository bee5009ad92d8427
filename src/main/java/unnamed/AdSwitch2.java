package unnamed;

/**
 * The launch ad switches: the launch data the app's server answers (its value/url, ad id, timeout),
 * the status switch that the server's status query gives, and the splash ad's state in this run.
 * All of it lives for this run of the app; the value is set from the server's launch answer.
 */
public class AdSwitch2 {
    private static volatile boolean enabled;
    private static volatile boolean shown;
    private static volatile boolean splashEnabled;
    private static volatile boolean switchOn;
    private static volatile boolean skipped;
    private static volatile boolean firstLaunchMarked;
    private static volatile String adId = "";
    private static volatile int timeout;
    private static volatile String url = "";

    public static String value() {
        return getUrl();
    }

    public static String getValue() {
        return getUrl();
    }

    public static String getUrl() {
        return url;
    }

    public static void setUrl(String url) {
        AdSwitch2.url = url == null ? "" : url;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static boolean isDisabled() {
        return !switchOn;
    }

    public static void setSwitchOn(Boolean value) {
        switchOn = value != null && value;
    }

    public static boolean isAdShown() {
        return shown;
    }

    public static void setShown(boolean value) {
        shown = value;
    }

    public static boolean isSplashMode() {
        return splashEnabled;
    }

    public static void setSplashEnabled(Boolean value) {
        splashEnabled = value != null && value;
    }

    public static boolean isFirstLaunchMarked() {
        return firstLaunchMarked;
    }

    public static void setFirstLaunchMarked(boolean value) {
        firstLaunchMarked = value;
    }

    public static void setSkippedFlag(boolean value) {
        skipped = value;
    }

    public static void setAdId(String value) {
        adId = value == null ? "" : value;
    }

    public static void setTimeout(int value) {
        timeout = value;
    }

    public static boolean isAdEnabled() {
        return enabled;
    }

    public static boolean isAdBlocked() {
        return skipped;
    }

    public static String getAdSwitch() {
        return String.valueOf(enabled);
    }

    public static String getAdChannel() {
        return adId;
    }

    public static String getAdVersion() {
        return String.valueOf(timeout);
    }

    public static boolean getDefault() {
        return enabled;
    }

    public static int getSwitchFlag() {
        return enabled ? 1 : 0;
    }

    public static int getSwitchState() {
        return switchOn ? 1 : 0;
    }

    public static boolean enableAutoTrack2() {
        return enabled;
    }

    public static String getSwitchKey() {
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    }
}
