package unnamed;

/**
 * Holds the app's packaged configuration; ChannelUtil2 takes its default channel from it when neither the
 * manifest nor the APK names one.
 */
public class AppConfigManager {

    private static final AppConfigManager instance = new AppConfigManager();

    private final AppConfig appConfig = new AppConfig();

    public static AppConfigManager getInstance() {
        return instance;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public static final class AppConfig {

        // The packaged default channel: none is packaged in this tree.
        public String getDefaultChannel() {
            return "";
        }
    }
}
