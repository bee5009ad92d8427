package unnamed;

public class DebugConfig {
    /** The app params (nothing sets others): no reward extra serializer is configured (getCounter() is null). */
    public static Counter configSafe = new Counter();
    public static String repository;

    public static Counter getConfigSafe() {
        return configSafe;
    }

    public static String getRepository() {
        return repository;
    }
}
