package unnamed;

/**
 * Takes the status of the app config ConfigManager2 applied. Nothing in the tree reads the status further,
 * so it is kept here as the latest one.
 */
public final class ConfigStatusHandler {

    public static volatile int status;

    private ConfigStatusHandler() {
    }

    public static void handleStatus(int statusCode) {
        status = statusCode;
    }
}
