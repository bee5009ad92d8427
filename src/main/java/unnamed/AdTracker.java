package unnamed;

public class AdTracker {
    public static int track(String arg0, String arg1, Object arg2, boolean arg3, boolean arg4) {
        return 0;
    }

    public static void trackLoad(String arg0, String arg1, String arg2, int arg3, String arg4) {
    }

    public static void trackLoadDetail(String arg0, String arg1, String arg2, int arg3, String arg4) {
    }

    public static void trackLoadStart(String arg0, String arg1, String arg2) {
    }
}
