package unnamed;

public class AdLoadManager {

    public static class AdLoadResult {
    }
    public static void createResult(String arg0) {
    }

    public static AdLoadManager.AdLoadResult getFallbackResult(String arg0) {
        return null;
    }

    public static AdLoadManager.AdLoadResult getLatestResult(String arg0) {
        return null;
    }

    public static String getLoadResult(String arg0) {
        return null;
    }

    public static AdLoadManager.AdLoadResult getResult(String arg0) {
        return null;
    }
}
