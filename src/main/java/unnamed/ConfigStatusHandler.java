package unnamed;

/**
 * Takes the status of the app config ConfigManager2 applied and keeps it here as the latest one.
 */
public final class ConfigStatusHandler {

    public static volatile int status;

    private ConfigStatusHandler() {
    }

    public static void handleStatus(int statusCode) {
        status = statusCode;
    }
}
