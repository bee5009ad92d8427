package unnamed;

/**
 * Loads the app's gates at launch, checks them again when the main screen opens,
 * and reports which configured notification entry opened the app.
 */
public class ConfigLoader {

    public static void load() {
        ConfigReader.load();
    }

    public static void checkUpdate() {
        ConfigReader.load();
    }

    public static void configure(String event, String name) {
        TrackUtils.trackPair(event, name);
    }
}
