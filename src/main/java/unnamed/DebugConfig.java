package unnamed;

public class DebugConfig {
    public static Counter configSafe;
    public static String repository;

    public static Counter getConfigSafe() {
        return configSafe;
    }

    public static String getRepository() {
        return repository;
    }
}
