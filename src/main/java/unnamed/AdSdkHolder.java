package unnamed;

/**
 * The vendor push channels' keys as PushProviderService reads them: the app id and key from AdManager2's
 * configuration; the Meizu keys from the SDK settings (SdkInitializer2's AdConfig), "" while none are set.
 */
public class AdSdkHolder {
    private static final AdSdkHolder instance = new AdSdkHolder();
    private final Config config = new Config();

    public static AdSdkHolder getInstance() {
        return instance;
    }

    public Config getConfig() {
        return config;
    }

    public static final class Config {
        public String getAppId() {
            return AdManager2.getInstance().getConfig().getAppId();
        }

        public String getAppKey() {
            return AdManager2.getInstance().getConfig().getAppKey();
        }

        public String getMeizuAppId() {
            return SdkInitializer2.loadSettings().getMeizuAppId();
        }

        public String getMeizuAppKey() {
            return SdkInitializer2.loadSettings().getMeizuAppKey();
        }
    }
}
