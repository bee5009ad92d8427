package unnamed;

public class AdEventReporter {
    public static void createClickEvent(unnamed.AppSettings arg0) {
    }

    public static void reportConfig(unnamed.AppSettings arg0, int arg1) {
    }

    public static void reportEvent(unnamed.AppSettings arg0, int arg1, String arg2) {
    }
}
