package unnamed;

import android.app.Application;

/** Holds the SDK settings that SdkInitializer2 builds at start, for the classes that read them later. */
public class AdPlacement {

    private static Application application;
    private static AdConfig config = new AdConfig.Builder().build();

    public static void setup(Application app, AdConfig adConfig) {
        application = app;
        config = adConfig;
    }

    /** The product id the settings were built with (LaunchAdBase reports its placement under it). */
    public static String getId() {
        return config.getScreenPath();
    }

    public static AdConfig getConfig() {
        return config;
    }

    /** The same settings, as the watermark reads them (null before setup). */
    public static AdConfig getSolarParams() {
        return application == null ? null : config;
    }
}
