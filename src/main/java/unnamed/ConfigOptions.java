package unnamed;

/** What WifiConnector2.init is given for its reports: the key the reports are sealed with. */
public class ConfigOptions {
    public String key;

    public ConfigOptions(String key) {
        this.key = key;
    }
}
